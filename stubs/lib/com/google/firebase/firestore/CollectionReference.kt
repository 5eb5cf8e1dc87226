// Stand-in for firebase-firestore's CollectionReference: a collection (or sub-collection) of the
// in-process store; document() makes a reference with a new random id.
package com.google.firebase.firestore

import java.security.SecureRandom

class CollectionReference internal constructor(
    firestore: FirebaseFirestore,
    val path: String
) : Query(firestore, path, emptyList(), emptyList()) {

    val id: String
        get() = path.substringAfterLast('/')

    fun document(): DocumentReference = document(autoId())

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")

    private fun autoId(): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return (1..20).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    private companion object {
        val random = SecureRandom()
    }
}
