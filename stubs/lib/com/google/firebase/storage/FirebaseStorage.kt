// Stand-in for firebase-storage's FirebaseStorage (Cloud Storage needs Google's servers; none are
// reachable here): uploads are kept as files under the app's cache dir, in "storage/<path>". The app
// context is the default FirebaseApp's, as the real library takes it.
package com.google.firebase.storage

import com.google.firebase.FirebaseApp
import java.io.File

class FirebaseStorage private constructor() {

    val reference: StorageReference
        get() = StorageReference(this, "")

    internal val root: File
        get() = File(FirebaseApp.getInstance().applicationContext.cacheDir, "storage")

    companion object {
        private val defaultInstance by lazy { FirebaseStorage() }

        @JvmStatic
        fun getInstance(): FirebaseStorage = defaultInstance
    }
}
