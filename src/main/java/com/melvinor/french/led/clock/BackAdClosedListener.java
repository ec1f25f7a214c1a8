/*
 * Reloads the settings screen's shared interstitial after an ad shown on a back press there is
 * closed, so the next exit has an ad ready.
 */
package com.melvinor.french.led.clock;

import com.google.android.gms.ads.AdListener;

class BackAdClosedListener extends AdListener
  {
      final SettingsActivity activity;
      
      BackAdClosedListener(SettingsActivity activity)
      {
          this.activity = activity;
      }

      @Override
      public void onAdClosed()
      {
          activity.requestAd();
      }
  };
