/*
 * Click callbacks for picking a trip, a time given as an Int, or a vehicle.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.TripDto
import com.solvanix.marzok.domain.models.VehicleDto

interface ClickTripListener {

    fun onClickTrip(item: TripDto)

    fun onClickTime(time: Int)
    fun onClickVehicle(item: VehicleDto)
}
