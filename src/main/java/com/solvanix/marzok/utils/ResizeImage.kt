/*
 * Loads an image from a content URI, scales it so its longer side becomes 768 pixels while keeping
 * the aspect ratio, encodes it as JPEG at quality 100, and writes the bytes over the file at the
 * path resolved from that URI. The two resize methods differ only in how they resolve that path:
 * resizeImage uses getRealPathFromURI and resizeGalleryImage uses RealPathUtil.getRealPath. Both
 * store the URI in the shared uri field before any work is done. Any exception is printed and
 * swallowed, so callers get no signal of failure.
 */
package com.solvanix.marzok.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ResizeImage {

    /**
     * Reading this before either resize method has been called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uri: Uri


    fun resizeImage(context: Context, imageUri: Uri) {
        uri = imageUri
        val BITMAP_RESIZER = 768

        try {
            val originalImage = Bitmap.createBitmap(
                MediaStore.Images.Media.getBitmap(
                    context.contentResolver,
                    imageUri
                )
            )
            val width = originalImage.width
            val height = originalImage.height
            val newWidth: Int
            val newHeight: Int
            // The longer side is set to 768 and the other side is scaled by integer math,
            // multiplying before dividing. For example, 4000x3000 gives 768 by 3000*768/4000 =
            // 576, and 3000x4000 gives 576x768. Smaller images are enlarged: 500x400 gives
            // 768x614, because 614.4 is truncated.
            if (width > height) {
                newWidth = BITMAP_RESIZER
                newHeight = height * newWidth / width
            } else if (width < height) {
                newHeight = BITMAP_RESIZER
                newWidth = width * newHeight / height
            } else {
                newHeight = BITMAP_RESIZER
                newWidth = BITMAP_RESIZER
            }
            // Passing false turns off filtering, so pixels are sampled without smoothing.
            val resizedBitmap = Bitmap.createScaledBitmap(originalImage, newWidth, newHeight, false)
            val stream = ByteArrayOutputStream()
            resizedBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                stream
            )

            // The resolved source path is also the destination, so the resized JPEG replaces the
            // original file. createNewFile does nothing if the file already exists.
            val destination = File(getRealPathFromURI(context, imageUri))
            destination.createNewFile()
            val fo: FileOutputStream
            fo = FileOutputStream(destination)
            // The finally block closes the file stream even when the write throws.
            try {
                fo.write(stream.toByteArray())
            } finally {
                fo.close()
            }



        } catch (e: Exception) {
            // Any failure, including an unresolvable path, ends here, and nothing is written.
            e.printStackTrace()
        }
    }

    fun resizeGalleryImage(context: Context, imageUri: Uri) {
        uri = imageUri
        val BITMAP_RESIZER = 768

        try {
            val originalImage = Bitmap.createBitmap(
                MediaStore.Images.Media.getBitmap(
                    context.contentResolver,
                    imageUri
                )

            )
            val width = originalImage.width
            val height = originalImage.height
            val newWidth: Int
            val newHeight: Int
            if (width > height) {
                newWidth = BITMAP_RESIZER
                newHeight = height * newWidth / width
            } else if (width < height) {
                newHeight = BITMAP_RESIZER
                newWidth = width * newHeight / height
            } else {
                newHeight = BITMAP_RESIZER
                newWidth = BITMAP_RESIZER
            }
            val resizedBitmap = Bitmap.createScaledBitmap(originalImage, newWidth, newHeight, false)

            val stream = ByteArrayOutputStream()
            resizedBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                stream
            )

            // This is the only step that differs from resizeImage.
            val destination = File(RealPathUtil.getRealPath(context, imageUri))
            destination.createNewFile()
            val fo: FileOutputStream
            fo = FileOutputStream(destination)
            try {
                fo.write(stream.toByteArray())
            } finally {
                fo.close()
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Queries the MediaStore DATA column for the URI and returns "" if anything fails. A null
     * cursor makes the !! throw, and that exception is caught here too.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        var cursor: Cursor? = null
        var path = ""
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(uri, proj, null, null, null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // The result of moveToFirst is not checked, so an empty cursor makes getString throw,
            // and the method returns "".
            cursor.moveToFirst()
            path = cursor.getString(column_index)
        } catch (e: Exception) {
            e.printStackTrace()

        } finally {
            // The cursor is closed whether or not the lookup succeeded.
            cursor?.close()
        }
        return path
    }
}
