package com.melvinor.util.light;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import hotchemi.android.rate.AppRate;

import java.util.List;

public class AppHelper {

    /**
     * Every method dereferences it, so a null here fails on first use. Because it is an
     * Application and not an Activity, each activity launched through it carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static Application appContext;

    public static int promoLevel = 2;
    /**
     * Divisor in shouldOpenDrawer; zero makes its modulo throw once the counter is past 1.
     */
    public static int openCountInterval = 10;
    public static boolean adsEnabled = false;
    /**
     * googlePlayEnabled, promoEnabled, rateEnabled and premiumOnly together decide which action
     * RowViewHolder gives drawer rows 3 to 6.
     */
    public static boolean googlePlayEnabled = true;
    public static boolean promoEnabled = true;
    public static boolean premiumOnly = false;
    public static boolean rateEnabled = false;
    public static boolean altPublisherEnabled = false;
    /**
     * Read by PromoteActivity's field initializers, so bengaliBuild and wallpaperBuild must be set
     * before that activity is constructed; when both are true, bengaliBuild wins.
     */
    public static boolean bengaliBuild = false;
    public static boolean wallpaperBuild = false;
    public static boolean debugBuild = false;
    static int lastLaunchCount = 0;

    public static List<String> appList;

    private static String[] colorNames =
                            new String[]{
                                    "White",
                                    "Red",
                                    "Pink",
                                    "Purple",
                                    "Deep Purple",
                                    "Indigo",
                                    "Blue",
                                    "Light Blue",
                                    "Cyan",
                                    "Teal",
                                    "Green",
                                    "Light Green",
                                    "Lime",
                                    "Yellow",
                                    "Amber",
                                    "Orange",
                                    "Deep Orange",
                                    "Brown",
                                    "Grey",
                                    "Blue Grey",
                                    "Dark Grey",
                                    "Dark Brown",
                                    "Bright Green",
                                    "Black"
                            };

    /**
     * Twenty-four colors, matching colorNames entry for entry. showColorPicker needs a view with
     * id color_i in the picker layout for every index i here, and hands on the index, not the hex
     * string.
     */
    static String[] colorHexes =
                            new String[]{
                                    "#ffffff",
                                    "#f44336",
                                    "#e91e63",
                                    "#9c27b0",
                                    "#673ab7",
                                    "#3f51b5",
                                    "#2196f3",
                                    "#03a9f4",
                                    "#00bcd4",
                                    "#009688",
                                    "#4caf50",
                                    "#8bc34a",
                                    "#cddc39",
                                    "#ffeb3b",
                                    "#ffc107",
                                    "#ff9800",
                                    "#ff5722",
                                    "#795548",
                                    "#9e9e9e",
                                    "#607d8b",
                                    "#263238",
                                    "#3e2723",
                                    "#76ff03",
                                    "#000000"
                            };

    /**
     * Resolves a resource by name and type in this package at runtime. The platform returns 0 when
     * nothing matches, and callers pass that on unchecked, so a wrong name surfaces later as a
     * resource-not-found exception or a null view.
     */
    public static int getResourceId(String name, String type) {
        return appContext.getResources().getIdentifier(name, type, appContext.getPackageName());
    }

    /**
     * Replaces each decimal digit of numeric with the entry at that index of the comma-separated
     * DIGITS_<lang> string resource, e.g. 205 becomes entry 2, then entry 0, then entry 5. The
     * resource needs at least ten entries, and numeric must be non-negative, because
     * Integer.valueOf throws on the '-' of a negative value.
     */
    public static String getLocalizedNumber(int numeric, String lang) {
        // Get list of number strings
        String[] digitStrings = (appContext.getResources().getString(AppHelper.getResourceId("DIGITS_" + lang, "string"))).split(",");

        StringBuffer returnNumStr = new StringBuffer();
        for (char eachDigit : String.valueOf(numeric).toCharArray()) {
            returnNumStr = returnNumStr.append(digitStrings[Integer.valueOf(String.valueOf(eachDigit))]);
        }
        return returnNumStr.toString();
    }

