// Stand-in for firebase-firestore-ktx: Firebase.firestore, the FirebaseFirestore instance of the app.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
