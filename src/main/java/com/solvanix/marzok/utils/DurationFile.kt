/*
 * Reads a media file's duration and renders it as a timer string.
 */
package com.solvanix.marzok.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

object DurationFile {

    fun getDuration(context: Context, file: String): String {
        val retriever = MediaMetadataRetriever()
        val durationStr = try {
            // The retriever is released in `finally` even when the source fails, and the error
            // still reaches the caller.
            retriever.setDataSource(context, Uri.parse(file))
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            retriever.release()
        }

        // A missing duration makes the `!!` throw.
        return formatMilliSecond(durationStr!!.toLong())
    }

    private fun formatMilliSecond(milliseconds: Long): String {
        var finalTimerString = ""
        val secondsString: String
        var minutesString: String

        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        // The first term is multiplied by zero, so minutes come only from the remainder after
        // whole hours.
        val minutes = ((milliseconds % (60 * 60).toLong() * 0)
                + milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
        val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        minutesString = (minutes).toString()
        // Prepending 0 to seconds if it is one digit
        secondsString = if (seconds < 10) {
            "0$seconds"
        } else {
            "" + seconds
        }

        // The hour part appears only when it is nonzero; minutes are unpadded and seconds are
        // padded. For example, 3,725,000 ms gives "1:2:05" and 65,000 ms gives "1:05".
        finalTimerString = if (hours > 0) {
            "$finalTimerString$hours:"
        } else {
            finalTimerString
        }

        // return timer string
        return "$finalTimerString$minutesString:$secondsString"
    }
}