    /**
     * clickType 1 shares a link to this app, 2 opens this app's store page, 3 opens the publisher
     * listing, and 4 and 5 open fixed web pages; any other value does nothing.
     */
    public static void launchShareOrStore(int clickType) {

        final String appPackageName = appContext.getPackageName();

        if (clickType == 1) {

            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            // The shared text always carries the Play Store web link, whichever store installed
            // the app.
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Check out this cool Android App '" + appContext.getResources().getString(StringIds.app_name) + "' at \nhttps://play.google.com/store/apps/details?id=" + appPackageName);
            shareIntent.setType("text/plain");
            final String appName = "Share '" + appContext.getResources().getString(StringIds.app_name) + "' via";
            // The flag goes on the chooser intent because that is the intent actually started from
            // the Application context.
            appContext.startActivity(Intent.createChooser(shareIntent, appName).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        } else if (clickType == 2) {

            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {

                // A sideload has no recorded installer and is sent to the Play Store like a Play
                // install.
                if(isInstalledFromPlayStore() || isSideloaded()) {
                    intent.setData(Uri.parse("market://details?id=" + appPackageName));
                }

                else if(isInstalledFromAmazon()) {
                    intent.setData(Uri.parse("amzn://apps/android?p=" + appPackageName));
                }
                appContext.startActivity(intent);

            } catch (android.content.ActivityNotFoundException anfe) {

                if(isInstalledFromPlayStore() || isSideloaded()) {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                }

                else if(isInstalledFromAmazon()) {
                    intent.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + appPackageName));
                }
                appContext.startActivity(intent);
            }

        } else if (clickType == 3) {

            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {

                if(isInstalledFromPlayStore() || isSideloaded()) {
                    if(altPublisherEnabled) {
                        intent.setData(Uri.parse("market://search?q=pub:Example+Studio"));
                    } else {
                        intent.setData(Uri.parse("market://search?q=pub:Droid+Cook"));
                    }
                }

                else if(isInstalledFromAmazon()) {
                    intent.setData(Uri.parse("amzn://apps/android?p=com.melvinor.solid.wallpaper1000&showAll=1"));
                }

                appContext.startActivity(intent);

            } catch (android.content.ActivityNotFoundException anfe) {

                if(isInstalledFromPlayStore() || isSideloaded()) {

                    if(altPublisherEnabled) {
                        intent.setData(Uri.parse("http://play.google.com/store/search?q=pub:Example+Studio"));
                    } else {
                        intent.setData(Uri.parse("http://play.google.com/store/search?q=pub:Droid+Cook"));
                    }
                }

                else if(isInstalledFromAmazon()) {
                    intent.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=com.melvinor.solid.wallpaper1000&showAll=1"));
                }

                appContext.startActivity(intent);
            }

        }  else if (clickType == 4) {

            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("https://www.facebook.com/SamplePublisher"));
            appContext.startActivity(intent);

        }   else if (clickType == 5) {

            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("http://www.publisher.example"));
            appContext.startActivity(intent);

        }
    }

    /**
     * Sets the rating library's thresholds (one install day, three launches, a remind interval of
     * 2) and calls monitor before the condition check, so the check works from this launch's
     * updated state. The dialog itself is only attempted on Honeycomb or later.
     */
    public static void initRatingPrompt(Activity thisActivity) {

        AppRate.setInstallDays(1);
        AppRate.setLaunchTimes(3);

        AppRate.setRemindInterval(2);
        AppRate.setShowNeutralButton(true);
        AppRate.setDebug(false);
        AppRate.monitor(thisActivity);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            AppRate.showRateDialogIfMeetsConditions(thisActivity);
        }

    }

    /**
     * Inflates the 24-color layout and shows it, then tints each circle from colorHexes and gives
     * it a listener that holds the color index, the dialog and the caller's StringSelectListener.
     */
    public static void showColorPicker(Activity thisActivity, final com.melvinor.util.light.StringSelectListener stringSelectListener) {

        // get view to inflate from xml declaration
        final LayoutInflater inflater = thisActivity.getLayoutInflater();
        final View colorView = inflater.inflate(LayoutIds.color_picker_24_dialog_layout, null);

        // build the dialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
        builder.setView(colorView);
        // Shown before the loop because each circle's listener needs a reference to the dialog.
        final AlertDialog colorPickerDialog = builder.show();

        // color each selectable icon and attach its click listener
        for(int i=0; i<colorHexes.length; i++ ) {
            final int selectedColor = i;
            // Looks up color_0 to color_23 by name; a missing id gives 0, findViewById returns
            // null, and the next line throws NullPointerException.
            ImageView colorCircle = (ImageView) colorView.findViewById(getResourceId("color_" + i, "id"));
            colorCircle.setBackgroundColor(Color.parseColor(colorHexes[selectedColor]));
            colorCircle.setOnClickListener(new DialogItemClickListener(selectedColor, colorPickerDialog, stringSelectListener));
        }

    }

    /**
     * Builds a toast on the application context and shows it. darkBg only changes the preset
     * number and the color argument chosen in the branch; the calls after the branch are the same
     * for both styles.
     */
    public static void showToast(String message, boolean darkBg) {

        com.github.johnpersano.supertoasts.i superToast;

        if(darkBg) {
            superToast = new com.github.johnpersano.supertoasts.i(appContext, com.github.johnpersano.supertoasts.a.a.a(3, com.github.johnpersano.supertoasts.j.FLYIN));
            superToast.b(Color.BLACK);
        }

        else {
            superToast = new com.github.johnpersano.supertoasts.i(appContext, com.github.johnpersano.supertoasts.a.a.a(6, com.github.johnpersano.supertoasts.j.FLYIN));
            superToast.b(Color.WHITE);
        }

        superToast.a(message);
        superToast.d(3500);
        superToast.c(18);
        superToast.a(Gravity.BOTTOM, 0, 400);
        superToast.a();
    }

    /**
     * Reads the premium flag from the shared preference file; when the key is absent, the user
     * counts as not premium.
     */
    public static boolean isPremium() {
        // Mode 0 is Context.MODE_PRIVATE; shouldOpenDrawer uses the same file.
        SharedPreferences appPrefs = appContext.getSharedPreferences(appContext.getPackageName() + "_PREF", 0);
        return appPrefs.getBoolean("IS_PREMIUM",false);
    }

    /**
     * Same digit mapping as getLocalizedNumber, but over a string. A character that is not a
     * digit, such as the ':' in "12:30", makes Integer.valueOf throw NumberFormatException and is
     * copied through unchanged, so separators and letters survive.
     */
    public static String getLocalizedText(String numStr, String lang) {
        String[] digitStrings = (AppHelper.appContext.getResources().getString(AppHelper.getResourceId("DIGITS_" + lang, "string"))).split(",");
        StringBuffer returnStr = new StringBuffer();
        for (char eachDigit : String.valueOf(numStr).toCharArray()) {
            try {
                returnStr = returnStr.append(digitStrings[Integer.valueOf(String.valueOf(eachDigit))]);
            } catch (NumberFormatException nfe) {
                returnStr = returnStr.append(String.valueOf(eachDigit));
            }
        }
        return returnStr.toString();
    }

    /**
     * shareOpen 6 shares shareOpenText with a line promoting this app appended; 7 opens a store
     * page for shareOpenText; other values do nothing.
     */
    public static void shareOrOpenApp(int shareOpen, String shareOpenText) {

        final String appPackageName = appContext.getPackageName();
        final String promoteMsg = "\n\nBy '" + appContext.getResources().getString(StringIds.app_name) + "' App at https://play.google.com/store/apps/details?id=" + appPackageName;

        if(shareOpen == 6 ) {

            final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareOpenText + promoteMsg);
            shareIntent.setType("text/plain");
            appContext.startActivity(Intent.createChooser(shareIntent, "Share this via").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        } else if(shareOpen == 7) {

            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {

                if(isInstalledFromPlayStore() || isSideloaded()) {

                    // Text containing a dot is treated as a package id and opens its details page;
                    // any other text becomes an app search, e.g. "com.some.app" opens that app,
                    // while "wallpaper" runs a search.
                    if(shareOpenText.contains(".")) {
                        intent.setData(Uri.parse("market://details?id=" + shareOpenText));
                    } else {
                        intent.setData(Uri.parse("market://search?q=" + shareOpenText + "&c=apps"));
                    }
                }

                else if(isInstalledFromAmazon()) {
                    if(shareOpenText.contains(".")) {
                        intent.setData(Uri.parse("amzn://apps/android?p=" + shareOpenText));
                    } else {
                        intent.setData(Uri.parse("amzn://apps/android?s=" + shareOpenText));
                    }
                }

                appContext.startActivity(intent);

            } catch (android.content.ActivityNotFoundException anfe) {

                // Web-address fallback with the same dot rule, used when no app handles the store
                // scheme.
                if(isInstalledFromPlayStore() || isSideloaded()) {

                    if(shareOpenText.contains(".")) {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + shareOpenText));
                    } else {
                        intent.setData(Uri.parse("http://play.google.com/store/search?q=" + shareOpenText + "&c=apps"));
                    }
                }

                else if(isInstalledFromAmazon()) {

                    if(shareOpenText.contains(".")) {
                        intent.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + shareOpenText));
                    } else {
                        intent.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?s=" + shareOpenText));
                    }
                }

                appContext.startActivity(intent);
            }
        }
    }

    /**
     * Counts app opens in preferences and returns true on the first call and whenever the count
     * before this call's increment is a multiple of openCountInterval; with 10, calls 1, 10, 20
     * and 30 return true. Every call counts as one open, so call it once per open.
     */
    public static boolean shouldOpenDrawer() {

        SharedPreferences appPrefs = appContext.getSharedPreferences(appContext.getPackageName() + "_PREF", 0);
        // Default 1 makes the very first call return true.
        int appOpenCounter = appPrefs.getInt("APP_OPEN_COUNTER", 1); // get app open counter
        SharedPreferences.Editor appPrefsEditor = appPrefs.edit(); // get app prefs editor
        appPrefsEditor.putInt("APP_OPEN_COUNTER", appOpenCounter + 1); // increase counter and save
        // commit writes synchronously, so the next call reads the incremented value.
        appPrefsEditor.commit();

        // The == 1 test short-circuits before the modulo, so an interval of zero only throws from
        // the second call on.
        if(appOpenCounter == 1 || appOpenCounter%openCountInterval == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches the installer package recorded for this app; a null installer gives false here and
     * true in isSideloaded.
     */
    public static boolean isInstalledFromPlayStore() {
        String thisPackageStore = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
        if (thisPackageStore != null && thisPackageStore.equals("com.android.vending")) {
            return true;
        }
        return false;
    }

    public static boolean isInstalledFromAmazon() {
        String thisPackageStore = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
        if (thisPackageStore != null && thisPackageStore.equals("com.amazon.venezia")) {
            return true;
        }
        return false;
    }

    public static boolean isSideloaded() {
        String thisPackageStore = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
        // True only when no installer package is recorded. An installer that is neither store
        // makes all three checks false.
        if (thisPackageStore == null) {
            return true;
        }
        return false;
    }
}
