/*
 * Click handler for one promoted entry that passes its stored text to AppHelper.shareOrOpenApp
 * with the fixed first argument 7.
 */
package com.melvinor.util.light;

import android.view.View;

class PromoteItemClickListener implements View.OnClickListener {
    final PromoteActivity activity;
    private final String text;

    PromoteItemClickListener(PromoteActivity act, String txt) {
        activity = act;
        text = txt;
    }

    @Override
    public void onClick(View v) {
        AppHelper.shareOrOpenApp(7, text);
    }
}
