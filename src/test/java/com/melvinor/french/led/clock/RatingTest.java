/*
 * Robolectric test of the rate dialog, with the hotchemi rate library instrumented so that
 * ShadowAlertDialog and ShadowSystemClock reach it. Each launcher start counts as one launch. The
 * system clock is moved forward by whole days to pass the wait that counts from install.
 */
package com.melvinor.french.led.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The rate dialog, counted from the app's starts and its install day. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "hotchemi.android.rate")
public class RatingTest {

    /** Starts the app; gives the rate dialog that this start showed, or null. */
    private static AlertDialog startShows() throws Exception {
        // A start showed a dialog only if the latest dialog changed identity; comparing with ==
        // keeps an older dialog from counting as new.
        AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        Launcher.start();
        AlertDialog after = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        return after == before ? null : after;
    }

    @Test
    public void rateDialogFromTheThirdStartOneDayAfterInstall() throws Exception {
        // Three starts on install day show nothing; after one day, the fourth start shows the
        // dialog.
        assertSame(null, startShows());
        assertSame(null, startShows());
        assertSame(null, startShows());
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        AlertDialog dialog = startShows();
        assertNotSame(null, dialog);

        // The neutral button puts the dialog off: one day later there is still no dialog, and two
        // days later it is back.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        assertSame(null, startShows());
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        dialog = startShows();
        assertNotSame(null, dialog);

        // The positive button opens the store page. After that no start shows the dialog, even ten
        // days on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.melvinor.french.led.clock",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        ShadowSystemClock.advanceBy(Duration.ofDays(10));
        assertSame(null, startShows());
    }
}
