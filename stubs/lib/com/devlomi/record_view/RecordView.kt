// Stand-in for the devlomi record-view library's RecordView (no registry serves it): the strip shown
// while the RecordButton is held — a microphone and a running timer — which tells its OnRecordListener
// when recording starts, is cancelled (the finger slid away), or ends (onFinish with the time held, or
// onLessThanSecond when released within a second). Hidden (GONE) while nothing is recorded.
package com.devlomi.record_view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout

class RecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val smallMic = ImageView(context)
    private val timer = Chronometer(context)
    private var recordListener: OnRecordListener? = null
    private var basketAnimationEndListener: OnBasketAnimationEnd? = null
    private var soundEnabled = true
    private var startTime = 0L
    private var recording = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        smallMic.setImageResource(android.R.drawable.ic_btn_speak_now)
        addView(smallMic)
        addView(timer)
        showRecording(false)
    }

    /** No sound is played either way: the flag is only kept. */
    fun setSoundEnabled(isEnabled: Boolean) {
        soundEnabled = isEnabled
    }

    fun setSmallMicColor(color: Int) {
        smallMic.setColorFilter(color)
    }

    fun setOnBasketAnimationEndListener(listener: OnBasketAnimationEnd) {
        basketAnimationEndListener = listener
    }

    fun setOnRecordListener(listener: OnRecordListener) {
        recordListener = listener
    }

    internal fun onActionDown() {
        recording = true
        startTime = SystemClock.elapsedRealtime()
        timer.base = startTime
        timer.start()
        showRecording(true)
        recordListener?.onStart()
    }

    internal fun onActionCancel() {
        if (!recording) return
        stop()
        recordListener?.onCancel()
        basketAnimationEndListener?.onAnimationEnd()
    }

    internal fun onActionUp() {
        if (!recording) return
        val recordTime = SystemClock.elapsedRealtime() - startTime
        stop()
        if (recordTime < 1000) {
            recordListener?.onLessThanSecond()
        } else {
            recordListener?.onFinish(recordTime)
        }
    }

    internal fun isRecording(): Boolean = recording

    private fun stop() {
        recording = false
        timer.stop()
        showRecording(false)
    }

    private fun showRecording(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }
}
