/*
 * Dialog button listener with an empty onClick, so a press leaves only the AlertDialog's own
 * dismissal.
 */
package com.melvinor.util.light;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {

        final DrawerMenuAdapter menuAdapter;

        EmptyDialogClickListener(DrawerMenuAdapter menuAdapter)
        {
            this.menuAdapter = menuAdapter;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
        }
    }
