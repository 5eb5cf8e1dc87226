/*
 * Holds one provider status, New, with integer code 1.
 */
package com.solvanix.marzok.domain.enums

enum class ProviderStatus(var value: Int) {
    New(1)
}
