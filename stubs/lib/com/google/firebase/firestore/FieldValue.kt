// Stand-in for firebase-firestore's FieldValue: serverTimestamp() marks a field that the (in-process)
// store fills with the time of the write, as a com.google.firebase.Timestamp.
package com.google.firebase.firestore

abstract class FieldValue internal constructor() {

    internal object ServerTimestamp : FieldValue()

    companion object {
        @JvmStatic
        fun serverTimestamp(): FieldValue = ServerTimestamp
    }
}
