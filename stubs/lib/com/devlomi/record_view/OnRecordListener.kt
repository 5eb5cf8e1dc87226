// Stand-in for the devlomi record-view library's OnRecordListener: what RecordView tells while the
// record button is held (start), slid away (cancel), released (finish, with the time held in ms) or
// released within a second (less than a second).
package com.devlomi.record_view

interface OnRecordListener {
    fun onStart()
    fun onCancel()
    fun onFinish(recordTime: Long)
    fun onLessThanSecond()
}
