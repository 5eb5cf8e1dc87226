package com.solvanix.marzok.utils

/**
 * Request codes for permission requests and activity results.
 */
object Constants {
    const val GAL = 1
    const val CAMERA = 2
    const val Files = 3
    const val videoCapture = 4
}
