/*
 * Codes a provider as a person, 1, or a corporation, 2.
 */
package com.solvanix.marzok.domain.enums

enum class ProviderTypes(var value: Int) {
    Person(1),
    Corporation(2)
}
