package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing client library's acknowledge params: the token of the purchase
 * to acknowledge.
 */
public final class a_2 {

    final String purchaseToken;

    private a_2(final String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static a_3 b() {
        return new a_3();
    }

    /** Builder of the acknowledge params. */
    public static final class a_3 {

        private String purchaseToken;

        a_3() {
        }

        public a_3 b(final String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public a_2 a() {
            // Unlike Play Billing, this builds without a token set.
            return new a_2(purchaseToken);
        }
    }
}
