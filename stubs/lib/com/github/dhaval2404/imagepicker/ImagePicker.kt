// Stand-in for the dhaval2404 ImagePicker library (no registry serves it): the builder chain the
// app calls, with(activity|fragment).cameraOnly().saveDir(dir).start(requestCode). start() opens the
// system camera (MediaStore.ACTION_IMAGE_CAPTURE) writing into a new file in saveDir, or without
// cameraOnly() the system picker (ACTION_GET_CONTENT, image/*), and hands the picture back to the
// caller's onActivityResult(requestCode, resultCode, data) with data.data the file's Uri.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImagePicker {

    companion object {
        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment.requireActivity(), fragment)
    }

    class Builder internal constructor(
        private val activity: Activity,
        private val fragment: Fragment?
    ) {
        private var cameraOnly = false
        private var saveDir: File? = null

        fun cameraOnly(): Builder {
            cameraOnly = true
            return this
        }

        fun saveDir(file: File): Builder {
            saveDir = file
            return this
        }

        fun start(reqCode: Int) {
            val dir = saveDir ?: activity.cacheDir
            dir.mkdirs()
            val file = File(
                dir,
                "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".jpg"
            )
            val intent = if (cameraOnly) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
            } else {
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            }
            // The result comes back through the activity's result registry; it is then handed to
            // the caller under its own request code.
            val registry = (activity as ComponentActivity).activityResultRegistry
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = registry.register(
                "ImagePicker#" + reqCode + "#" + System.nanoTime(),
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher.unregister()
                var data: Intent? = null
                if (result.resultCode == Activity.RESULT_OK) {
                    if (cameraOnly) {
                        // A camera that ignores EXTRA_OUTPUT returns a small bitmap in "data".
                        val thumbnail = result.data?.extras?.get("data")
                        if (file.length() == 0L && thumbnail is Bitmap) {
                            FileOutputStream(file).use {
                                thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, it)
                            }
                        }
                        if (file.length() > 0L) data = Intent().setData(Uri.fromFile(file))
                    } else if (result.data?.data != null) {
                        data = Intent().setData(result.data!!.data)
                    }
                }
                deliver(reqCode, if (data != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
            }
            launcher.launch(intent)
        }

        @Suppress("DEPRECATION")
        private fun deliver(requestCode: Int, resultCode: Int, data: Intent?) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data)
            } else {
                // Activity.onActivityResult is protected: called the way the framework calls it.
                val method = Activity::class.java.getDeclaredMethod(
                    "onActivityResult",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Intent::class.java
                )
                method.isAccessible = true
                method.invoke(activity, requestCode, resultCode, data)
            }
        }
    }
}
