// Stand-in for the devlomi record-view library's RecordButton (no registry serves it): a microphone
// button that records with its RecordView while pressed. Press: recording starts; release: it ends;
// sliding the finger towards the start side by a third of the RecordView's width: it is cancelled.
// Without a RecordView, a tap goes to the OnRecordClickListener.
package com.devlomi.record_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var recordView: RecordView? = null
    private var onRecordClickListener: OnRecordClickListener? = null
    private var downX = 0f

    init {
        if (drawable == null) setImageResource(android.R.drawable.ic_btn_speak_now)
    }

    fun setRecordView(recordView: RecordView) {
        this.recordView = recordView
    }

    fun setOnRecordClickListener(onRecordClickListener: OnRecordClickListener) {
        this.onRecordClickListener = onRecordClickListener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val recordView = this.recordView
        if (recordView == null) {
            if (event.actionMasked == MotionEvent.ACTION_UP) onRecordClickListener?.onClick(this)
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                recordView.onActionDown()
            }
            MotionEvent.ACTION_MOVE -> {
                val slid = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    event.rawX - downX
                } else {
                    downX - event.rawX
                }
                val cancelDistance =
                    if (recordView.width > 0) recordView.width / 3f else 100 * resources.displayMetrics.density
                if (recordView.isRecording() && slid > cancelDistance) recordView.onActionCancel()
            }
            MotionEvent.ACTION_UP -> recordView.onActionUp()
            MotionEvent.ACTION_CANCEL -> recordView.onActionCancel()
        }
        return true
    }
}
