package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing client library's connection listener: it hears that the client
 * finished connecting, or lost its connection.
 */
public interface e {

    /** The connection is set up; the result says whether it worked. */
    void a(g billingResult);

    /** The connection was lost. */
    void b();
}
