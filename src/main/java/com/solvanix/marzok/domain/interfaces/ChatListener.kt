/*
 * Reports a created order as OrderOutput; errors come through the inherited onError.
 */
package com.solvanix.marzok.domain.interfaces

import com.solvanix.marzok.domain.models.respons.OrderOutput

interface ChatListener: GlobalListener {

    fun onSuccessCreateOrder(result: OrderOutput)
}
