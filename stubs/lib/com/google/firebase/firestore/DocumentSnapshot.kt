// Stand-in for firebase-firestore's DocumentSnapshot: a document as read from the in-process store —
// its id, whether it exists, and a copy of its fields.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    private val fields: Map<String, Any?>?
) {
    val id: String
        get() = reference.id

    fun exists(): Boolean = fields != null

    open val data: Map<String, Any?>?
        get() = fields?.let { HashMap(it) }

    operator fun get(field: String): Any? = fields?.get(field)
}
