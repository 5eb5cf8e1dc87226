/*
 * Holds a success flag and message, a total count, a list of trips and one separate trip.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.TripDto

class TripsOutput {
    var success = false
    var totalCount = 0
    var trips = ArrayList<TripDto>()
    var trip = TripDto()
    var message: String = ""
}
