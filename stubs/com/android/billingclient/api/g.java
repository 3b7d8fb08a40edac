package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing client library's billing result: it carries a response code
 * (0 OK, 1 user cancelled, 8 item not owned).
 */
public final class g {

    private final int responseCode;

    g(final int responseCode) {
        this.responseCode = responseCode;
    }

    /** The response code. */
    public int a() {
        return responseCode;
    }
}
