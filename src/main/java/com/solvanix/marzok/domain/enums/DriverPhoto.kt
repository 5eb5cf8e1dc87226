/*
 * Defines a single driver photo kind, Identity, with integer code 1.
 */
package com.solvanix.marzok.domain.enums

enum class DriverPhoto(var value: Int) {
    Identity(1)
}
