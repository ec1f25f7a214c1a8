/*
 * Robolectric tests of the main clock screen after a launcher start. They check the time, weekday
 * and date texts. They show that the display preferences take effect only on the next one-second
 * tick. They also show that a tap on the clock area toggles the toolbar. Launcher.tick advances
 * the main looper by one second, so every check after it sees the clock's next update.
 */
package com.melvinor.french.led.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

/** The clock, its display settings and the toolbar tap. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since Calendar numbers Sunday as 1; Saturday, 7,
     * gives index 6, samedi.
     */
    private static final String[] DAYS = {"dimanche", "lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi"};
    /**
     * Indexed directly by Calendar.MONTH, which counts January as 0.
     */
    private static final String[] MONTHS = {"janvier", "février", "mars", "avril", "mai", "juin", "juillet",
            "août", "septembre", "octobre", "novembre", "décembre"};

    /** The parts that the display settings show or hide. */
    private static final int[] PARTS = {R.id.text_day_main, R.id.text_date_eng_main, R.id.AnalogClock01, R.id.linear_1, R.id.text_time_main_bg};

    /**
     * Reads a view's current text as a String; the id must belong to a TextView.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTimeDayAndDateAndTicksUntilDestroyed() throws Exception {
        ActivityController<MainActivity> controller = Launcher.start();
        MainActivity activity = controller.get();
        Calendar now = Calendar.getInstance();

        // The time text starts with ClockHelper's word for the time of day, then a 12-hour time
        // such as 07:05:09. The hour therefore runs 01 to 12 and never 00.
        String word = ClockHelper.getTimeOfDay();
        assertTrue(text(activity, R.id.text_time_main), text(activity, R.id.text_time_main)
                .matches(word + " (0[1-9]|1[0-2]):[0-5][0-9]:[0-5][0-9]"));
        // The background view holds the same word with every digit shown as zero.
        assertEquals(word + " 00:00:00", text(activity, R.id.text_time_main_bg));
        // By default the time uses its own typeface, not the system default.
        assertNotEquals(Typeface.DEFAULT, ((TextView) activity.findViewById(R.id.text_time_main)).getTypeface());
        int weekday = now.get(Calendar.DAY_OF_WEEK);
        assertEquals(DAYS[weekday - 1], text(activity, R.id.text_day_main));
        // The weekday turns my_red on Saturday and Sunday and on no other day.
        assertEquals(weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY,
                ((TextView) activity.findViewById(R.id.text_day_main)).getCurrentTextColor() == activity.getColor(R.color.my_red));
        // The date reads the unpadded day of month, the French month name, then the year.
        assertEquals(now.get(Calendar.DAY_OF_MONTH) + " " + MONTHS[now.get(Calendar.MONTH)] + " " + now.get(Calendar.YEAR),
                text(activity, R.id.text_date_eng_main));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.AnalogClock01).getVisibility());

        ((TextView) activity.findViewById(R.id.text_time_main)).setText("");
        // The text was blanked before this tick, so finding the word again shows that the timer
        // itself rewrites the text every second.
        Launcher.tick();
        assertTrue(text(activity, R.id.text_time_main).startsWith(word));

        // Once the activity is destroyed the ticks stop: the blanked text stays empty after
        // another second.
        controller.pause().stop().destroy();
        ((TextView) activity.findViewById(R.id.text_time_main)).setText("");
        Launcher.tick();
        assertEquals("", text(activity, R.id.text_time_main));
    }

    @Test
    public void eachDisplaySettingShowsOnTheNextTick() throws Exception {
        MainActivity activity = Launcher.<MainActivity>start().get();
        // All four show flags are turned off, and a size plus text and shadow colours are set.
        // commit writes synchronously, so the tick below can read them.
        Launcher.prefs(activity).edit()
                .putBoolean("IS_DAY_CHECKED", false)
                .putBoolean("IS_ENG_DAY_CHECKED", false)
                .putBoolean("IS_ANALOG_CHECKED", false)
                .putBoolean("IS_DIGITAL_FONT_CHECKED", false)
                .putInt("CLOCK_TEXT_SIZE", 60)
                .putString("TEXT_COLOR", "#f44336")
                .putString("SHADOW_COLOR", "#2196f3")
                .commit();
        // Nothing is applied until this tick, when the clock rereads the preferences.
        Launcher.tick();

        TextView time = activity.findViewById(R.id.text_time_main);
        for (int id : PARTS) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        assertEquals(Typeface.DEFAULT, time.getTypeface());
        // The size is in sp, so the pixel size is 60 times scaledDensity; at density 1.5 that is
        // 90px.
        assertEquals(60 * activity.getResources().getDisplayMetrics().scaledDensity, time.getTextSize(), 0.01);
        assertEquals(Color.parseColor("#f44336"), time.getCurrentTextColor());
        assertEquals(Color.parseColor("#2196f3"), time.getShadowColor());

        // Clearing every key brings back the defaults, and under them all five parts show again.
        Launcher.prefs(activity).edit().clear().commit();
        Launcher.tick();
        for (int id : PARTS) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void tapOnTheClockHidesAndShowsTheToolbar() throws Exception {
        MainActivity activity = Launcher.<MainActivity>start().get();
        View toolbar = activity.findViewById(R.id.tool_bar);

        // Each click flips the toolbar between INVISIBLE and VISIBLE, so it keeps its place in the
        // layout while hidden.
        activity.findViewById(R.id.linear_main).performClick();
        assertEquals(View.INVISIBLE, toolbar.getVisibility());
        activity.findViewById(R.id.linear_main).performClick();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }
}
