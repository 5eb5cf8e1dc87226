/*
 * Wraps a single OrderDto, default-constructed until set, with success and message.
 */
package com.solvanix.marzok.domain.models.respons

import com.solvanix.marzok.domain.models.OrderDto

class OrderOutput {
    var order: OrderDto = OrderDto()
    var success: Boolean = false
    var message: String = ""
}
