/*
 * Codes the two order attachment kinds, photo 1 and video 2.
 */
package com.solvanix.marzok.domain.enums

enum class OrderAttachEnum(var value: Int) {
    Photo(1),
    Video(2)
}
