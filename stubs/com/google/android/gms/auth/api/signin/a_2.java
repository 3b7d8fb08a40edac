package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.b_2;

/**
 * Stand-in for Google Sign-In (no sign-in service is rebuilt). The sign-in screen's answer is
 * the result data that a run or a test gives: an Intent whose extra {@link #EXTRA_ACCOUNT_ID}
 * names the account, or, when the sign-in failed or was cancelled, none but the status code in
 * {@link #EXTRA_STATUS}. The device keeps the last account signed in until sign-out.
 */
public final class a_2 {

    public static final String EXTRA_ACCOUNT_ID = "googleSignInAccountId";
    public static final String EXTRA_STATUS = "googleSignInStatus";
    static final int SIGN_IN_REQUIRED = 4;
    static final int SIGN_IN_CANCELLED = 12501;

    static GoogleSignInAccount lastSignedIn;

    private a_2() {
    }

    public static c_2 a(Activity activity, GoogleSignInOptions options) {
        // The activity is ignored, so null works here; Google Sign-In's client needs one.
        return new c_2(options);
    }

    /** The account that the sign-in screen's result data names; failed when it names none. */
    public static Task<GoogleSignInAccount> b(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_ID);
        if (id == null) {
            return failed(data == null ? SIGN_IN_CANCELLED : data.getIntExtra(EXTRA_STATUS, SIGN_IN_CANCELLED));
        }
        lastSignedIn = new GoogleSignInAccount(id);
        return done(lastSignedIn);
    }

    static <T> Task<T> done(T result) {
        b_2<T> source = new b_2<>();
        source.setResult(result);
        return source.getTask();
    }

    static <T> Task<T> failed(int statusCode) {
        b_2<T> source = new b_2<>();
        source.setException(new com.google.android.gms.common.api.b_2(new Status(statusCode)));
        return source.getTask();
    }
}
