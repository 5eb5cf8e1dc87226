// Stand-in for the darsh MultipleImageSelect library's AlbumSelectActivity (no registry serves it):
// lets the user choose several images through the system picker (ACTION_GET_CONTENT, image/*, with
// EXTRA_ALLOW_MULTIPLE), copies at most "limit" of them into files of the app's cache, and returns them
// as an ArrayList<Image> under "images" with RESULT_OK (RESULT_CANCELED when nothing was chosen).
package com.darsh.multipleimageselect.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import com.darsh.multipleimageselect.models.Image
import java.io.File

class AlbumSelectActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        val uris = ArrayList<Uri>()
        if (resultCode == RESULT_OK && data != null) {
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            } else {
                data.data?.let { uris.add(it) }
            }
        }
        val limit = intent.getIntExtra("limit", Int.MAX_VALUE)
        val images = ArrayList<Image>()
        val dir = File(cacheDir, "multipleimageselect")
        dir.mkdirs()
        for (uri in uris.take(limit)) {
            val name = displayName(uri)
            // Every chosen image is copied into the cache, so path names that copy, unlike the
            // library, which returns the image's own file path from MediaStore.
            val file = File(dir, System.currentTimeMillis().toString() + "_" + images.size + "_" + name)
            contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            // The id is the image's position in the list, unlike the library, where it is the
            // MediaStore id.
            images.add(Image(images.size.toLong(), name, file.absolutePath))
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("images", images))
        }
        finish()
    }

    private fun displayName(uri: Uri): String {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: "image.jpg"
    }

    companion object {
        private const val REQUEST_PICK = 2000
    }
}
