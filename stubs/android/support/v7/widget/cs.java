/*
 * Stand-in for the support library's row holder under its shortened name (cs): d() is the
 * adapter position of its row.
 */
package android.support.v7.widget;

import android.view.View;

public class cs extends RecyclerView.ViewHolder {

    public cs(View itemView) {
        super(itemView);
    }

    public final int d() {
        return position;
    }
}
