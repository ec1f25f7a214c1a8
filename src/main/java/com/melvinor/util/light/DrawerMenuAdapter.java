/*
 * Feeds a RecyclerView drawer with one header row followed by action rows and app rows, and drives
 * in-app billing from it. The constructor builds the parallel titles and icons arrays from
 * AppHelper flags. Then, except on Amazon installs and only when AppHelper.premiumOnly or
 * rateEnabled is set, it creates an IabHelper and starts its setup. The purchase, inventory and
 * consume listeners each hold this adapter and read its helper. Buying premium, or an inventory
 * that already owns the premium SKU, calls onPremiumPurchased, which drops the Remove Ads row,
 * hides the buy menu item and stores the flag in preferences.
 */
package com.melvinor.util.light;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.balysv.materialripple.MaterialRippleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrawerMenuAdapter extends RecyclerView.Adapter {
	/**
	 * Developer payload handed to launchPurchaseFlow together with the premium SKU.
	 */
	private static final String BUY_PAYLOAD = "PREMIUM_BUY";
	// request code for the purchase flow
	static final int RC_REQUEST = 10001;

	/**
	 * titles and icons are parallel arrays: entry i of each describes list position i + 1, because
	 * position 0 is the header.
	 */
	private String[] titles;
	private Integer[] icons;
	private String description = "A Lumacraft Product";
	private int iconResource = Drawables.ic_launcher;
	private String appName;
	
	/**
	 * Set only by onPremiumPurchased, which writes it to preferences; this class never reads it
	 * back.
	 */
	private boolean premium;

	private IntSelectListener listener;
	private Menu menu;
	Activity activity;
	
	/**
	 * Stays null when the constructor skips billing; the purchase, inventory and consume listeners
	 * all return early in that case.
	 */
	com.melvinor.billing.iab.util.IabHelper helper;
	com.melvinor.billing.iab.util.PurchaseFinishedCallback purchaseListener = new PurchaseListener(this);
	com.melvinor.billing.iab.util.InventoryCallback inventoryListener = new InventoryListener(this);
	com.melvinor.billing.iab.util.ConsumeCallback consumeListener = new ConsumeListener(this);
	
	public DrawerMenuAdapter(Activity activity, String base64key) {

		this.titles = buildTitles();
		this.icons = buildIcons();
		this.activity = activity;
		appName = activity.getApplicationContext().getResources().getString(StringIds.app_name);
		
		
		// For example, with premiumOnly false and rateEnabled true on a non-Amazon install the
		// helper is still created, matching the Donate row that buildTitles adds.
		if (!AppHelper.isInstalledFromAmazon() && (AppHelper.premiumOnly || AppHelper.rateEnabled)) {
			helper = new com.melvinor.billing.iab.util.IabHelper(activity, base64key);
			helper.startSetup(new SetupFinishedListener(this));
		}
	}
	
	@Override
	public int getItemViewType(int position) {
		// Position 0 is the header (type 0) and every other position is a list row (type 1);
		// makeViewHolder and bindItem branch on the same two values.
		return position==0?0:1;
	}
	
	@Override
	public int getItemCount() {
		return titles.length + 1; //add header
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return makeViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
	    // The cast holds because makeViewHolder builds only RowViewHolder instances.
	    bindItem((RowViewHolder) holder, position);
	}
	
	public void setMenu(Menu menu) {
		this.menu = menu;
	}
	
	public void bindItem(RowViewHolder holder, int position) {
		// List rows subtract one to skip the header, e.g. position 3 shows titles[2] and icons[2].
		if (holder.layoutType == 1) {
			holder.rowText.setText(titles[position - 1]);
			holder.rowIcon.setImageResource(icons[position - 1]);
		} else {
			holder.circleView.setImageResource(iconResource);
			holder.nameView.setText(appName);
			holder.otherInfoView.setText(description);
		}
	}
	
	public RowViewHolder makeViewHolder(ViewGroup parent, int viewType) {
		// Stays null for any viewType other than 0 or 1, and that null is what gets returned.
		RowViewHolder holder = null;
		if (viewType == 1) {
			View itemLayout = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_row, parent, false);
			// The ripple wrapper is applied only on API 14 and up; older devices get the plain
			// inflated row.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				MaterialRippleLayout ripple = MaterialRippleLayout.on(itemLayout)
						.rippleOverlay(true)
						.rippleAlpha(0.2f)
						.rippleColor(0xFF585858)
						.rippleHover(true)
						.create();
				holder = new RowViewHolder(this, ripple, viewType);
			} else {
				holder = new RowViewHolder(this, itemLayout, viewType);
			}

		} else if (viewType == 0) {
			View headerLayout = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.header, parent, false);
			holder = new RowViewHolder(this, headerLayout, viewType);
		}
		return holder;
	}
	
	
    void launchActivity(int position) {
		// Maps the tapped row's title back to its index in AppHelper.appList; for a fixed action
		// row such as Share This App, indexOf gives -1 unless appList holds that same string.
		String itemName = titles[position - 1];
		int index = AppHelper.appList.indexOf(itemName);
		listener.onIndexSelect(index);
	}

	public com.melvinor.billing.iab.util.IabHelper getHelper() {
		return helper;
	}

	private static String[] buildTitles() {
		// Fixed action titles come first in a set order, then the app names; null or empty entries
		// in appList are skipped.
		List<String> titlesList = new ArrayList<String>();
		titlesList.add("Share This App");
		titlesList.add("Rate This App");
		if (AppHelper.googlePlayEnabled) {
			titlesList.add("Other Lumacraft Apps");
		}
		if (AppHelper.promoEnabled) {
			titlesList.add("Like on Facebook");
		}
		if (!AppHelper.isInstalledFromAmazon() && AppHelper.rateEnabled) {
			titlesList.add("Donate the Developer");
		}	
		if (!AppHelper.isPremium() && !AppHelper.isInstalledFromAmazon() && AppHelper.premiumOnly) {
			titlesList.add("Remove Ads");
		}
		
		
		if (AppHelper.appList != null) {
			for (String app : AppHelper.appList) {
				if (app!=null && !"".equals(app)) titlesList.add(app);
			}
		}
		
		
		String[] titles = titlesList.toArray(new String[0]);
		return titles;
	}
	/**
	 * Must mirror buildTitles condition by condition, or labels and icons drift apart; every app
	 * row gets img_trans.
	 */
	private static Integer[] buildIcons() {
		List<Integer> iconsList = new ArrayList<Integer>();
		iconsList.add(Drawables.ic_share);
		iconsList.add(Drawables.ic_star);
		if (AppHelper.googlePlayEnabled) {
			iconsList.add(Drawables.ic_play);
		}
		if (AppHelper.promoEnabled) {
			iconsList.add(Drawables.ic_facebook);
		}
		if (!AppHelper.isInstalledFromAmazon() && AppHelper.rateEnabled) {
			iconsList.add(Drawables.ic_donate);
		}
		if (!AppHelper.isPremium() && !AppHelper.isInstalledFromAmazon() && AppHelper.premiumOnly) {
			iconsList.add(Drawables.ic_buy);
		}
		
		if (AppHelper.appList != null) {
			for (String app : AppHelper.appList) {
				if (app!=null && !"".equals(app)) iconsList.add(Drawables.img_trans);
			}
		}
		
		Integer[] icons = iconsList.toArray(new Integer[0]);
		return icons;
	}
	
	public void startPurchase() {
		try {
			// If billing was never set up, helper is null and the NullPointerException lands in
			// the catch below, which shows the retry toast.
			helper.launchPurchaseFlow(activity, 
					"com.melvinor.premium", 
					"inapp", 
					RC_REQUEST, 
					purchaseListener, 
					BUY_PAYLOAD);
		} catch (Exception ex) {
			AppHelper.showToast("Please Try Later", false);
		}
	}
    final void onPremiumPurchased()
    {
    	premium = true;
    	// Requires setMenu to have run first; with menu null this line throws before the list or
    	// preferences change.
    	menu.findItem(ViewIds.action_buy).setVisible(false);

    	List<String> titlesList = new ArrayList<String>(Arrays.asList(titles)); 
    	// The contains guard makes a repeat call, e.g. from a later inventory query, leave the
    	// list unchanged.
    	if (titlesList.contains("Remove Ads")) titlesList.remove("Remove Ads");
		titles = titlesList.toArray(new String[0]);
		
		List<Integer> iconsList = new ArrayList<Integer>(Arrays.asList(icons));
    	// Integer.valueOf selects remove(Object); passing the bare int would pick remove(int
    	// index) and drop the wrong entry or throw.
    	if (iconsList.contains(Drawables.ic_buy)) iconsList.remove(Integer.valueOf(Drawables.ic_buy));
		icons = iconsList.toArray(new Integer[0]);
		this.notifyDataSetChanged();
    	
    	// The preference file name is the package name plus _PREF, and commit writes synchronously
    	// before returning.
    	SharedPreferences sp = activity.getSharedPreferences(activity.getPackageName() + 
				"_PREF", Activity.MODE_PRIVATE);
    	SharedPreferences.Editor usp = sp.edit();
    	usp.putBoolean("IS_PREMIUM", premium);
    	usp.commit();
    }
	final void showDonateDialog()
	{
		// Seven options; setSingleChoiceItems below preselects index 2, the $5 entry.
		final CharSequence[] donationOptions = {"Donate $1", "Donate $2", "Donate $5", 
                "Donate $10", "Donate $20", "Donate $50", "Donate $100"};
			    
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Donate the Developer");
		builder.setCancelable(true);
		builder.setSingleChoiceItems(donationOptions,2, new DonateChoiceListener(this));
		builder.setPositiveButton("Donate", new DonateConfirmListener(this));
		builder.setNegativeButton("Cancel", new EmptyDialogClickListener(this));
		builder.show();		
	}
}
