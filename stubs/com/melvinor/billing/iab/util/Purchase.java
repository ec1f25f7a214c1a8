/*
 * Billing stand-in: one bought sku.
 */
package com.melvinor.billing.iab.util;

public class Purchase {

    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
