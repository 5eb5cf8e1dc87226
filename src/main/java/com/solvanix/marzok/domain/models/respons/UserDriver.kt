/*
 * Groups a numeric id and a name with user, city and vehicle records; each record starts as a
 * default-constructed instance rather than null.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.CityDto
import com.solvanix.marzok.domain.models.UserDto
import com.solvanix.marzok.domain.models.VehicleDto

class UserDriver {
    var id: Long = 0
    var user = UserDto()
    var city = CityDto()
    var name = ""
    var vehicleType = VehicleDto()
}
