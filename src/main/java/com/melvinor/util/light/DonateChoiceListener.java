package com.melvinor.util.light;

/**
 * Takes a tap on one of the amounts. The dialog's list keeps that row checked, and
 * DonateConfirmListener reads it from there, so a dialog opened again starts at its own default
 * and the tap itself needs nothing more.
 */
class DonateChoiceListener extends EmptyDialogClickListener {

        DonateChoiceListener(DrawerMenuAdapter menuAdapter)
        {
            super(menuAdapter);
        }
    }
