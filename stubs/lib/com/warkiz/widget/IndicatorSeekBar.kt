// Stand-in for the warkiz IndicatorSeekBar library (no registry serves it): a SeekBar that also takes
// its max and progress as Float, as the chat's voice-message rows set them (whole units, rounded).
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import kotlin.math.roundToInt

class IndicatorSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : SeekBar(context, attrs, defStyleAttr) {

    fun setMax(max: Float) {
        setMax(max.roundToInt())
    }

    fun setProgress(progress: Float) {
        setProgress(progress.roundToInt())
    }
}
