/*
 * Holds a navigation drawer row's views and turns a tap into an action. The constructor binds
 * either the text-and-icon views (viewType 1) or the name, info and circle views (any other type)
 * and records which in layoutType. On click, the value from d() picks the action: 0 does nothing,
 * 1 shares the app, 2 opens its store page, 3 to 6 map to whichever optional entries the current
 * flags enable, and anything else goes to DrawerMenuAdapter.launchActivity.
 */
package com.melvinor.util.light;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RowViewHolder extends android.support.v7.widget.cs
                        implements View.OnClickListener {

    /**
     * Receives every action except the AppHelper.launchShareOrStore calls.
     */
    final DrawerMenuAdapter menuAdapter;

    TextView rowText;
    ImageView rowIcon;
    TextView nameView;
    TextView otherInfoView;
    ImageView circleView;
    /**
     * 1 for the text-and-icon layout, 0 otherwise; only the matching group of view fields is
     * assigned.
     */
    int layoutType;

    public RowViewHolder(DrawerMenuAdapter menuAdapter, View rowView, int viewType) {

        super(rowView);

        this.menuAdapter = menuAdapter;
        rowView.setClickable(true);
        rowView.setOnClickListener(this);
        if(viewType==1)
        {
            rowText = (TextView)rowView.findViewById(ViewIds.rowText);
            rowIcon = (ImageView)rowView.findViewById(ViewIds.rowIcon);
            layoutType = 1;

        } else
        {
            nameView = (TextView)rowView.findViewById(ViewIds.name);
            otherInfoView = (TextView)rowView.findViewById(ViewIds.otherInfo);
            circleView = (ImageView)rowView.findViewById(ViewIds.circleView);
            layoutType = 0;
        }
    }

    @Override
    public void onClick(View view) {
        // which menu entries are shown depends on the enabled features, so the action per row shifts accordingly
        int i = d();
        if(i == 0)
            return;
        // From row 3 on, the optional entries come in a fixed order: store listing, promo page,
        // donate dialog, purchase. Each appears only when its flag holds, and purchase also needs
        // premiumOnly and a non-premium user. Row 3 takes the first entry present, row 4 the
        // second, and so on; a row past them launches an activity.
        if(i != 1) {
            if(i != 2){
                if(i != 3){
                    if(i != 4){
                        if(i != 5){
                            if (i != 6) {
                                menuAdapter.launchActivity(i);
                                return;
                            }
                            else {
                                // Row 6 is the purchase entry only when all three flags hold and
                                // the purchase gate is open.
                                if((AppHelper.googlePlayEnabled && AppHelper.promoEnabled && AppHelper.rateEnabled && AppHelper.premiumOnly) && !AppHelper.isPremium()) {
                                    menuAdapter.startPurchase();
                                    return;
                                }
                                else
                                {
                                    menuAdapter.launchActivity(i);
                                    return;
                                }
                            }
                        }
                        else{
                            // All three flags make the donate dialog the third entry; with exactly
                            // two flags, the purchase gate comes third.
                            if(AppHelper.googlePlayEnabled && AppHelper.promoEnabled && AppHelper.rateEnabled) {
                                menuAdapter.showDonateDialog();
                                return;
                            }
                            else if(((AppHelper.googlePlayEnabled && AppHelper.promoEnabled) || (AppHelper.googlePlayEnabled && AppHelper.rateEnabled) || (AppHelper.rateEnabled && AppHelper.promoEnabled)) && AppHelper.premiumOnly && !AppHelper.isPremium())
                            {
                                menuAdapter.startPurchase();
                                return;
                            }
                            else {
                                menuAdapter.launchActivity(i);
                                return;
                            }
                        }
                    }
                    else
                    {
                        // With the defaults (googlePlayEnabled and promoEnabled true, rateEnabled
                        // and premiumOnly false), row 3 opens the publisher listing, row 4 calls
                        // launchShareOrStore(4), and rows 5 and 6 fall through to launchActivity.
                        if(AppHelper.googlePlayEnabled && AppHelper.promoEnabled) {
                            AppHelper.launchShareOrStore(4);
                            return;
                        }
                        if(((AppHelper.googlePlayEnabled || AppHelper.promoEnabled) && AppHelper.rateEnabled)) {
                            menuAdapter.showDonateDialog();
                            return;
                        }

                        if((AppHelper.googlePlayEnabled || AppHelper.promoEnabled || AppHelper.rateEnabled) && AppHelper.premiumOnly && !AppHelper.isPremium())
                        {
                            menuAdapter.startPurchase();
                            return;
                        }
                        else
                        {
                            menuAdapter.launchActivity(i);
                            return;
                        }
                    }
                }
                else{
                    if(AppHelper.googlePlayEnabled) {
                        AppHelper.launchShareOrStore(3);
                        return;
                    }

                    if(AppHelper.promoEnabled) {
                        AppHelper.launchShareOrStore(4);
                        return;
                    }

                    if(AppHelper.rateEnabled) {
                        menuAdapter.showDonateDialog();
                        return;
                    }

                    if(AppHelper.premiumOnly && !AppHelper.isPremium())
                    {
                        menuAdapter.startPurchase();
                        return;
                    }
                    else
                    {
                        menuAdapter.launchActivity(i);
                        return;
                    }
                }
            }
            else{
                // Row 2 opens this app's store page whatever the flags are.
                AppHelper.launchShareOrStore(2);
                return;
            }
        }
        else{
            AppHelper.launchShareOrStore(1);
            return;
        }
    }
}
