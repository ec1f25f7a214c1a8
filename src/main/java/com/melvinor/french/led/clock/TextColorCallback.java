/*
 * Receives the colour string picked in AppHelper's colour picker, tints the text-colour swatch
 * with it and stores it in the settings activity's textColor, where SaveClickListener later reads
 * it. The string must be one that Color.parseColor accepts.
 */
package com.melvinor.french.led.clock;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.melvinor.util.light.StringSelectListener;

class TextColorCallback implements StringSelectListener
{
    private final ImageView view;
    final TextColorClickListener parent;
    
    TextColorCallback(TextColorClickListener parent, ImageView view)
    {
        this.parent = parent;
        this.view = view;
    }
    
    @Override
    public void onSelect(String color)
    {
        view.getBackground().mutate().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        parent.activity.textColor = color;
    }
};
