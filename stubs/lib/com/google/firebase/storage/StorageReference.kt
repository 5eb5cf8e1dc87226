// Stand-in for firebase-storage's StorageReference: a path in the local storage folder. putFile(uri)
// copies the Uri's content there (at once; its progress listeners then hear that all bytes are
// transferred) and succeeds; downloadUrl answers the file:// Uri of the stored copy.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File

class StorageReference internal constructor(
    private val storage: FirebaseStorage,
    private val location: String
) {
    fun child(pathString: String): StorageReference {
        val child = pathString.split('/').filter { it.isNotEmpty() }.joinToString("/")
        return StorageReference(storage, if (location.isEmpty()) child else "$location/$child")
    }

    fun putFile(uri: Uri): UploadTask {
        val source = TaskCompletionSource<UploadTask.TaskSnapshot>()
        val task = UploadTask(source.task)
        try {
            val resolver = FirebaseApp.getInstance().applicationContext.contentResolver
            val file = File(storage.root, location)
            file.parentFile!!.mkdirs()
            resolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            val done = UploadTask.TaskSnapshot(this, file.length(), file.length())
            task.reportProgress(done)
            source.setResult(done)
        } catch (e: Exception) {
            source.setException(StorageException("Upload of $uri failed", e))
        }
        return task
    }

    val downloadUrl: Task<Uri>
        get() {
            val file = File(storage.root, location)
            return if (file.isFile) {
                Tasks.forResult(Uri.fromFile(file))
            } else {
                Tasks.forException(StorageException("Object does not exist at location."))
            }
        }
}
