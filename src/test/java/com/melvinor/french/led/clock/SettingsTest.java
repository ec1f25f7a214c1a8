/*
 * Robolectric tests of the settings screen, opened from the main screen's menu. It shows the
 * stored values and keeps edits in its views until Save. Save writes them, and the main screen
 * picks them up on its next tick. Leaving by back or by the toolbar's home button finishes without
 * saving. Every way out loads the interstitial one tick later.
 */
package com.melvinor.french.led.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened from the main screen's Settings item. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Clicks the Settings item, then builds SettingsActivity from the intent that click started,
     * as the system would.
     */
    private static SettingsActivity openSettings(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_settings);
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * A swatch counts as tinted when its background carries an SRC_IN filter of that colour. The
     * check relies on the filter's equals comparing colour and mode.
     */
    private static boolean tinted(SettingsActivity settings, int swatch, String color) {
        return new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
                .equals(settings.findViewById(swatch).getBackground().getColorFilter());
    }

    @Test
    public void savedValuesShowAndSaveStoresEditsForTheNextTick() throws Exception {
        MainActivity main = Launcher.<MainActivity>start().get();
        SettingsActivity settings = openSettings(main);
        // With nothing stored the screen shows the defaults: day shown, size 40, and #76ff03 for
        // both text and shadow.
        assertTrue(((CheckBox) settings.findViewById(R.id.day_checkbox)).isChecked());
        assertEquals("40", ((Spinner) settings.findViewById(R.id.clock_text_size_spinner)).getSelectedItem());
        assertTrue(tinted(settings, R.id.text_color_picker, "#76ff03"));
        assertTrue(tinted(settings, R.id.shadow_color_picker, "#76ff03"));

        ((CheckBox) settings.findViewById(R.id.day_checkbox)).setChecked(false);
        settings.findViewById(R.id.text_color_picker).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Picking color_1 closes the picker and tints the swatch with #f44336, but writes nothing
        // to the preferences yet.
        picker.findViewById(R.id.color_1).performClick();
        assertFalse(picker.isShowing());
        assertTrue(tinted(settings, R.id.text_color_picker, "#f44336"));
        assertFalse(Launcher.prefs(settings).contains("TEXT_COLOR"));

        // Save writes every field, changed or not, so SHADOW_COLOR is stored even though it was
        // never picked.
        settings.findViewById(R.id.btn_save).performClick();
        assertEquals("Settings Saved!", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        // The ad loads on the next tick, the same tick on which the main screen applies the saved
        // day flag and text colour.
        assertFalse(SettingsActivity.interstitialAd.isLoaded());
        Launcher.tick();
        assertTrue(SettingsActivity.interstitialAd.isLoaded());
        assertEquals(View.GONE, main.findViewById(R.id.text_day_main).getVisibility());
        assertEquals(Color.parseColor("#f44336"), ((TextView) main.findViewById(R.id.text_time_main)).getCurrentTextColor());
        assertEquals("#76ff03", Launcher.prefs(main).getString("SHADOW_COLOR", null));
    }

    @Test
    public void spinnerPositionMapsToTheStoredSize() throws Exception {
        MainActivity main = Launcher.<MainActivity>start().get();
        // 150 is the last entry, and the spinner must select it from the stored int.
        Launcher.prefs(main).edit().putInt("CLOCK_TEXT_SIZE", 150).commit();
        SettingsActivity settings = openSettings(main);
        Spinner sizes = settings.findViewById(R.id.clock_text_size_spinner);
        // 29 entries; position 0 saves 10, the smallest size.
        assertEquals(29, sizes.getCount());
        assertEquals("150", sizes.getSelectedItem());

        sizes.setSelection(0);
        settings.findViewById(R.id.btn_save).performClick();
        assertEquals(10, Launcher.prefs(main).getInt("CLOCK_TEXT_SIZE", 0));
    }

    @Test
    public void backAndHomeDiscardEditsAndShowTheAd() throws Exception {
        MainActivity main = Launcher.<MainActivity>start().get();
        SettingsActivity back = openSettings(main);
        ((CheckBox) back.findViewById(R.id.analog_checkbox)).setChecked(false);
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertFalse(SettingsActivity.interstitialAd.isLoaded());
        Launcher.tick();
        assertTrue(SettingsActivity.interstitialAd.isLoaded());

        SettingsActivity home = openSettings(main);
        ((CheckBox) home.findViewById(R.id.digital_font_checkbox)).setChecked(false);
        // The home button is found by content description, like the main screen's navigation
        // button.
        Launcher.navigationButton((Toolbar) home.findViewById(R.id.tool_bar)).performClick();
        assertTrue(home.isFinishing());
        assertFalse(SettingsActivity.interstitialAd.isLoaded());
        Launcher.tick();
        assertTrue(SettingsActivity.interstitialAd.isLoaded());
        // No IS_ flag was ever written, so neither unchecked box reached the preferences.
        assertTrue(Launcher.prefs(main).getAll().keySet().stream().noneMatch(key -> key.startsWith("IS_")));
    }
}
