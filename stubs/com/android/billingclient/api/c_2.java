package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play Billing client library's client. It answers synchronously on the calling
 * thread, and it answers unpaid: the store owns nothing and every purchase flow ends with
 * response code 1 (user cancelled) and no purchases. Connecting always works (code 0), sku
 * details come back one per asked sku, and acknowledging marks the owned purchase with that
 * token acknowledged.
 *
 * Test-only hooks: only tests call testOnlyOwnPurchase, testOnlySellNextFlow and testOnlyReset.
 * They are the only way to make the store own or sell something; nothing else (no setting,
 * property or file) does. The store is static, shared by every client in the process.
 */
public final class c_2 {

    private static final Object LOCK = new Object();
    private static final List<h> OWNED = new ArrayList<>();
    private static boolean sellNextFlow;
    private static int nextToken;

    private final i listener;
    private volatile boolean ready;

    private c_2(final i listener) {
        this.listener = listener;
    }

    public static a_2 d(final Context context) {
        return new a_2();
    }

    /** Test only: the store owns a new, unacknowledged purchase of productId; returns it. */
    public static h testOnlyOwnPurchase(final String productId) {
        final h purchase = newPurchase(productId);
        synchronized (LOCK) {
            OWNED.add(purchase);
        }
        return purchase;
    }

    /** Test only: the next purchase flow sells its sku instead of being cancelled. */
    public static void testOnlySellNextFlow() {
        synchronized (LOCK) {
            sellNextFlow = true;
        }
    }

    /** Test only: back to the unpaid store (owns nothing, sells nothing). */
    public static void testOnlyReset() {
        synchronized (LOCK) {
            OWNED.clear();
            sellNextFlow = false;
        }
    }

    /** Starts the connection: from then on the client is ready, and the listener hears code 0. */
    public void g(final e stateListener) {
        ready = true;
        stateListener.a(new g(0));
    }

    /** Whether the client is ready. */
    public boolean b() {
        return ready;
    }

    /** The purchases the store owns of that type ("inapp"). */
    public PurchasesResult e(final String skuType) {
        final List<h> owned;
        synchronized (LOCK) {
            owned = "inapp".equals(skuType) ? new ArrayList<>(OWNED) : new ArrayList<h>();
        }
        return new PurchasesResult(Collections.unmodifiableList(owned));
    }

    /** Answers one sku details per asked sku, with code 0. */
    public void f(final k params, final l detailsListener) {
        final List<j> details = new ArrayList<>();
        for (final String sku : params.skus) {
            // Every asked sku gets details, even unknown ones; Play Billing answers only for skus
            // it sells.
            details.add(new j(sku));
        }
        detailsListener.a(new g(0), details);
    }

    /**
     * Runs a purchase flow: the listener hears code 1 and no purchases, unless a test armed a
     * sale, in which case the store owns a new purchase of the flow's sku and the listener hears
     * code 0 with it. Returns the result the listener heard.
     */
    public g c(final Activity activity, final f params) {
        final boolean sell;
        synchronized (LOCK) {
            sell = sellNextFlow && params.skuDetails != null;
            sellNextFlow = false;
        }
        final g result;
        final List<h> purchases;
        if (sell) {
            result = new g(0);
            purchases = Collections.singletonList(testOnlyOwnPurchase(params.skuDetails.c()));
        } else {
            result = new g(1);
            purchases = null;
        }
        if (listener != null) {
            // Here the listener hears before this returns; in Play Billing it hears later, and the
            // flow's result is OK once the screen launches.
            listener.onPurchasesUpdated(result, purchases);
        }
        return result;
    }

    /** Acknowledges the owned purchase with the params' token: code 0, or 8 when none has it. */
    public void a(final com.android.billingclient.api.a_2 params, final b_2 ackListener) {
        h found = null;
        synchronized (LOCK) {
            for (final h purchase : OWNED) {
                if (purchase.b().equals(params.purchaseToken)) {
                    found = purchase;
                    break;
                }
            }
        }
        if (found != null) {
            found.acknowledge();
        }
        if (ackListener != null) {
            ackListener.a(new g(found != null ? 0 : 8));
        }
    }

    private static h newPurchase(final String productId) {
        final String token;
        synchronized (LOCK) {
            token = "stand-in-token-" + (++nextToken);
        }
        try {
            final JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("purchaseState", 0);
            json.put("purchaseToken", token);
            return new h(json.toString(), token);
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The purchases a query found: a() is the list. */
    public static final class PurchasesResult {

        private final List<h> purchases;

        PurchasesResult(final List<h> purchases) {
            this.purchases = purchases;
        }

        public List<h> a() {
            return purchases;
        }
    }

    /** Builder of the client. */
    public static final class a_2 {

        private i listener;

        a_2() {
        }

        /** The listener that hears purchase flow outcomes. */
        public a_2 c(final i listener) {
            this.listener = listener;
            return this;
        }

        /** Enables pending purchases (nothing to do in the stand-in). */
        public a_2 b() {
            return this;
        }

        public c_2 a() {
            // Play Billing's build() throws without a listener or without pending purchases
            // enabled; this one builds anyway.
            return new c_2(listener);
        }
    }
}
