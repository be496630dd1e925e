// Stand-in for Firebase Authentication's signed-in user (firebase-auth, which no registry serves);
// part of the sign-in stand-in in FirebaseAuth. Only the members the app calls.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
