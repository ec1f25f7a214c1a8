/*
 * Ad listener that asks its PromoteActivity to load a new interstitial each time an ad is closed.
 */
package com.melvinor.util.light;

import com.google.android.gms.ads.AdListener;

class PromoteAdListener extends AdListener {

    final PromoteActivity activity;

    PromoteAdListener(PromoteActivity act) {
        activity = act;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }

}
