// Stand-in for firebase-firestore's QuerySnapshot: the documents a query matched, in the query's order.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(
    private val results: List<QueryDocumentSnapshot>
) : Iterable<QueryDocumentSnapshot> {

    val documents: List<DocumentSnapshot>
        get() = ArrayList(results)

    override fun iterator(): Iterator<QueryDocumentSnapshot> = results.iterator()
}
