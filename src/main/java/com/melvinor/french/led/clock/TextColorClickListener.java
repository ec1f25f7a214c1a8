/*
 * Opens AppHelper's colour picker when the text-colour swatch is tapped. It passes a
 * TextColorCallback that will tint that swatch and update SettingsActivity's pending text colour.
 */
package com.melvinor.french.led.clock;

import android.view.View;
import android.widget.ImageView;

import com.melvinor.util.light.AppHelper;

class TextColorClickListener implements View.OnClickListener
{
    private final ImageView colorView;
    final SettingsActivity activity;
    
    TextColorClickListener(SettingsActivity activity, ImageView colorView)
    {
        this.activity = activity;
        this.colorView = colorView;
    }
    
    @Override
    public void onClick(View view)
    {
        AppHelper.showColorPicker(activity, new TextColorCallback(this, colorView));
    }
}
