/*
 * Robolectric test of the exit screen that follows back on the main screen. It must show six
 * distinct apps out of the seven in APPS, each with a bitmap icon that animates and opens that
 * app's store page. The screen must finish on close or on back. The interstitial ad is checked
 * around that finish: it is not loaded at the moment the screen finishes, and it is loaded one
 * frame delay later.
 */
package com.melvinor.french.led.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinor.util.light.AppHelper;
import com.melvinor.util.light.PromoteActivity;
import com.melvinor.util.light.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Back on the main screen opens the exit screen of other apps. */
@RunWith(RobolectricTestRunner.class)
public class PromoteTest {

    /**
     * Maps each name shown on the exit screen to the package that its icon's store link must name.
     */
    private static final Map<String, String> APPS = new HashMap<>();

    static {
        APPS.put("Awesome Snow Winter Wallpaper", "com.melvinor.snow.winter.wallpaper");
        APPS.put("Billion Counter", "com.melvinor.billion.number.counter.benchmark");
        APPS.put("Calculator Free", "com.example.calculator");
        APPS.put("FlashAlert Call SMS", "com.droidas.flashlight.call.sms.alert");
        APPS.put("Flashlight Torch", "com.droidas.flashlight.torch");
        APPS.put("Black Wallaper", "com.melvinor.black.wallpaper");
        APPS.put("1000 Color Wallpapers", "com.melvinor.solid.wallpaper1000");
    }

    /** The icons pulse without end: frames run only as the clock moves. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private static PromoteActivity backToExitScreen(MainActivity main) {
        // Two backs: on a start that opens the drawer, the first back only closes it.
        main.onBackPressed();
        main.onBackPressed();
        assertTrue(main.isFinishing());
        Intent exit = shadowOf(main).getNextStartedActivity();
        assertEquals(PromoteActivity.class.getName(), exit.getComponent().getClassName());
        // The exit screen is built from the intent that was started, as the system would build it.
        return Robolectric.buildActivity(PromoteActivity.class, exit).setup().get();
    }

    @Test
    public void exitScreenShowsSixAppsThatOpenTheirStorePagesAndCloseShowsTheAd() throws Exception {
        MainActivity main = Launcher.<MainActivity>start().get();
        PromoteActivity promote = backToExitScreen(main);

        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            // Slot ids are looked up by name: promote_txt_0 to promote_txt_5 and promote_btn_0 to
            // promote_btn_5.
            TextView name = promote.findViewById(AppHelper.getResourceId("promote_txt_" + i, "id"));
            ImageView icon = promote.findViewById(AppHelper.getResourceId("promote_btn_" + i, "id"));
            assertEquals(View.VISIBLE, name.getVisibility());
            assertTrue(icon.getBackground() instanceof BitmapDrawable);
            // Every icon has an animation set on it; the paused frames keep it from running.
            assertNotNull(icon.getAnimation());
            shown.add(name.getText().toString());

            icon.performClick();
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("market://details?id=" + APPS.get(name.getText().toString()), store.getDataString());
        }
        // Six distinct names out of seven candidates, so exactly one app is left out each time the
        // screen shows.
        assertEquals(6, shown.size());
        assertTrue(APPS.keySet().containsAll(shown));

        promote.findViewById(ViewIds.promote_btn_close).performClick();
        assertTrue(promote.isFinishing());
        // The ad is not loaded at the instant the screen finishes; it is loaded one choreographer
        // frame delay later.
        assertFalse(PromoteActivity.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        assertTrue(PromoteActivity.interstitialAd.isLoaded());

        // A second start's exit screen, left by back instead of the close button, also finishes
        // with the ad not yet loaded.
        PromoteActivity again = backToExitScreen(Launcher.<MainActivity>start().get());
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertFalse(PromoteActivity.interstitialAd.isLoaded());
    }
}
