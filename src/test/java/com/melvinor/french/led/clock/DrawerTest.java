/*
 * Robolectric tests of the navigation drawer and toolbar: sharing, rating, buying premium,
 * donating, the banner and interstitial ads, and the billing helper's life with the activity.
 * Purchases go through IabHelper's static paid and owned sets. A SKU in paid completes when
 * bought, and a SKU in owned is reported by the inventory query after billing setup.
 * AppHelper.rateEnabled decides whether the donate row appears. All three are static, so reset
 * clears them after each test.
 */
package com.melvinor.french.led.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melvinor.billing.iab.util.IabHelper;
import com.melvinor.util.light.AppHelper;
import com.melvinor.util.light.ViewIds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The drawer, the toolbar's items, the purchase, the donation, the ads and billing upkeep. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * The store page as a market: URI; the rate row opens it, and so does the rate dialog in
     * RatingTest.
     */
    private static final String STORE_PAGE = "market://details?id=com.melvinor.french.led.clock";

    @After
    public void reset() {
        IabHelper.paid.clear();
        IabHelper.owned.clear();
        AppHelper.rateEnabled = false;
    }

    /** Taps the row itself, inside its ripple. */
    private static void clickRow(MainActivity activity, String title) {
        // Child 0 of the list is the header, so title index 0 is child 1. An unknown title gives
        // indexOf -1, which becomes row 0, and the assert fails instead of tapping the header.
        int row = Launcher.drawerRows(activity).indexOf(title) + 1;
        assertTrue("no row " + title, row > 0);
        ViewGroup list = activity.findViewById(R.id.RecyclerView);
        ((View) list.getChildAt(row).findViewById(ViewIds.rowText).getParent()).performClick();
    }

    private static boolean buyShown(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.tool_bar)).getMenu().findItem(R.id.action_buy).isVisible();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertShareChooser() {
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels wrapped in the chooser's EXTRA_INTENT. Its text must name the
        // app in quotes and carry the web store link.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("'French LED Clock'")
                && text.contains("https://play.google.com/store/apps/details?id=com.melvinor.french.led.clock"));
    }

    @Test
    public void drawerOpensOnFirstStartAndFromTheToolbarAndBackClosesIt() throws Exception {
        MainActivity activity = Launcher.<MainActivity>start().get();
        DrawerLayout drawer = activity.findViewById(R.id.DrawerLayout);
        assertTrue(drawer.f(Gravity.LEFT));

        View header = ((ViewGroup) activity.findViewById(R.id.RecyclerView)).getChildAt(0);
        assertNotNull(((ImageView) header.findViewById(ViewIds.circleView)).getDrawable());
        assertEquals("French LED Clock", ((TextView) header.findViewById(ViewIds.name)).getText().toString());
        assertEquals("A Lumacraft Product", ((TextView) header.findViewById(ViewIds.otherInfo)).getText().toString());
        // With rateEnabled false there are three rows and no donate row.
        assertEquals(Arrays.asList("Share This App", "Rate This App", "Remove Ads"), Launcher.drawerRows(activity));

        // Back with the drawer open closes it and leaves the activity running.
        activity.onBackPressed();
        assertFalse(drawer.f(Gravity.LEFT));
        assertFalse(activity.isFinishing());

        // The toolbar's navigation button has no id of its own, so it is found by its content
        // description.
        View navigation = Launcher.navigationButton((Toolbar) activity.findViewById(R.id.tool_bar));
        navigation.performClick();
        assertTrue(drawer.f(Gravity.LEFT));
        navigation.performClick();
        assertFalse(drawer.f(Gravity.LEFT));

        MainActivity second = Launcher.<MainActivity>start().get();
        assertFalse(((DrawerLayout) second.findViewById(R.id.DrawerLayout)).f(Gravity.LEFT));
    }

    @Test
    public void shareRowAndShareItemOpenTheChooser() throws Exception {
        MainActivity activity = Launcher.<MainActivity>start().get();

        // The drawer row and the toolbar's share item must lead to the same chooser.
        clickRow(activity, "Share This App");
        assertShareChooser();
        shadowOf(activity).clickMenuItem(R.id.action_share);
        assertShareChooser();
    }

    @Test
    public void rateRowOpensTheStorePage() throws Exception {
        MainActivity activity = Launcher.<MainActivity>start().get();

        clickRow(activity, "Rate This App");
        Intent store = nextStarted();
        // Rating opens the store through ACTION_VIEW on the market URI, not the web link used for
        // sharing.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());
    }

    @Test
    public void unpaidPurchaseChangesNothing() throws Exception {
        MainActivity activity = Launcher.<MainActivity>start().get();

        // No SKU is in paid, so the purchase does not complete. After the tick, the buy item, the
        // Remove Ads row and the premium flag are all unchanged.
        shadowOf(activity).clickMenuItem(R.id.action_buy);
        Launcher.tick();
        assertTrue(buyShown(activity));
        assertEquals(Arrays.asList("Share This App", "Rate This App", "Remove Ads"), Launcher.drawerRows(activity));
        assertFalse(AppHelper.isPremium());
    }

    @Test
    public void paidPurchaseRemovesBuyAndAdsFromTheNextStart() throws Exception {
        // Paid before the start so the purchase can complete. Nothing is owned yet, so the start
        // still treats the app as free and loads the banner.
        IabHelper.paid.add("com.melvinor.premium");
        MainActivity activity = Launcher.<MainActivity>start().get();
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView1)).getText().toString());

        // The Remove Ads row starts the premium purchase, and its result arrives on the tick.
        clickRow(activity, "Remove Ads");
        Launcher.tick();
        assertEquals("You purchased Premium. Thank You! Please restart app.", ShadowToast.getTextOfLatestToast());
        assertFalse(buyShown(activity));
        // The running screen loses the buy item and the Remove Ads row at once.
        assertEquals(Arrays.asList("Share This App", "Rate This App"), Launcher.drawerRows(activity));
        assertTrue(AppHelper.isPremium());

        // The next start sees premium: no banner, no buy item, and opening settings creates no
        // interstitial.
        MainActivity next = Launcher.<MainActivity>start().get();
        assertEquals(View.GONE, next.findViewById(R.id.adView1).getVisibility());
        assertFalse(buyShown(next));
        shadowOf(next).clickMenuItem(R.id.action_settings);
        assertNull(SettingsActivity.interstitialAd);
    }

    @Test
    public void ownedPremiumFoundAtStartAndLeftoverDonationConsumed() throws Exception {
        // Nothing is bought here; both items are reported by the inventory query that follows
        // billing setup, and the tick delivers its result.
        IabHelper.owned.add("com.melvinor.premium");
        IabHelper.owned.add("com.melvinor.donation.5");
        MainActivity activity = Launcher.<MainActivity>start().get();
        Launcher.tick();

        assertTrue(AppHelper.isPremium());
        assertFalse(buyShown(activity));
        assertEquals(Arrays.asList("Share This App", "Rate This App"), Launcher.drawerRows(activity));
        // A donation found owned is consumed, so it leaves owned and the thanks toast shows.
        assertFalse(IabHelper.owned.contains("com.melvinor.donation.5"));
        assertEquals("Thank you for your donation!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsLoadWhileNotPremium() throws Exception {
        MainActivity activity = Launcher.<MainActivity>start().get();

        // While not premium the banner is visible and loaded, and opening settings loads its
        // interstitial.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView1).getVisibility());
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView1)).getText().toString());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertTrue(SettingsActivity.interstitialAd.isLoaded());
    }

    @Test
    public void billingHelperIsDisposedWithTheActivity() throws Exception {
        IabHelper.paid.add("com.melvinor.premium");
        ActivityController<MainActivity> controller = Launcher.start();
        MainActivity activity = controller.get();

        // After destroy the purchase cannot start. The attempt ends in the Please Try Later toast,
        // and premium is not granted even though the SKU is paid.
        controller.pause().stop().destroy();
        clickRow(activity, "Remove Ads");
        Launcher.tick();
        assertEquals("Please Try Later", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHelper.isPremium());
    }

    @Test
    public void donateRowBuysTheCheckedAmountAndRemoveAdsRowBuysPremium() throws Exception {
        // rateEnabled adds the Donate row between Rate and Remove Ads, which moves Remove Ads down
        // one place.
        AppHelper.rateEnabled = true;
        IabHelper.paid.add("com.melvinor.donation.10");
        IabHelper.paid.add("com.melvinor.premium");
        MainActivity activity = Launcher.<MainActivity>start().get();
        assertEquals(Arrays.asList("Share This App", "Rate This App", "Donate the Developer", "Remove Ads"), Launcher.drawerRows(activity));
        ViewGroup list = activity.findViewById(R.id.RecyclerView);
        // With the header at child 0, child 3 is the Donate row, and it carries an icon.
        assertNotNull(((ImageView) list.getChildAt(3).findViewById(ViewIds.rowIcon)).getDrawable());

        clickRow(activity, "Donate the Developer");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListView amounts = dialog.getListView();
        // The amount dialog opens with position 2 checked, and tapping position 3 moves the check.
        // Only donation.10 is paid, so the successful purchase shows that position 3 is the $10
        // amount.
        assertEquals(2, amounts.getCheckedItemPosition());
        amounts.performItemClick(null, 3, 3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.tick();
        assertEquals("Thank you for your donation!", ShadowToast.getTextOfLatestToast());
        // The donation is consumed right after it is bought, so owned is empty again.
        assertTrue(IabHelper.owned.isEmpty());

        // Premium can still be bought after a donation in the same session.
        clickRow(activity, "Remove Ads");
        Launcher.tick();
        assertTrue(AppHelper.isPremium());
    }
}
