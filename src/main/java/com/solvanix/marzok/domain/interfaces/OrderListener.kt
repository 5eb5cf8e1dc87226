/*
 * Receives the orders list, the reservation trips list and a rating result; each load has its own
 * success callback, while every failure goes to the single inherited onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.OrdersOutput
import com.solvanix.marzok.domain.models.respons.ReservationTripsOutput
import com.solvanix.marzok.domain.models.respons.StringOutput

interface OrderListener: GlobalListener {

    fun onSuccessGetOrders(result: OrdersOutput)
    fun onSuccessGetTrips(result: ReservationTripsOutput)
    fun onSuccessRate(result: StringOutput)
}
