package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the Play Billing client library's purchases listener: it hears how a purchase
 * flow ended.
 */
public interface i {

    void onPurchasesUpdated(g billingResult, List<h> purchases);
}
