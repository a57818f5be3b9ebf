// Stand-in for the Runnable that androidx.core.view.SoftwareKeyboardControllerCompat posts to show the keyboard (kind 6: InputMethodManager.showSoftInput(view, 0)).
package A;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class v_2 implements Runnable {
    private final int kind;
    private final View view;

    public v_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
