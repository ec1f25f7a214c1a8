/*
 * Spinner selection listener whose two callbacks do nothing. The chosen text size is read from the
 * spinner only when SaveClickListener saves.
 */
package com.melvinor.french.led.clock;

import android.view.View;
import android.widget.AdapterView;

class TextSizeSelectListener implements AdapterView.OnItemSelectedListener
{
    final SettingsActivity activity;
    
    TextSizeSelectListener(SettingsActivity activity)
    {
       this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position,
            long id)
    {
    }

    @Override
    public void onNothingSelected(AdapterView parent)
    {
    }
}
