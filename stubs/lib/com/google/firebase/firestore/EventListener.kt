// Stand-in for firebase-firestore's EventListener: told each snapshot of what it listens to (or an error).
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
