// Stand-in for a Cloud Firestore document reference (firebase-firestore, which no registry
// serves); part of the in-memory document store in FirebaseFirestore. Only the members the app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** A snapshot of the document as it is now; a missing document gives an empty snapshot. */
    public Task<DocumentSnapshot> get() {
        synchronized (firestore.documents) {
            Map<String, Object> data = firestore.documents.get(path);
            return Tasks.forResult(new DocumentSnapshot(data == null ? null : new HashMap<>(data)));
        }
    }

    /**
     * Replaces the document with the fields of data: a Map as it is, any other object by its
     * public fields and its getters (getName() and isActive() give "name" and "active").
     */
    public Task<Void> set(Object data) {
        Map<String, Object> fields = toFields(data);
        synchronized (firestore.documents) {
            firestore.documents.put(path, fields);
        }
        return Tasks.forResult(null);
    }

    /** Sets the given fields of an existing document; fails when the document does not exist. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            return Tasks.forException(new IllegalArgumentException("Fields and values must come in pairs"));
        }
        synchronized (firestore.documents) {
            Map<String, Object> data = firestore.documents.get(path);
            if (data == null) {
                return Tasks.forException(new IllegalStateException("No document to update: " + path));
            }
            data.put(field, value);
            for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
                data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
            }
        }
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toFields(Object data) {
        if (data instanceof Map) {
            return new HashMap<>((Map<String, Object>) data);
        }
        Map<String, Object> fields = new HashMap<>();
        try {
            for (Field f : data.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    fields.put(f.getName(), f.get(data));
                }
            }
            for (Method m : data.getClass().getMethods()) {
                String name = m.getName();
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0
                        || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String key = null;
                if (name.startsWith("get") && name.length() > 3) {
                    key = name.substring(3);
                } else if (name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class) {
                    key = name.substring(2);
                }
                if (key != null) {
                    fields.put(Character.toLowerCase(key.charAt(0)) + key.substring(1), m.invoke(data));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read the fields of " + data.getClass(), e);
        }
        return fields;
    }
}
