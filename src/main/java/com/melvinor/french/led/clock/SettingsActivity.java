/*
 * Settings screen. onCreate fills the checkboxes, the text-size spinner and the two colour
 * swatches from the shared preference file, and attaches listeners that edit them. Chosen colours
 * are held in textColor and shadowColor until SaveClickListener writes everything back.
 * interstitialAd is a static that MainActivity sets before this screen starts. For non-premium
 * users, leaving by back, home or save shows that ad when it is loaded, and each close listener
 * calls requestAd to load the next one.
 */
package com.melvinor.french.led.clock;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.q;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import com.balysv.materialripple.MaterialRippleLayout;
import com.melvinor.util.light.AppHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends q
{
	CheckBox dayCheckBox;
	CheckBox engDateCheckBox;    
	CheckBox analogCheckBox;
	CheckBox digitalFontCheckBox;
	Spinner textSizeSpinner;
	
    /**
     * Pending colour choices, first read from preferences and then replaced by the colour
     * callbacks. They are saved only by the save button.
     */
    String textColor;
	String shadowColor;
	public static InterstitialAd interstitialAd;
	
	/**
	 * Reloads the shared interstitial. The ad-closed listeners call this after an ad is dismissed.
	 */
	final void requestAd()
	{
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
	
    @Override
	public void onBackPressed()
	{
		//show interstitial ad
		if (!AppHelper.isPremium())
		{
			// The ad is shown only if it is already loaded, so leaving the screen never waits for
			// one.
			if(interstitialAd.isLoaded())
			{         
				interstitialAd.show();
				interstitialAd.setAdListener(new BackAdClosedListener(this));
			}
		}
		
		// The screen closes whether or not an ad was shown.
		super.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
		a(toolbar);
		g().a(true);

		//load previous saved values	
		SharedPreferences prefs = this.getSharedPreferences(this.getPackageName() + "_PREF", Context.MODE_PRIVATE);

		//IS_DAY_CHECKED
		dayCheckBox = (CheckBox) findViewById(R.id.day_checkbox);
		dayCheckBox.setChecked(prefs.getBoolean("IS_DAY_CHECKED", true));

		//IS_ENG_DAY_CHECKED
		engDateCheckBox = (CheckBox) findViewById(R.id.eng_date_checkbox);
		engDateCheckBox.setChecked(prefs.getBoolean("IS_ENG_DAY_CHECKED", true));

		//IS_ANALOG_CHECKED 
		analogCheckBox = (CheckBox) findViewById(R.id.analog_checkbox);
		analogCheckBox.setChecked(prefs.getBoolean("IS_ANALOG_CHECKED", true));
		
		digitalFontCheckBox = (CheckBox) findViewById(R.id.digital_font_checkbox);
		digitalFontCheckBox.setChecked(prefs.getBoolean("IS_DIGITAL_FONT_CHECKED", true));
		
		//CLOCK_TEXT_SIZE
		List<String> sizeList = new ArrayList<String>();

		// Builds the list 10, 15, ..., 150, which has 29 entries where position p holds size
		// p*5+10.
		for (int i=10; i<= 150; i++)
		{
			if (i%5 ==0)
			{
				sizeList.add(String.valueOf(i));
			}
		}

		textSizeSpinner = (Spinner) findViewById(R.id.clock_text_size_spinner);
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.my_spinner_text, sizeList);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		textSizeSpinner.setAdapter(dataAdapter);

		int selected_clock_text_size = prefs.getInt("CLOCK_TEXT_SIZE", 40);
		// Reverses that mapping, so the default 40 gives 40/5-2 = 6, the position of "40". Integer
		// division rounds down sizes that are not multiples of 5, so 42 also gives 6.
		textSizeSpinner.setSelection(selected_clock_text_size/5 -2);
		// This listener does nothing, and SaveClickListener reads the selection directly from the
		// spinner.
		textSizeSpinner.setOnItemSelectedListener(new TextSizeSelectListener(this));
        
		//text color
		textColor = prefs.getString("TEXT_COLOR", "#76ff03");
		        
		ImageView textColorPicker = (ImageView) findViewById(R.id.text_color_picker);

        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that share the same background resource.
        textColorPicker.getBackground().mutate().setColorFilter(Color.parseColor(textColor), PorterDuff.Mode.SRC_IN);
        textColorPicker.setOnClickListener(new TextColorClickListener(this, textColorPicker));

		//shadow color
		shadowColor = prefs.getString("SHADOW_COLOR", "#76ff03");
        
        ImageView shadowColorPicker = (ImageView) findViewById(R.id.shadow_color_picker);
            
        shadowColorPicker.getBackground().mutate().setColorFilter(Color.parseColor(shadowColor), PorterDuff.Mode.SRC_IN);

        shadowColorPicker.setOnClickListener(new ShadowColorClickListener(this, shadowColorPicker));

		//SAVE
		Button btnSave = (Button) findViewById(R.id.btn_save);
		
		//ripple effect
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		{
			// The ripple wrapper is applied only on API 14 and later, and older devices keep the
			// plain button.
			MaterialRippleLayout.on(btnSave)
			.rippleColor(Color.WHITE)
			.rippleAlpha(.4f)
			.rippleOverlay(true)
			.rippleHover(true)
			.create();
		}
		
		btnSave.setOnClickListener(new SaveClickListener(this));
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			// The screen is finished first, and the ad is shown afterwards if it is loaded.
			finish();
			
			//show interstitial ad
			if (!AppHelper.isPremium())
			{
				if(interstitialAd.isLoaded())
				{         
					interstitialAd.show();
					interstitialAd.setAdListener(new HomeAdClosedListener(this));
				}
			}
		}

		return super.onOptionsItemSelected(item);
	}
}
