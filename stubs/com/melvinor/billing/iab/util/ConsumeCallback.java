/*
 * Billing stand-in: hears the end of a consumption.
 */
package com.melvinor.billing.iab.util;

public interface ConsumeCallback {
    void onConsumeFinished(Purchase purchase, IabResult result);
}
