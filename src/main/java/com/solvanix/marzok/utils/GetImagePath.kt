/*
 * Turns a bitmap into a path string: ImageRotate.getImageUri yields a URI string for it, which is
 * then resolved through the same three-step fallback that GetRealPath applies to a given URI.
 */
package com.solvanix.marzok.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

object GetImagePath {

    fun getPath(context: Context, bitmap: Bitmap): String {
        val newImagePath = ImageRotate.getImageUri(context, bitmap)
        // RealPathUtil.getRealPath is tried first; only a null result moves on to the next lookup.
        val imagePath: String = if (RealPathUtil.getRealPath(
                context,
                Uri.parse(newImagePath)
            ) != null
        ) {
            RealPathUtil.getRealPath(
                context,
                Uri.parse(newImagePath)
            )
        } else if (RealPathUtil.getPath(
                context,
                Uri.parse(newImagePath)
            ) != "notIsDownloadsDocument"
        ) {
            RealPathUtil.getPath(context, Uri.parse(newImagePath))
        } else {
            // Neither lookup resolved a path, so read the content through FileUtils
            val fileUtils = FileUtils(context)
            fileUtils.getFile(Uri.parse(newImagePath)).toString()
        }
        return imagePath
    }

}
