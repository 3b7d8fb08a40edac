package com.google.android.gms.common.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for Play services' ClientSettings: the account a client acts for. */
public final class e {

    /** Builds the client settings. */
    public static final class a_2 {
        private GoogleSignInAccount account;

        public a_2 e(GoogleSignInAccount signedInAccount) {
            account = signedInAccount;
            return this;
        }

        public e a() {
            return new e(account);
        }
    }

    private final GoogleSignInAccount account;

    private e(GoogleSignInAccount account) {
        this.account = account;
    }

    public GoogleSignInAccount getAccount() {
        return account;
    }
}
