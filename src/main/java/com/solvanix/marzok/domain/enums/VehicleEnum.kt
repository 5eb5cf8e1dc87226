/*
 * Vehicle kinds, each carrying a fixed integer code from 1 to 3.
 */
package com.solvanix.marzok.domain.enums

enum class VehicleEnum(var value: Int) {
    Facility(1),
    Bus(2),
    Salon(3)
}
