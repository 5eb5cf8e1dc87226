// Stand-in for the devlomi record-view library's OnBasketAnimationEnd: told when a cancelled
// recording has been thrown away.
package com.devlomi.record_view

fun interface OnBasketAnimationEnd {
    fun onAnimationEnd()
}
