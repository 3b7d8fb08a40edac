package com.google.android.gms.auth.api.signin;

/** Stand-in for Google Sign-In's account: the signed-in player's id. */
public final class GoogleSignInAccount {

    private final String id;

    GoogleSignInAccount(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
