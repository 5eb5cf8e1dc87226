/*
 * Links one user to one trip, with a passenger count, a status and a rating.
 */
package com.solvanix.marzok.domain.models

class TripReservationDto {
    var tripId: Long = 0
    var userId: Long = 0
    var passengersNumber = 0
    var isSpecial = false
    var tripStatus = 0
    var rate = 0f
    var comment = ""
    var user = UserDto()
    var trip = TripDto()
}
