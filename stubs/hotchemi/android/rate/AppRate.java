/*
 * Replacement for the AppRate library's static calls that this app makes (no served version has
 * them). monitor() counts each start and keeps the install time in preferences;
 * showRateDialogIfMeetsConditions() shows the rate dialog once the install is old enough, the app
 * was started often enough and no "later" is pending. Rate opens the store page and No stops the
 * dialog for good; Later, the neutral button, waits the remind interval.
 */
package hotchemi.android.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class AppRate {

    static final String PREF_FILE = "app_rate_prefs";
    static final String INSTALL_DATE = "install_date";
    static final String LAUNCH_TIMES = "launch_times";
    static final String REMIND_DATE = "remind_date";
    static final String SHOW_AGAIN = "show_again";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static int installDays = 10;
    private static int launchTimes = 10;
    private static int remindInterval = 1;
    private static boolean showNeutralButton = true;
    private static boolean debug;

    private AppRate() {
    }

    public static void setInstallDays(int days) {
        installDays = days;
    }

    public static void setLaunchTimes(int times) {
        launchTimes = times;
    }

    public static void setRemindInterval(int days) {
        remindInterval = days;
    }

    public static void setShowNeutralButton(boolean show) {
        showNeutralButton = show;
    }

    /** With debug on, the dialog shows on every check. */
    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void monitor(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains(INSTALL_DATE)) {
            editor.putLong(INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(LAUNCH_TIMES, prefs.getInt(LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    public static void showRateDialogIfMeetsConditions(Activity activity) {
        SharedPreferences prefs = prefs(activity);
        long now = System.currentTimeMillis();
        boolean due = prefs.getBoolean(SHOW_AGAIN, true)
                && prefs.getInt(LAUNCH_TIMES, 0) >= launchTimes
                && now >= prefs.getLong(INSTALL_DATE, now) + installDays * DAY
                && (!prefs.contains(REMIND_DATE) || now >= prefs.getLong(REMIND_DATE, 0) + remindInterval * DAY);
        if (debug || due) {
            showDialog(activity);
        }
    }

    private static void showDialog(final Activity activity) {
        final SharedPreferences prefs = prefs(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy using this app, would you mind taking a moment to rate it? Thanks for your support!")
                .setPositiveButton("Rate It Now", (dialog, which) -> {
                    prefs.edit().putBoolean(SHOW_AGAIN, false).apply();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                })
                .setNegativeButton("No, Thanks", (dialog, which) ->
                        prefs.edit().putBoolean(SHOW_AGAIN, false).apply());
        if (showNeutralButton) {
            builder.setNeutralButton("Remind Me Later", (dialog, which) ->
                    prefs.edit().putLong(REMIND_DATE, System.currentTimeMillis()).apply());
        }
        builder.show();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }
}
