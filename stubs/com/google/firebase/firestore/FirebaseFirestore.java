// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves:
// a small in-memory document store that keeps what set and update write and gives it back on get.
// Only the members the app calls.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Documents by path, "collection/document"; every access locks this map. */
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
