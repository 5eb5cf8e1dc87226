// Stand-in for firebase-firestore's FirebaseFirestoreException: why a read or write failed.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class FirebaseFirestoreException(detailMessage: String) : FirebaseException(detailMessage)
