package com.melvinor.util.light;

import android.content.DialogInterface;

/**
 * Takes a tap on one of the amounts. The dialog's list keeps that row checked, and
 * DonateConfirmListener reads it from there, so a dialog opened again starts at its own default.
 */
class DonateChoiceListener implements DialogInterface.OnClickListener {

        final DrawerMenuAdapter menuAdapter;

        DonateChoiceListener(DrawerMenuAdapter drawermenuadapter)
        {
            menuAdapter = drawermenuadapter;
        }

        @Override
        public void onClick(DialogInterface dialoginterface, int i)
        {
        }
    }
