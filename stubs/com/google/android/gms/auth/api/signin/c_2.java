package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

/** Stand-in for Google Sign-In's client: the sign-in screen, sign-out and silent sign-in. */
public final class c_2 {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    c_2(GoogleSignInOptions options) {
        this.options = options;
    }

    /** The sign-in screen, told what the sign-in asks for. */
    public Intent c() {
        return new Intent(ACTION_SIGN_IN)
                .putExtra("scopes", options.scopes.toString())
                .putExtra("email", options.email);
    }

    public Task<Void> d() {
        a_2.lastSignedIn = null;
        return a_2.done(null);
    }

    /** The account signed in before, else failed. */
    public Task<GoogleSignInAccount> e() {
        return a_2.lastSignedIn != null ? a_2.done(a_2.lastSignedIn) : a_2.failed(a_2.SIGN_IN_REQUIRED);
    }
}
