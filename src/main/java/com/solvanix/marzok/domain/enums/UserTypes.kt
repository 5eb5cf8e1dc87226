/*
 * Account kinds, each carrying a fixed integer code from 1 to 4.
 */
package com.solvanix.marzok.domain.enums

enum class UserTypes(var value: Int) {
    Client(1),
    Provider(2),
    Store(3),
    Driver(4)
}
