/*
 * Main clock screen. onCreate sets up the ads, toolbar and drawer once, then a ClockTicker posted
 * on handler redraws the time, weekday and date every second. Each redraw re-reads the preferences
 * that SettingsActivity saves, so saved changes show on the next tick. The interstitial created
 * here is handed through static fields to SettingsActivity and PromoteActivity before either one
 * starts. onDestroy clears the handler queue to end the tick loop and disposes the billing helper
 * held by billingManager.
 */
package com.melvinor.french.led.clock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.q;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.TextView;

import com.melvinor.billing.iab.util.IabHelper;
import com.melvinor.util.light.AppHelper;
import com.melvinor.util.light.DrawerMenuAdapter;
import com.melvinor.util.light.PromoteActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends q
{


	/**
	 * Serves both as the drawer RecyclerView's adapter and as the holder of the in-app billing
	 * helper and the purchase flow.
	 */
	private DrawerMenuAdapter billingManager;

	private Toolbar toolbar;

	/**
	 * Static and reassigned on every tick, either loaded from the LCD font asset or set to the
	 * default face.
	 */
	private static Typeface typeface;

	private DrawerLayout drawerLayout;

	/**
	 * Created with the activity on the main thread, so ClockTicker runs where views may be
	 * changed.
	 */
	Handler handler = new Handler();

	/**
	 * Mirrors the toolbar's visibility for toggleToolbar, which flips it on each tap of the main
	 * layout.
	 */
	private boolean toolbarVisible = true;

	final void toggleToolbar()
	{
		if (toolbarVisible)
		{
			// INVISIBLE keeps the toolbar's space in the layout, so the clock does not shift when
			// the toolbar hides.
			toolbar.setVisibility(View.INVISIBLE);
			toolbarVisible = false;
		}
		else
		{
			toolbar.setVisibility(View.VISIBLE);
			toolbarVisible = true;
		}
	}

	/**
	 * Called once per second by ClockTicker. It rebuilds every clock view from the current time
	 * and the stored preferences.
	 */
	final void updateClock()
	{

		// hh is the 12-hour field, so 14:05:09 shows as 02:05:09 with no AM/PM marker. The period
		// word from getTimeOfDay goes in front of it instead.
		DateFormat df = new SimpleDateFormat("hh:mm:ss");
		// ClockHelper's static context and prefs must be set before any of its switch methods
		// below are called.
		ClockHelper.context = this.getApplicationContext();
		// Uses the same file name as SettingsActivity and SaveClickListener, so saved settings are
		// read here.
		ClockHelper.prefs = this.getSharedPreferences(this.getPackageName() + "_PREF", Context.MODE_PRIVATE);

		//time background providing shadow with borders
		TextView timeMainBgTv = (TextView) findViewById(R.id.text_time_main_bg);
		if (ClockHelper.isDigitalFontEnabled())
		{
			typeface = Typeface.createFromAsset(getAssets(), "fonts/Pixel_LCD_7.ttf");
			timeMainBgTv.setTypeface(typeface);
			// Uses the same period prefix, font and size as the live time, so the fixed 00:00:00
			// lines up behind it.
			timeMainBgTv.setText(ClockHelper.getTimeOfDay() + " " + AppHelper.getLocalizedText("00:00:00", language));
			timeMainBgTv.setTextSize(ClockHelper.prefs.getInt("CLOCK_TEXT_SIZE", 40));
			// The shadow here is always black, while the live time's shadow colour comes from
			// preferences.
			timeMainBgTv.setShadowLayer(20, 5, 5, Color.parseColor("#000000"));
			timeMainBgTv.setVisibility(View.VISIBLE);
		}
		else
		{
			typeface = Typeface.DEFAULT;
			// Without the LCD font, the background text is removed rather than drawn in the
			// default face.
			timeMainBgTv.setVisibility(View.GONE);
		}

		//time main    
		TextView timeMainTv = (TextView) findViewById(R.id.text_time_main);
		timeMainTv.setTypeface(typeface);

		//time
		timeMainTv.setText(ClockHelper.getTimeOfDay() + " " + AppHelper.getLocalizedText(df.format(new Date()), language));
		// Color.parseColor throws IllegalArgumentException on a malformed string, so stored
		// colours must be in a form like #76ff03.
		timeMainTv.setTextColor(Color.parseColor(ClockHelper.prefs.getString("TEXT_COLOR", "#76ff03")));
		timeMainTv.setShadowLayer(20, 5, 5, Color.parseColor(ClockHelper.prefs.getString("SHADOW_COLOR", "#76ff03")));
		// The default of 40 matches the default the settings spinner selects when nothing is
		// saved.
		timeMainTv.setTextSize(ClockHelper.prefs.getInt("CLOCK_TEXT_SIZE", 40));

		//analog clock
		AnalogClock analogClock = (AnalogClock) findViewById(R.id.AnalogClock01);
		View analogClockParent = findViewById(R.id.linear_1);
		// The clock and its parent container are both hidden or shown together, so no empty space
		// is left behind.
		if (ClockHelper.isAnalogEnabled())
		{
			analogClock.setVisibility(View.VISIBLE);
			analogClockParent.setVisibility(View.VISIBLE);
		}
		else
		{
			analogClock.setVisibility(View.GONE);
			analogClockParent.setVisibility(View.GONE);
		}

		//day main
		TextView dayMainTv = (TextView) findViewById(R.id.text_day_main);
		dayMainTv.setTypeface(typeface);

		//day name    
		if (ClockHelper.isDayEnabled())
		{
			dayMainTv.setText(Html.fromHtml(ClockHelper.getDayName()));

			// Calendar.SATURDAY is 7 and SUNDAY is 1, so weekend names are drawn in red and
			// weekday names in white.
			if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 7 || Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 1)
			{
				dayMainTv.setTextColor(this.getResources().getColor(R.color.my_red));
			}
			else
			{
				dayMainTv.setTextColor(Color.parseColor("#ffffff"));
			}

			dayMainTv.setVisibility(View.VISIBLE);
		}
		else
		{
			dayMainTv.setVisibility(View.GONE);
		}

		//date main	
		TextView engDateMainTv = (TextView) findViewById(R.id.text_date_eng_main);
		engDateMainTv.setTypeface(typeface);

		//engDate main
		if (ClockHelper.isEngDayEnabled())
		{
			// Day and year go through getLocalizedNumber. The month name comes from ClockHelper's
			// table.
			engDateMainTv.setText(AppHelper.getLocalizedNumber(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), language) + " " + ClockHelper.getMonthName() + " " + AppHelper.getLocalizedNumber(Calendar.getInstance().get(Calendar.YEAR), language));
			engDateMainTv.setVisibility(View.VISIBLE);
		}
		else
		{
			engDateMainTv.setVisibility(View.GONE);
		}

	}

	/**
	 * Passed to DrawerMenuAdapter, which handles in-app billing.
	 */
	private static String publicKey = "YOUR_BASE64_PUBLIC_KEY";

	/**
	 * Passed to AppHelper's localization calls that format the time and date digits.
	 */
	private static String language = "ENGLISH";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		//google mobile ads
		AppHelper.debugBuild = true;
		// These AppHelper flags are set before initRatingPrompt, the DrawerMenuAdapter constructor
		// and isPremium run below, so any of those calls that read the flags see these values.
		AppHelper.premiumOnly = true;
		AppHelper.googlePlayEnabled = false;
		AppHelper.promoEnabled = false;

		AppHelper.appContext = this.getApplication();
		AppHelper.initRatingPrompt(this);

		billingManager = new DrawerMenuAdapter(this, publicKey);

		// Ads are set up only for non-premium users. Otherwise interstitialAd stays null, and
		// SettingsActivity checks isPremium before it uses the ad.
		if (!AppHelper.isPremium())
		{
			//ADMOB
			AdView adView = (AdView) this.findViewById(R.id.adView1);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			// Created here and later shared through static fields with SettingsActivity and
			// PromoteActivity.
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstitial_ad_unit_id));
			// Starts loading the first interstitial now, so it can be ready when the user leaves
			// the app or the settings screen.
			requestAd();

		}
		else
		{
			findViewById(R.id.adView1).setVisibility(View.GONE);//hide admob view
		}

		//Toolbar
		toolbar = (Toolbar) findViewById(R.id.tool_bar);
		a(toolbar);

		//RecyclerView Drawer	
		RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setAdapter(billingManager);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

		//DrawerLayout
		drawerLayout = (DrawerLayout) findViewById(R.id.DrawerLayout);

		//Drawer Toggle
		ActionBarDrawerToggle mDrawerToggle = new MainDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);

		drawerLayout.setDrawerListener(mDrawerToggle);

		mDrawerToggle.a();

		//open the left drawer on start when the helper asks for it
		if (AppHelper.shouldOpenDrawer())
		{
			drawerLayout.d(3);
		}

		findViewById(R.id.linear_main).setOnClickListener(new ToggleToolbarListener(this));

		// Runs the first tick at once, and ClockTicker then re-posts itself every second.
		handler.post(new ClockTicker(this));

	}

	private InterstitialAd interstitialAd;

	/**
	 * Loads a fresh interstitial into the shared field. It is called only after onCreate has
	 * created interstitialAd.
	 */
	private void requestAd()
	{
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		//only results the billing helper did not handle go to the superclass
		if (billingManager.getHelper() != null && !billingManager.getHelper().handleActivityResult(requestCode, resultCode, data))
		{
			super.onActivityResult(requestCode, resultCode, data);
		}

	}

	@Override
	public void onBackPressed()
	{

		//close the left drawer if it is open
		if (drawerLayout.f(3))
		{
			drawerLayout.b();
		}
		else
		{
			// Hands the ad to PromoteActivity through its static field before that activity
			// starts.
			PromoteActivity.interstitialAd = interstitialAd;
			this.startActivity(new Intent(this.getApplicationContext(), PromoteActivity.class));

			// Finishes this activity after PromoteActivity has been started.
			super.onBackPressed();
		}

	}

	@Override
	protected void onPause()
	{

		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// premiumOnly is set to true in onCreate, so the buy item shows only for non-premium
		// installs that did not come from Amazon.
		if(AppHelper.isPremium() || AppHelper.isInstalledFromAmazon() || !AppHelper.premiumOnly)
		{
			menu.findItem(R.id.action_buy).setVisible(false);
		}

		billingManager.setMenu(menu);

		return true;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		// Stops the clock, so ClockTicker no longer re-posts itself for this activity.
		handler.removeCallbacksAndMessages(null);

		// billingManager is null only if onCreate returned before creating it.
		if (billingManager != null)
		{
			//Destroy inapp purchase billing helper	
			IabHelper helper = billingManager.getHelper();

			if (helper != null)
			{
				helper.dispose();
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean result = true;

		int itemId = item.getItemId();

		if (itemId == R.id.action_share)
		{
			AppHelper.launchShareOrStore(1);
		}
		else if (itemId == R.id.action_buy)
		{
			billingManager.startPurchase();
		}
		else if (itemId == R.id.action_settings)
		{
			//start SettingsActivity	
			SettingsActivity.interstitialAd = interstitialAd;
			// The interstitial is placed in SettingsActivity's static field first, because the
			// settings screen shows it on back, home and save.
			this.startActivity(new Intent(this.getApplicationContext(), SettingsActivity.class));
		}
		else
		{
			// If we got here, the user's action was not recognized.  
			//Invoke the superclass to handle it.            
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

}
