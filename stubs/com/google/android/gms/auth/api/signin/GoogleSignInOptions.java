package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Google Sign-In's options: the scopes a sign-in asks for. */
public final class GoogleSignInOptions {

    /** The games sign-in. */
    public static final GoogleSignInOptions p = new GoogleSignInOptions(new LinkedHashSet<>(), false);

    final Set<Scope> scopes;
    final boolean email;

    private GoogleSignInOptions(Set<Scope> scopes, boolean email) {
        this.scopes = scopes;
        this.email = email;
    }

    /** Builds options from others. */
    public static final class a_2 {
        private final Set<Scope> scopes;
        private boolean email;

        public a_2(GoogleSignInOptions options) {
            scopes = new LinkedHashSet<>(options.scopes);
            email = options.email;
        }

        /** Asks for one more scope. */
        public a_2 e(Scope scope) {
            scopes.add(scope);
            return this;
        }

        /** Asks for the account's e-mail. */
        public a_2 b() {
            email = true;
            return this;
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(scopes, email);
        }
    }
}
