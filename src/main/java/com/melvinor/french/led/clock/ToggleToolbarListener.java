/*
 * Click listener on the main clock layout that shows or hides MainActivity's toolbar on each tap.
 */
package com.melvinor.french.led.clock;

import android.view.View;

class ToggleToolbarListener implements View.OnClickListener {
    
    final MainActivity activity;
    
    ToggleToolbarListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.toggleToolbar();
    }  
    
}
