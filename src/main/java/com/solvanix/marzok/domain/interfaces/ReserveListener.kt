/*
 * Reports a created order and a payment URL, the latter as a plain String.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.OrderOutput

interface ReserveListener: GlobalListener {

    fun onSuccessCreateOrder(result: OrderOutput)
    fun onSuccessPaymentUrl(result: String)
}
