/*
 * Ad listener for the exit path that reaches the activity through its owning click listener and
 * loads a new interstitial when the ad closes.
 */
package com.melvinor.util.light;

import com.google.android.gms.ads.AdListener;

class PromoteExitAdListener extends AdListener {

    final PromoteExitClickListener owner;

    PromoteExitAdListener(PromoteExitClickListener clickListener) {
        owner = clickListener;
    }

    @Override
    public void onAdClosed() {
        owner.activity.loadInterstitial();
    }
}
