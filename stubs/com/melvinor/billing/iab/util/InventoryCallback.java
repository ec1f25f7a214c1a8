/*
 * Billing stand-in: hears the answer to an inventory query.
 */
package com.melvinor.billing.iab.util;

public interface InventoryCallback {
    void onQueryInventoryFinished(IabResult result, Inventory inventory);
}
