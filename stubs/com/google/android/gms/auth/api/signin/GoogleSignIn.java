// Stand-in for Google Sign-In (play-services-auth); a sign-in service, so a plain stand-in that
// lets the app run. Only the members the app calls.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }
}
