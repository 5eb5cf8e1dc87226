// Stand-in for firebase-firestore's DocumentReference: one document of the in-process store — get(),
// set() (replaces all fields), update() (changes the given fields of an existing document) and its
// sub-collections.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    internal val firestore: FirebaseFirestore,
    val path: String
) {
    val id: String
        get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, "$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, firestore.read(path)))

    fun set(data: Map<String, Any?>): Task<Void> {
        firestore.write(path, data, false)
        return Tasks.forResult(null)
    }

    fun update(data: Map<String, Any?>): Task<Void> {
        if (!firestore.write(path, data, true)) {
            return Tasks.forException(FirebaseFirestoreException("NOT_FOUND: No document to update: $path"))
        }
        return Tasks.forResult(null)
    }
}
