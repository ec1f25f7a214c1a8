/*
 * Refreshes MainActivity's clock, then re-posts itself on the activity's handler one second later,
 * so it repeats every second.
 */
package com.melvinor.french.led.clock;

class ClockTicker implements Runnable {
    
    final MainActivity activity;
    
    ClockTicker(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        
        activity.updateClock();
        
        activity.handler.postDelayed(this, 1000);
    }
    
}
