/*
 * Numbers four daily time ranges 1 to 4, starting from midnight.
 */
package com.solvanix.marzok.domain.enums

enum class TripTimeEnum(var value: Int) {
    From12AmTo6Am(1),
    From6AmTo12Pm(2),
    From12PmTo5Pm(3),
    From5PmTo12Am(4)
}
