// Stand-in for a Cloud Firestore collection reference (firebase-firestore, which no registry
// serves); part of the in-memory document store in FirebaseFirestore. Only the members the app calls.
package com.google.firebase.firestore;

public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
