/*
 * Resolves a URI to a path string with fallbacks: getRealPath, then getPath unless it returns the
 * "notIsDownloadsDocument" marker, then the string form of the FileUtils file.
 */
package com.solvanix.marzok.utils

import android.app.Activity
import android.net.Uri

object GetRealPath {
    fun getPath(activity: Activity, uri: Uri): String {
        val imagePath: String = if (RealPathUtil.getRealPath(activity, uri) != null) {
            RealPathUtil.getRealPath(activity, uri)
        } else if (RealPathUtil.getPath(activity, uri) != "notIsDownloadsDocument") {
            RealPathUtil.getPath(activity, uri)
        } else {
            val fileUtils = FileUtils(activity)
            fileUtils.getFile(uri).toString()
        }
        return imagePath
    }
}
