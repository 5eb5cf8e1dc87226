/*
 * Mutable set of driver profile fields, location, and vehicle and city ids.
 */
package com.solvanix.marzok.domain.models

class UpdateDriverApiDto {
    var latitude = 0.0
    var longitude = 0.0
    var phoneNumber = ""
    var userName = ""
    var name = ""
    var emailAddress = ""
    var address = ""
    var vehicleTypeId: Long = 0
    var cityId: Long = 0
}
