/*
 * After the ad shown on saving settings is closed, loads the next interstitial through the
 * SettingsActivity that the save listener belongs to.
 */
package com.melvinor.french.led.clock;

import com.google.android.gms.ads.AdListener;

class SaveAdClosedListener extends AdListener
{
    final SaveClickListener saveListener;
    
    SaveAdClosedListener(SaveClickListener saveListener)
      {
        this.saveListener = saveListener;
    }
    
    @Override
    public void onAdClosed()
    {
        saveListener.activity.requestAd();
    }
};
