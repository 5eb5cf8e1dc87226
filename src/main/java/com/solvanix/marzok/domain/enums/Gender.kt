/*
 * Assigns integer codes 1 and 2 to male and female.
 */
package com.solvanix.marzok.domain.enums

enum class Gender(var value: Int) {
    Male(1),
    Female(2)
}
