/*
 * Holds travel-point cities, a success flag and a message.
 */
package com.solvanix.marzok.domain.models

class TravelPointsOutput {
    var travelPoints: ArrayList<CityDto> = arrayListOf()
    var success: Boolean = false
    var message: String = ""
}
