/*
 * Codes cash payment as 1 and card payment as 2.
 */
package com.solvanix.marzok.domain.enums

enum class PaymentType(var value: Int) {
    Cash(1),
    FromCard(2)
}
