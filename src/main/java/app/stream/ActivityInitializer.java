/*
 * Builds one of four activity-bound results from c(), chosen by kind. Kind 0 makes a
 * SavedStateViewModelFactory from the activity and its intent extras. Kind 1 calls
 * reportFullyDrawn. Kind 2 makes a FullyDrawnReporter whose callback is a kind 1 instance of this
 * class. The default kind makes an OnBackPressedDispatcher and, on API 33 and above, attaches its
 * lifecycle observer on the main thread.
 */
package app.stream;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.tasks.ActivityCallback;
import app.runnables.PostRunnable;

import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;

public final class ActivityInitializer extends H1.k_2 implements G1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityInitializer(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    MainActivity mainActivity = this.activity;
                    Application application = mainActivity.getApplication();
                    // A missing intent leaves the factory with a null defaults bundle.
                    Bundle bundle = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                    return new SavedStateViewModelFactory(application, mainActivity, bundle);
                }
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                {
                    MainActivity mainActivity = this.activity;
                    // Invoking this callback runs kind 1, which calls reportFullyDrawn on the same
                    // activity.
                    ActivityInitializer reportCallback = new ActivityInitializer(mainActivity, 1);
                    java.util.concurrent.Executor reportExecutor = ContextCompat.getMainExecutor(mainActivity);
                    return new FullyDrawnReporter(reportExecutor, reportCallback);
                }
            default:
                {
                    MainActivity mainActivity = this.activity;
                    ActivityCallback activityCallback = new ActivityCallback(9, mainActivity);
                    OnBackPressedDispatcher globalMenuHandler = new OnBackPressedDispatcher(activityCallback);
                    // Registration has to happen on the main thread.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (!H1.j_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                            Looper mainLooper = Looper.getMainLooper();
                            // Off the main thread the registration is posted to the main looper,
                            // so the handler is returned before its observer is attached.
                            new Handler(mainLooper).post(new PostRunnable(1, mainActivity, globalMenuHandler));
                        } else {
                            MenuLifecycleObserver lifecycleEventObserver = new MenuLifecycleObserver(globalMenuHandler, mainActivity);
                            mainActivity.getLifecycle().addObserver(lifecycleEventObserver);
                        }
                    }
                    return globalMenuHandler;
                }
        }
    }
}
