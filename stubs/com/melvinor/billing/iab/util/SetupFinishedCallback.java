/*
 * Billing stand-in: hears the end of setup.
 */
package com.melvinor.billing.iab.util;

public interface SetupFinishedCallback {
    void onIabSetupFinished(IabResult result);
}
