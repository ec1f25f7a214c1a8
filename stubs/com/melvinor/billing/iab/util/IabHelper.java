/*
 * Billing stand-in for the in-app billing helper: no store is reached and nothing is paid. Setup
 * succeeds; a purchase fails unless a test's own call put its sku in paid; what was bought stays
 * owned until consumed. Every answer reaches its listener on the main thread after a round trip to
 * the store, as from the real helper, and none after dispose().
 */
package com.melvinor.billing.iab.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class IabHelper {

    /** Skus that the store takes payment for. Empty: nothing is paid. */
    public static final Set<String> paid = new HashSet<>();
    /** Skus bought and not consumed. */
    public static final Set<String> owned = new HashSet<>();

    /** How long the store takes to answer. */
    private static final long ROUND_TRIP_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int purchaseRequestCode = -1;
    private boolean disposed;

    public IabHelper(Context context, String base64PublicKey) {
    }

    public void startSetup(SetupFinishedCallback listener) {
        post(() -> listener.onIabSetupFinished(new IabResult(IabResult.OK)));
    }

    public void queryInventoryAsync(InventoryCallback listener) {
        Inventory inventory = new Inventory(owned);
        post(() -> listener.onQueryInventoryFinished(new IabResult(IabResult.OK), inventory));
    }

    public void launchPurchaseFlow(Activity activity, String sku, String itemType, int requestCode,
            PurchaseFinishedCallback listener, String payload) {
        checkNotDisposed();
        purchaseRequestCode = requestCode;
        if (paid.contains(sku) && owned.add(sku)) {
            post(() -> listener.onPurchaseFinished(new IabResult(IabResult.OK), new Purchase(sku)));
        } else {
            post(() -> listener.onPurchaseFinished(new IabResult(IabResult.USER_CANCELED), null));
        }
    }

    /** Takes the result of its own purchase request and leaves the others to the activity. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return requestCode == purchaseRequestCode;
    }

    public void consumeAsync(Purchase purchase, ConsumeCallback listener) {
        checkNotDisposed();
        boolean consumed = owned.remove(purchase.getSku());
        post(() -> listener.onConsumeFinished(purchase,
                new IabResult(consumed ? IabResult.OK : IabResult.ITEM_NOT_OWNED)));
    }

    public void dispose() {
        disposed = true;
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("IabHelper was disposed of");
        }
    }

    private void post(Runnable answer) {
        handler.postDelayed(() -> {
            if (!disposed) {
                answer.run();
            }
        }, ROUND_TRIP_MS);
    }
}
