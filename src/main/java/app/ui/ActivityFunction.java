/*
 * One-argument function bound to the activity, chosen by kind. Kind 6 is the table screen's view
 * factory: it ignores the context it gets and returns the activity's casino browser view.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

public final class ActivityFunction implements G1.c_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityFunction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object context) {
        return this.activity.createBrowserView();
    }
}
