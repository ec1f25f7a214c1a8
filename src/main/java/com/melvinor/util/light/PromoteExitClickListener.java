/*
 * Exit button handler that shows the shared interstitial first for non-premium users when one is
 * loaded, then finishes the activity in every case.
 */
package com.melvinor.util.light;

import android.view.View;

class PromoteExitClickListener implements View.OnClickListener {

    final PromoteActivity activity;

    PromoteExitClickListener(PromoteActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {
        if (!AppHelper.isPremium() && PromoteActivity.interstitialAd.isLoaded()) {
            PromoteActivity.interstitialAd.show();
            // The listener is attached after show(), so closing this ad triggers a reload through
            // PromoteExitAdListener.
            PromoteActivity.interstitialAd.setAdListener(new PromoteExitAdListener(this));
        }
        activity.finish();
    }


}
