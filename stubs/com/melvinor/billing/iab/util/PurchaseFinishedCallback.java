/*
 * Billing stand-in: hears the end of a purchase.
 */
package com.melvinor.billing.iab.util;

public interface PurchaseFinishedCallback {
    void onPurchaseFinished(IabResult result, Purchase info);
}
