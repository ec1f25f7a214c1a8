/*
 * Save-button handler. It writes every settings control and the pending colours into the shared
 * preference file, closes the settings screen, shows a toast, and then shows the interstitial for
 * non-premium users if it is loaded.
 */
package com.melvinor.french.led.clock;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.melvinor.util.light.AppHelper;

class SaveClickListener implements View.OnClickListener
{
    final SettingsActivity activity;
    
    SaveClickListener(SettingsActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view)
    {  
        // This is the same file MainActivity reads on each tick, so changes appear on the clock
        // within a second of saving.
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        
        //IS_DAY_CHECKED
        editor.putBoolean("IS_DAY_CHECKED", activity.dayCheckBox.isChecked());

        //IS_ENG_DAY_CHECKED
        editor.putBoolean("IS_ENG_DAY_CHECKED", activity.engDateCheckBox.isChecked());

        //IS_ANALOG_CHECKED  
        editor.putBoolean("IS_ANALOG_CHECKED", activity.analogCheckBox.isChecked());
        
        //IS_DIGITAL_FONT_CHECKED
        editor.putBoolean("IS_DIGITAL_FONT_CHECKED", activity.digitalFontCheckBox.isChecked());
        
        //CLOCK_TEXT_SIZE
        long position_spinner = activity.textSizeSpinner.getSelectedItemId();
        // Reverses SettingsActivity's spinner setup. ArrayAdapter item ids equal positions 0 to
        // 28, so position 6 gives 6*5+10 = 40.
        int clock_text_size = (int)position_spinner*5 + 10;

        editor.putInt("CLOCK_TEXT_SIZE", clock_text_size);
        
        // These colours come from the activity fields that the colour callbacks update, so picks
        // are stored only at this point.
        editor.putString("TEXT_COLOR", activity.textColor);
        editor.putString("SHADOW_COLOR", activity.shadowColor);
        
        // commit writes synchronously, so the values are stored before the activity finishes.
        editor.commit();
        
        //finish activity and launch interstitial ad
        activity.finish();
       
        
        //message "Saved!"
        AppHelper.showToast("Settings Saved!", true);

        //show interstitial ad
        if (!AppHelper.isPremium())
        {
            // The close listener is attached after show. When the ad closes, it reloads the next
            // ad into the shared static through SettingsActivity.requestAd.
            if(activity.interstitialAd.isLoaded())
            {         
                activity.interstitialAd.show();
                activity.interstitialAd.setAdListener(new SaveAdClosedListener(this));
            }
        }
    }
}
