/*
 * Codes the three filter choices: nearest, lowest price, highest rate.
 */
package com.solvanix.marzok.domain.enums

enum class FilterBy(var value: Int) {
    Nearest(1),
    LowestPrice(2),
    HighestRate(3)
}
