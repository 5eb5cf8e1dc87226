/*
 * Clips the image view's drawing to a rounded rectangle covering the whole view, then lets the
 * normal image drawing run.
 */
package com.solvanix.marzok.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose picture is clipped to rounded corners.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // The radius is 10dp in pixels; at density 2.0 that is 20px per corner.
        val radius = 10 * resources.displayMetrics.density
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        // Clipping before super.onDraw keeps everything the base class draws inside the rounded
        // corners.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
