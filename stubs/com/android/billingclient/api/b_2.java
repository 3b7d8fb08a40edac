package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing client library's acknowledge listener: it hears how an
 * acknowledgement ended.
 */
public interface b_2 {

    void a(g billingResult);
}
