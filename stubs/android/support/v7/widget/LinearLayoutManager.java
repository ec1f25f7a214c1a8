/*
 * Stand-in for the support library's LinearLayoutManager. This RecyclerView lays its rows out in
 * a vertical line by itself, which is what this manager asks for.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
