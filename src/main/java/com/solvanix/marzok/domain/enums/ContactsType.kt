/*
 * Gives the contact and complaint kinds integer codes 1 and 2.
 */
package com.solvanix.marzok.domain.enums

enum class ContactsType(var value: Int) {
    Contact(1),
    Complains(2)
}
