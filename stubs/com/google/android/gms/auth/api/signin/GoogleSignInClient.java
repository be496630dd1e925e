// Stand-in for Google Sign-In's client (play-services-auth); a sign-in service, so a plain
// stand-in that lets the app run: no Google account is ever signed in here, so signing out
// succeeds at once. Only the members the app calls.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
