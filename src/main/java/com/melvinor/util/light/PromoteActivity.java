/*
 * Shows a promotion screen for other apps. One of three catalogs is fixed when the activity is
 * constructed (bengaliBuild first, then wallpaperBuild, otherwise a general list); its entries are
 * shuffled, and the first six fill fixed image and label slots. Each slot starts a zoom-in
 * animation, and both its animations get listeners that receive this activity and the slot index.
 * Tapping a slot passes that app's package string to PromoteItemClickListener. On back,
 * non-premium users see the interstitial ad if one has loaded, and then normal back handling runs.
 */
package com.melvinor.util.light;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromoteActivity extends android.support.v7.app.q {

    /**
     * Static and not created in this class; it must be assigned before loadInterstitial or
     * onBackPressed runs, since both dereference it.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Evaluated per instance at construction from the static build flags, so those flags must be
     * set before the activity is created.
     */
    private String[] appNames = AppHelper.bengaliBuild
            ? (new String[] { "\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09cd\u09b0\u09ac\u09be\u09a6 \u09aa\u09cd\u09b0\u09ac\u099a\u09a8", "\u0986\u09ac\u09cb\u09b2 \u09a4\u09be\u09ac\u09cb\u09b2", "\u09ac\u09a8\u09b2\u09a4\u09be \u09b8\u09c7\u09a8", "\u09ac\u09be\u0999\u09be\u09b2\u09bf \u09ac\u09bf\u09ac\u09be\u09b9 \u09b0\u09c0\u09a4\u09bf", "\u09ac\u09be\u0982\u09b2\u09be to English \u09aa\u09cd\u09b0\u09ac\u09be\u09a6 \u09ac\u09be\u0995\u09cd\u09af", "\u09ac\u09be\u0982\u09b2\u09be \u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0 \u09e7\u09ea\u09e8\u09e8", "\u099c\u09c0\u09ac\u09a8\u09be\u09a8\u09a8\u09cd\u09a6 \u09a6\u09be\u09b6 \u0995\u09ac\u09bf\u09a4\u09be", "\u09a8\u099c\u09b0\u09c1\u09b2 \u0997\u09c0\u09a4\u09bf", "\u099f\u09c1\u09a8\u099f\u09c1\u09a8\u09bf\u09b0 \u0997\u09b2\u09cd\u09aa", "\u09ac\u09be\u0982\u09b2\u09be \u099c\u09cb\u0995\u09cd\u09b8 \u09b8\u09ae\u0997\u09cd\u09b0", "\u09ac\u09be\u0982\u09b2\u09be \u0995\u09a5\u09be \u0998\u09dc\u09bf", "\u09ac\u09be\u0982\u09b2\u09be LED \u0995\u09a5\u09be \u0998\u09dc\u09bf" })
            : AppHelper.wallpaperBuild
            ? (new String[] { "1000 Portrait Wallpapers", "1000 Color Wallpapers", "1200 Best HD Wallpapers", "500 Superb HD Wallpapers", "Abstract Wallpapers", "Animal HD Wallpapers", "Awesome Car HD WP", "Awesome Flowers WP", "Snow Winter WP", "Awesome Sunset HD WP<", "Best HD Wallpapers", "Best Nature HD WP", "BLACK WALLPAPER", "Cute Cat Wallpapers", "Cool Nature Wallpapers", "Earth And Spaces WP", "Fresh HD WP", "Kiss And Love WP", "Million Color Wallpapers", "Most Beautiful Places", "Motivational Quotes", "Signs And Sayings WP", "Superb Nature HD WP", "Thunderstorm Wallpapers" })
            : (new String[] { "Awesome Snow Winter Wallpaper", "Billion Counter", "Calculator Free", "FlashAlert Call SMS", "Flashlight Torch", "Black Wallaper", "1000 Color Wallpapers" });

    /**
     * Parallel to appNames and appIcons: index i of each array describes one app, so within a
     * build variant all three must keep the same order and length (12, 24 or 7). Each needs at
     * least six entries, because onCreate fills six slots.
     */
    private String[] appPackages = AppHelper.bengaliBuild
            ? (new String[] { "com.melvinor.bengali2000.proverbs", "com.melvinor.bengali.sukumar.roy.aboltabol", "com.melvinor.bengali.poem.banalata.sen", "com.melvinor.bangla.marriage.rituals", "com.melvinor.bengali.probad.english.proverbs", "com.melvinor.bengali.calender", "droid cook jibanananda", "com.melvinor.bengali.nazrul.sangeet", "com.melvinor.bengali.tuntunir.golpo", "com.melvinor.bengali.funny.jokes", "com.melvinor.bangla.speaking.clock", "com.melvinor.bangla.led.talking.clock" })
            : AppHelper.wallpaperBuild
            ? (new String[] { "com.melvinor.portrait.wallpaper", "com.melvinor.solid1000.color.wallpapers", "com.melvinor.best1200.hd.wallpaper", "com.melvinor.superb500.hd.wallpaper", "com.melvinor.abstracts.wallpaper", "com.melvinor.animal.hd.wallpaper", "com.melvinor.awesome.car.hd.wallpaper", "com.melvinor.awesome.flowers.wallpaper", "com.melvinor.snow.winter.wallpaper", "com.melvinor.awesome.sunset.wallpaper", "com.melvinor.best.hd.wallpaper", "com.melvinor.best.nature.hd.wallpaper", "com.melvinor.black.wallpaper", "com.melvinor.hd.cat.wallpapers", "com.melvinor.cool.nature.wallpaper", "com.melvinor.earth.spaces.wallpaper", "com.melvinor.fresh.hd.wallpaper", "com.melvinor.kiss.love.wallpaper", "com.melvinor.million.solid.color.wallpapers", "com.melvinor.most.beautiful.places.wallpaper", "com.melvinor.motivational.quotes.wallpaper", "com.melvinor.signs.sayings.wallpaper", "com.melvinor.superb.nature.hd.wallpaper", "com.melvinor.thunderstorm.wallpapers" })
            : (new String[] { "com.melvinor.snow.winter.wallpaper", "com.melvinor.billion.number.counter.benchmark", "com.example.calculator", "com.droidas.flashlight.call.sms.alert", "com.droidas.flashlight.torch", "com.melvinor.black.wallpaper", "com.melvinor.solid.wallpaper1000" });

    private Integer[] appIcons = AppHelper.bengaliBuild
            ? (new Integer[] { Drawables.bang_probad2000, Drawables.bang_aboltabol, Drawables.bang_banalata, Drawables.bang_marriage, Drawables.bang_proverb, Drawables.bang_calendar, Drawables.bang_jibanananda, Drawables.bang_nazrul, Drawables.bang_tuntuni, Drawables.bang_jokes, Drawables.bang_katha_ghori, Drawables.bang_led })
            : AppHelper.wallpaperBuild
            ? (new Integer[] { Drawables.wp_1000portrait, Drawables.wp_1000solid, Drawables.wp_1200besthd, Drawables.wp_500superhd, Drawables.wp_abstract, Drawables.wp_animalhd, Drawables.wp_carhd, Drawables.wp_flowers, Drawables.wp_snowfall, Drawables.wp_sunset, Drawables.wp_besthd, Drawables.wp_bestnature, Drawables.wp_black, Drawables.wp_cat, Drawables.wp_coolnature, Drawables.wp_earth, Drawables.wp_freshhd, Drawables.wp_kisslove, Drawables.wp_million, Drawables.wp_mostbeauti, Drawables.wp_motiv, Drawables.wp_signs, Drawables.wp_supernatural, Drawables.wp_thunder })
            : (new Integer[] { Drawables.wp_snowfall, Drawables.gn_billion, Drawables.gn_calc, Drawables.gn_alert, Drawables.gn_torch, Drawables.wp_black, Drawables.wp_1000solid });

    /**
     * Keyed by "app_img_" plus the slot index 0 to 5 and filled only in onCreate; package-private,
     * like both animation maps.
     */
    Map<String, ImageView> appImageViews = new HashMap<String, ImageView>();
    /**
     * Keyed by "zoomin_" plus the slot index.
     */
    Map<String, Animation> zoomInAnimations = new HashMap<String, Animation>();
    /**
     * Keyed by "zoomout_" plus the slot index; filled in onCreate but not started there.
     */
    Map<String, Animation> zoomOutAnimations = new HashMap<String, Animation>();

    /**
     * Builds a default ad request and starts loading it into the shared interstitial; isLoaded in
     * onBackPressed only turns true after such a load succeeds.
     */
    final void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

        // Premium users never see the ad, and an ad that has not loaded is skipped rather than
        // waited for. The listener is attached after show, and the back press goes ahead in either
        // case.
        if(!AppHelper.isPremium() && interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new PromoteAdListener(this));
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_promote);

        Button exitButton = (Button) findViewById(ViewIds.promote_btn_close);
        exitButton.setOnClickListener(new PromoteExitClickListener(this));

        TextView promoteHead = (TextView) findViewById(ViewIds.promote_headline);
        // Only the two special builds override the headline; the general build keeps the layout's
        // own text.
        if (AppHelper.bengaliBuild) {
            promoteHead.setText("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0986\u09b0\u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b8!");
        } else if (AppHelper.wallpaperBuild) {
            promoteHead.setText("DOWNLOAD MORE WALLPAPER APPS");
        }

        // The ripple is only applied from Ice Cream Sandwich on; older devices keep the plain
        // button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            MaterialRippleLayout.on(exitButton)
                .rippleColor(Color.WHITE)
                .rippleAlpha(0.4f)
                .rippleOverlay(true)
                .rippleHover(true)
                .create();
        }

        List<AppItem> appItems = new ArrayList<AppItem>();

        for(int i=0; i<appNames.length; i++) {
            // Bundles name, package and icon by index, so the shuffle keeps each app's three
            // values together.
            appItems.add(new AppItem(this,appNames[i],appPackages[i],appIcons[i]));
        }

        // Random order, so each creation shows a different six of the catalog, e.g. six of the 24
        // wallpaper apps.
        Collections.shuffle(appItems);


        // Six fixed slots: the layout must define promote_btn_0..5 and promote_txt_0..5, and
        // appItems must hold at least six items or get(i) throws.
        for(int i=0; i<6; i++) {

            appImageViews.put("app_img_" + i, (ImageView) findViewById(AppHelper.getResourceId("promote_btn_" + i, "id")));
            // Loaded once per slot, so each slot gets its own Animation instance and its own
            // listener; a single shared instance would keep only the last listener set.
            zoomInAnimations.put("zoomin_" + i, AnimationUtils.loadAnimation(this, AnimationIds.zoomin));
            zoomOutAnimations.put("zoomout_" + i, AnimationUtils.loadAnimation(this, AnimationIds.zoomout));


            ImageView tmpImg = appImageViews.get("app_img_" + i);
            tmpImg.setBackgroundResource(appItems.get(i).getIconResource());
            tmpImg.setVisibility(View.VISIBLE);
            tmpImg.startAnimation(zoomInAnimations.get("zoomin_" + i));

            final String itemPkgName = appItems.get(i).getPackageName();
            tmpImg.setOnClickListener(new PromoteItemClickListener(this,itemPkgName));

            TextView tmpTxt = (TextView) findViewById(AppHelper.getResourceId("promote_txt_" + i, "id"));
            tmpTxt.setText(appItems.get(i).getName());
            tmpTxt.setVisibility(View.VISIBLE);

            // The zoom-in animation receives a ZoomOutAnimationListener and the zoom-out animation
            // a ZoomInAnimationListener, each given this activity and the slot index i.
            zoomInAnimations.get("zoomin_" + i).setAnimationListener(new ZoomOutAnimationListener(this,i));
            zoomOutAnimations.get("zoomout_" + i).setAnimationListener(new ZoomInAnimationListener(this,i));
        }
    }

}
