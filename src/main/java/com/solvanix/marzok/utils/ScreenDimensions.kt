/*
 * Reads pixel dimensions from the context's display metrics on every call, with nothing cached.
 */
package com.solvanix.marzok.utils

import android.content.Context

object ScreenDimensions {
    // flag 1 returns the screen width, flag 2 the screen height
    fun getScreenDim(conext: Context, flag: Int): Int {
        val metrics = conext.resources.displayMetrics

        when (flag) {
            1 -> {
                return metrics.widthPixels
            }
            2 -> {
                return metrics.heightPixels
            }
            else -> {
                // Any other flag returns 0 rather than failing, so callers must handle a zero
                // size.
                return 0
            }

        }
    }

}
