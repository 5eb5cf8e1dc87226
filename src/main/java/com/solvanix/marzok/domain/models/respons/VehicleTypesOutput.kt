/*
 * Holds a list of vehicle types, a success flag and a message; the list starts empty.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.VehicleDto

class VehicleTypesOutput {
    var vehicleTypes: ArrayList<VehicleDto> = arrayListOf()
    var success: Boolean = false
    var message: String = ""
}
