package com.solvanix.marzok.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import android.net.Uri
import java.io.File

object ImageRotate {

    /**
     * Turns the bitmap upright by the orientation recorded in the image file at path.
     */
    fun rotateBitmap(path: String, bitmap: Bitmap): Bitmap {
        val degrees = when (ExifInterface(path).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Saves the bitmap as a JPEG in the cache folder and returns its file uri as a string.
     */
    fun getImageUri(context: Context?, bitmap: Bitmap): String {
        val file = File(context!!.cacheDir, "image_" + System.currentTimeMillis() + ".jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return Uri.fromFile(file).toString()
    }
}
