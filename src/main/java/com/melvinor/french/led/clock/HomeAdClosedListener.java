/*
 * Starts loading the next interstitial once the ad shown on leaving settings through the home
 * button is closed.
 */
package com.melvinor.french.led.clock;

import com.google.android.gms.ads.AdListener;

class HomeAdClosedListener extends AdListener
{
    final SettingsActivity activity;

    HomeAdClosedListener(SettingsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        activity.requestAd();

    }
};
