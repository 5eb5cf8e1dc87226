package com.solvanix.marzok.utils

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The last resort for a picked uri with no file path: its content is copied into the cache
 * folder.
 */
class FileUtils(var context: Context) {

    fun getFile(uri: Uri): File {
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: System.currentTimeMillis().toString())
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
