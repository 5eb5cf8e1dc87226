// Stand-in for the oply opuslib library's OpusRecorder (no registry serves it): one shared recorder
// that records the microphone into the file given (MPEG-4/AAC, as the chat's ".m4a" names say) through
// android.media.MediaRecorder, from startRecording(path) until stopRecording().
package top.oply.opuslib

import android.media.MediaRecorder
import android.util.Log
import java.io.File

class OpusRecorder private constructor() {

    private var recorder: MediaRecorder? = null
    private var path: String? = null

    fun startRecording(file: String) {
        stopRecording()
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file)
            mediaRecorder.prepare()
            mediaRecorder.start()
            recorder = mediaRecorder
            path = file
        } catch (e: Exception) {
            // As the library does, a recorder that cannot start is reported in the log, not thrown.
            Log.e(TAG, "cannot record to $file", e)
            mediaRecorder.release()
        }
    }

    fun stopRecording() {
        val mediaRecorder = recorder ?: return
        recorder = null
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            // stop() right after start() has no audio: MediaRecorder leaves no usable file.
            Log.e(TAG, "nothing recorded to $path", e)
            path?.let { File(it).delete() }
        } finally {
            mediaRecorder.release()
        }
    }

    companion object {
        private const val TAG = "OpusRecorder"
        private val instance = OpusRecorder()

        @JvmStatic
        fun getInstance(): OpusRecorder = instance
    }
}
