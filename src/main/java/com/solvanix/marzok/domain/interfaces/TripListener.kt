/*
 * Trips, vehicle types, travel points and reservation trips each get their own success callback;
 * TravelPointsOutput comes from the models package rather than respons, and all failures share
 * onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.TravelPointsOutput
import com.solvanix.marzok.domain.models.respons.ReservationTripsOutput
import com.solvanix.marzok.domain.models.respons.TripsOutput
import com.solvanix.marzok.domain.models.respons.VehicleTypesOutput

interface TripListener: GlobalListener {

    fun onSuccessTrips(result: TripsOutput)

    fun onSuccessVehicleTypes(result: VehicleTypesOutput)
    fun onSuccessGetTravelPoints(result: TravelPointsOutput)
    fun onSuccessReservationTrip(result: ReservationTripsOutput)
}
