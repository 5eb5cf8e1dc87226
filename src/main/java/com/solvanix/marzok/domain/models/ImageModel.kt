/*
 * Data class pairing a required path with an optional id that defaults to null.
 */
package com.solvanix.marzok.domain.models

data class ImageModel(
    var id: Long? = null,
    var path: String,

    )
