// Stand-in for firebase-firestore's Query: the documents of one collection of the in-process store,
// filtered by whereEqualTo and sorted by orderBy (then by document id); read once with get() or
// followed with addSnapshotListener (told at once, then after every write to the collection, on the
// main thread).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    internal val filters: List<Pair<String, Any?>>,
    internal val orders: List<Pair<String, Direction>>
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, filters + (field to value), orders)

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, collectionPath, filters, orders + (field to direction))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(firestore.run(this))

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(this, listener)
}
