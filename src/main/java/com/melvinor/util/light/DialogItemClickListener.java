/*
 * Handles a click on one dialog entry by taking the string at its index in AppHelper.colorHexes,
 * dismissing the dialog, then handing that string to the select listener.
 */
package com.melvinor.util.light;

import android.app.AlertDialog;
import android.view.View;

class DialogItemClickListener implements View.OnClickListener {
    private final StringSelectListener listener;
    private final int index;
    private final AlertDialog dialog;

    DialogItemClickListener(int i, AlertDialog ad, StringSelectListener selectListener) {
        index = i;
        dialog = ad;
        listener = selectListener;
    }

    @Override
    public void onClick(View v) {
        // The index must lie within colorHexes, or this throws ArrayIndexOutOfBoundsException.
        String col = AppHelper.colorHexes[index];
        dialog.dismiss();
        listener.onSelect(col);

    }
}
