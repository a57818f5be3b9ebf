/*
 * A call posted to the main looper. Kind 1 attaches the back-invoker observer of an activity's
 * OnBackPressedDispatcher to the activity's lifecycle, for a dispatcher built off the main thread.
 * Kind 2 shows a message from the browser as a toast on the activity.
 */
package app.runnables;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.stream.MenuLifecycleObserver;

public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PostRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            ComponentActivity activity = (ComponentActivity) this.target;
            activity.getLifecycle().addObserver(new MenuLifecycleObserver((OnBackPressedDispatcher) this.argument, activity));
        } else if (this.kind == 2) {
            ((com.fenlelio.mobile.MainActivity) this.target).showToast((String) this.argument);
        }
    }
}
