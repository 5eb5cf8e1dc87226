// Stand-in for firebase-firestore's QueryDocumentSnapshot: a document of a query result (it always exists).
package com.google.firebase.firestore

class QueryDocumentSnapshot internal constructor(
    reference: DocumentReference,
    fields: Map<String, Any?>
) : DocumentSnapshot(reference, fields) {

    override val data: Map<String, Any?>
        get() = super.data!!
}
