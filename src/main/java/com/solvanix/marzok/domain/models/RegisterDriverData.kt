/*
 * Driver registration fields, all defaulted so callers can pass any subset by name; DeviceType
 * defaults to 2.
 */
package com.solvanix.marzok.domain.models

class RegisterDriverData(
    var Name: String = "",
    var PhoneNumber: String = "",
    var EmailAddress: String = "",
    var CityId: Long = 0,
    var Password: String = "",
    var Address: String = "",
    var RegistrationToken: String = "",
    var DeviceType: Int = 2,
    var VehicleTypeId: Long = 0
)
