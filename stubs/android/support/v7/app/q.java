/*
 * Stand-in for the support library's activity base class under its shortened name (q). It hands
 * on to the framework: a(Toolbar) makes the toolbar the action bar, g() gives that bar.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class q extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a g() {
        return new a(getActionBar());
    }
}
