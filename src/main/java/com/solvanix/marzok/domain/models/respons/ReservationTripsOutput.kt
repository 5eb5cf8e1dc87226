/*
 * Carries a success flag, message and total count, plus a list of trip reservations and one
 * separate reservation.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.TripReservationDto

class ReservationTripsOutput {
    var success = false
    var totalCount = 0
    var reservationTrips = ArrayList<TripReservationDto>()
    var tripReservation = TripReservationDto()
    var message: String = ""
}
