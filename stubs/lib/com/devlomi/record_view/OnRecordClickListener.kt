// Stand-in for the devlomi record-view library's OnRecordClickListener: a tap on a RecordButton that
// has no RecordView to record with.
package com.devlomi.record_view

import android.view.View

fun interface OnRecordClickListener {
    fun onClick(v: View)
}
