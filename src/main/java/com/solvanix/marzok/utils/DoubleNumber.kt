/*
 * Formats a Double with at most two decimals and no trailing zeros, using US dot separators: 3.0
 * gives "3" and 2.456 gives "2.46".
 */
package com.solvanix.marzok.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object DoubleNumber {
    //////Delete zero from double
    fun deleteZeroFromDouble(num: Double): String {
        val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("###.##")
        return formatter.format(num)
    }
}
