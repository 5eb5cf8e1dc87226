/*
 * Holds both an order list and a single order, plus success and message fields.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.OrderDto

class OrdersOutput {
    var orders: ArrayList<OrderDto> = arrayListOf()
    var order: OrderDto = OrderDto()
    var success: Boolean = false
    var message: String = ""
}
