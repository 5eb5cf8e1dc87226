/*
 * Mutable trip record that pairs each foreign id with a default nested object, so every reference
 * field is non-null from construction.
 */
package com.solvanix.marzok.domain.models

class TripDto {
    var id: Long = 0
    var driverId: Long = 0
    var driver = UserDto()
    var fromTravelPointId: Long = 0
    var fromTravelPoint = CityDto()
    var toTravelPointId: Long = 0
    var toTravelPoint = CityDto()
    var vehicleTypeId: Long = 0
    var vehicleType = VehicleDto("")
    var passengersNumber = 0
    var passengerCost = 0.0
    var isActive = false
    var tripTime = 0
    var isSpecial = false
    var reservationPassengersNumber = 0
    var tripStatus = 0
}
