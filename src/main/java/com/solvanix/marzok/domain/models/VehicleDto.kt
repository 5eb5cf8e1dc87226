package com.solvanix.marzok.domain.models

/**
 * A vehicle type from the server, or a spinner/list entry built here from a label and an id (the
 * trip-time entries keep their TripTimeEnum value in id).
 */
class VehicleDto(var name: String = "", id: Int = 0) {
    var id: Long = id.toLong()
    var vehicle: Int = 0
}
