/*
 * Opens AppHelper's colour picker when the shadow swatch is tapped. It passes a
 * ShadowColorCallback that will tint that swatch and update SettingsActivity's pending shadow
 * colour.
 */
package com.melvinor.french.led.clock;

import android.view.View;
import android.widget.ImageView;

import com.melvinor.util.light.AppHelper;

class ShadowColorClickListener implements View.OnClickListener
{
    private final ImageView colorView;
    final SettingsActivity activity;
    
    ShadowColorClickListener(SettingsActivity activity, ImageView colorView)
    {
        this.activity = activity;
        this.colorView = colorView;
    }
    
    @Override
    public void onClick(View view)
    {
        AppHelper.showColorPicker(activity, new ShadowColorCallback(this, colorView));
    }
}
