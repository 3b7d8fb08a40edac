package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing client library's billing flow params: the sku details a
 * purchase flow is for.
 */
public final class f {

    final j skuDetails;

    private f(final j skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static a_2 b() {
        return new a_2();
    }

    /** Builder of the flow params. */
    public static final class a_2 {

        private j skuDetails;

        a_2() {
        }

        public a_2 b(final j skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public f a() {
            // Unlike Play Billing, this builds without sku details.
            return new f(skuDetails);
        }
    }
}
