// Stand-in for Firebase Authentication's result of an account creation (firebase-auth, which no
// registry serves); part of the sign-in stand-in in FirebaseAuth. Only the members the app calls.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class AuthResult {

    @Nullable
    private final FirebaseUser user;

    AuthResult(@Nullable FirebaseUser user) {
        this.user = user;
    }

    @Nullable
    public FirebaseUser getUser() {
        return user;
    }
}
