/*
 * Stand-in for Google Mobile Ads' AdListener: the events that this app hears.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
