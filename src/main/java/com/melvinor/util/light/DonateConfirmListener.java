/*
 * Runs when the donation dialog's confirm button is pressed. It reads the amount row that the
 * dialog's list has checked and turns that row's text into a store product id. It then starts an
 * in-app purchase through the adapter's billing helper, and the result goes to the adapter's
 * purchase listener.
 */
package com.melvinor.util.light;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

/**
 * Buys the checked amount: the row "Donate $10" buys com.melvinor.donation.10.
 */
class DonateConfirmListener implements DialogInterface.OnClickListener {

        private static final String DONATE_PAYLOAD = "DONATE";

        final DrawerMenuAdapter menuAdapter;

        DonateConfirmListener(DrawerMenuAdapter menuAdapter)
        {
            this.menuAdapter = menuAdapter;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            ListView list = ((AlertDialog) dialog).getListView();
            String option = list.getItemAtPosition(list.getCheckedItemPosition()).toString();
            // The product suffix is all the text after the first '$'. A row with no '$' gives
            // indexOf -1, which becomes start 0, so the whole row text is used.
            String sku = "com.melvinor.donation." + option.substring(option.indexOf('$') + 1);
            try {
                menuAdapter.helper.launchPurchaseFlow(menuAdapter.activity,
                        sku,
                        "inapp",
                        DrawerMenuAdapter.RC_REQUEST,
                        menuAdapter.purchaseListener,
                        DONATE_PAYLOAD);
            } catch (Exception ex) {
                // Any failure to launch the flow ends in this toast instead of a crash, and
                // nothing is bought.
                AppHelper.showToast("Please Try Later", false);
            }
        }
    }
