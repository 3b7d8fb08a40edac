package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing client library's sku details: the sku and its type.
 */
public final class j {

    private final String sku;
    private final String type;

    j(final String sku, final String type) {
        this.sku = sku;
        this.type = type;
    }

    /** The type the details were asked with, e.g. "inapp". */
    public String b() {
        return type;
    }

    /** The sku. */
    public String c() {
        return sku;
    }
}
