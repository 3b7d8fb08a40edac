package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing client library's purchase: its original JSON, its token, and
 * whether it has been acknowledged (false until the client acknowledges its token).
 */
public final class h {

    private final String originalJson;
    private final String purchaseToken;
    private volatile boolean acknowledged;

    h(final String originalJson, final String purchaseToken) {
        this.originalJson = originalJson;
        this.purchaseToken = purchaseToken;
    }

    /** The original JSON, with productId, purchaseState and purchaseToken. */
    public String a() {
        return originalJson;
    }

    /** The purchase token. */
    public String b() {
        return purchaseToken;
    }

    /** Whether the purchase has been acknowledged. */
    public boolean d() {
        return acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }
}
