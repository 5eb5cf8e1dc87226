/*
 * Numbers five order states, from New at 1 to Cancelled at 5.
 */
package com.solvanix.marzok.domain.enums

enum class OrderStatus(var value: Int) {
    New(1),
    Accepted(2),
    Refused(3),
    Completed(4),
    Cancelled(5)
}
