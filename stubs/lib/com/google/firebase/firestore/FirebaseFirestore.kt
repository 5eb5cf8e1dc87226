// Stand-in for firebase-firestore's FirebaseFirestore (Firestore needs Google's servers; none are
// reachable here): an in-memory document store in the app process. Documents are kept by path
// ("collection/id/sub-collection/id"); each write notifies the snapshot listeners of its collection
// on the main thread. Tests read what was stored through the same API (collection(..).get()).
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp

class FirebaseFirestore private constructor() {

    private val documents = LinkedHashMap<String, Map<String, Any?>>()
    private val listeners = ArrayList<Pair<Query, EventListener<QuerySnapshot>>>()
    private val mainThread = Handler(Looper.getMainLooper())

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    /** Forgets every document and snapshot listener. */
    @Synchronized
    fun clearPersistence(): Task<Void> {
        // Google's clearPersistence fails while the instance is in use. This stub always succeeds
        // and drops every document and listener at once.
        documents.clear()
        listeners.clear()
        return Tasks.forResult(null)
    }

    @Synchronized
    internal fun read(path: String): Map<String, Any?>? = documents[path]

    /** Stores the fields (merged into the existing ones when [merge]); false when there is nothing to merge into. */
    @Synchronized
    internal fun write(path: String, data: Map<String, Any?>, merge: Boolean): Boolean {
        val old = documents[path]
        if (merge && old == null) return false
        val fields = LinkedHashMap<String, Any?>()
        if (merge) fields.putAll(old!!)
        val now = Timestamp.now()
        // A FieldValue becomes the device's time at the write, not server time. Keys stay literal,
        // whereas Firestore's update reads a dotted key as a nested field path.
        for ((key, value) in data) fields[key] = if (value is FieldValue) now else value
        documents[path] = fields
        val collectionPath = path.substringBeforeLast('/')
        for ((query, listener) in listeners.toList()) {
            if (query.collectionPath == collectionPath) deliver(query, listener, run(query))
        }
        return true
    }

    @Synchronized
    internal fun listen(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val registration = query to listener
        listeners.add(registration)
        deliver(query, listener, run(query))
        return ListenerRegistration { synchronized(this) { listeners.remove(registration) } }
    }

    @Synchronized
    internal fun run(query: Query): QuerySnapshot {
        val prefix = query.collectionPath + "/"
        var matches = documents.entries.filter { (path, fields) ->
            path.startsWith(prefix) && path.indexOf('/', prefix.length) < 0 &&
                query.filters.all { (field, value) -> fields.containsKey(field) && same(fields[field], value) } &&
                query.orders.all { (field, _) -> fields.containsKey(field) }
        }
        matches = matches.sortedWith { a, b ->
            for ((field, direction) in query.orders) {
                val order = compare(a.value[field], b.value[field])
                if (order != 0) return@sortedWith if (direction == Query.Direction.ASCENDING) order else -order
            }
            a.key.substringAfterLast('/').compareTo(b.key.substringAfterLast('/'))
        }
        return QuerySnapshot(matches.map { QueryDocumentSnapshot(DocumentReference(this, it.key), it.value) })
    }

    private fun deliver(query: Query, listener: EventListener<QuerySnapshot>, snapshot: QuerySnapshot) {
        mainThread.post {
            val registered = synchronized(this) { listeners.any { it.first === query && it.second === listener } }
            if (registered) listener.onEvent(snapshot, null)
        }
    }

    private fun same(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

    /** Firestore's order of values: null, booleans, numbers, timestamps, strings, then the rest. */
    private fun compare(a: Any?, b: Any?): Int {
        fun rank(v: Any?) = when (v) {
            null -> 0
            is Boolean -> 1
            is Number -> 2
            is Timestamp -> 3
            is String -> 4
            else -> 5
        }
        val byType = rank(a).compareTo(rank(b))
        if (byType != 0) return byType
        // Values of rank 5 (arrays, maps, geopoints and the like) are compared by their toString
        // text, not by Firestore's own order among those types.
        return when (a) {
            null -> 0
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is Timestamp -> a.compareTo(b as Timestamp)
            is String -> a.compareTo(b as String)
            else -> a.toString().compareTo(b.toString())
        }
    }

    companion object {
        private val defaultInstance by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = defaultInstance
    }
}
