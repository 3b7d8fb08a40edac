package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Play Billing client library's sku details params: the skus a query asks for.
 */
public final class k {

    final List<String> skus;

    private k(final List<String> skus) {
        this.skus = skus;
    }

    public static a_2 c() {
        return new a_2();
    }

    /** Builder of the sku details params. */
    public static final class a_2 {

        private List<String> skus = Collections.emptyList();

        a_2() {
        }

        public a_2 b(final List<String> skus) {
            this.skus = new ArrayList<>(skus);
            return this;
        }

        /** The sku type; the stand-in sells only "inapp" items, so it keeps none. */
        public a_2 c(final String type) {
            // Dropped here; Play Billing's params require a type.
            return this;
        }

        public k a() {
            return new k(skus);
        }
    }
}
