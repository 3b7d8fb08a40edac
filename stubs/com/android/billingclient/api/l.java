package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the Play Billing client library's sku details listener: it hears the details of
 * the skus a query asked for.
 */
public interface l {

    void a(g billingResult, List<j> skuDetailsList);
}
