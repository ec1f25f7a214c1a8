package com.melvinor.french.led.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app under Robolectric, lets the clock tick a few seconds and prints the main screen.
 * Not a test: surefire runs it only when asked by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = Launcher.start().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("Started " + activity.getClass().getName());
        for (int id : new int[] {R.id.text_time_main, R.id.text_day_main, R.id.text_date_eng_main}) {
            System.out.println(((TextView) activity.findViewById(id)).getText());
        }
        for (String row : Launcher.drawerRows(activity)) {
            System.out.println("drawer: " + row);
        }
    }
}
