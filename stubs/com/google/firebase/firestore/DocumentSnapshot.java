// Stand-in for a Cloud Firestore document snapshot (firebase-firestore, which no registry serves);
// part of the in-memory document store in FirebaseFirestore. Only the members the app calls.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import java.util.Map;

public class DocumentSnapshot {

    @Nullable
    private final Map<String, Object> data;

    DocumentSnapshot(@Nullable Map<String, Object> data) {
        this.data = data;
    }

    /** The field's value, or null when the field or the document is missing. */
    @Nullable
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
