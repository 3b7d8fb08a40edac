package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing client library's sku details: the sku.
 */
public final class j {

    private final String sku;

    j(final String sku) {
        this.sku = sku;
    }

    /** The sku. */
    public String c() {
        return sku;
    }
}
