/*
 * Holds process-wide, static state for a live session and publishes it through sessionFlow. start
 * records the tag and emits a GuardState for it. It then either invokes an existing sessionHandle
 * or starts LiveSessionService in the foreground with action "INTERRUPT". stop emits the initial
 * GuardState(3) again, removes the persisted "running" flag and stops the service.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.fenlelio.mobile.LiveSessionService;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class LiveSessionGuard {
    public static double balance;
    public static ServiceLookup sessionHandle;
    public static String sessionTag;
    public static boolean stopping;
    public static long startedAt;
    /**
     * Starts out holding GuardState(3), the same value stop emits again, so the flow returns to
     * its initial value after a stop.
     */
    public static final MutableStateFlow<GuardState> sessionFlow = StateFlowKt.MutableStateFlow(new GuardState(3));
    /**
     * Wraps the same sessionFlow instance that start and stop write to.
     */
    public static final StateFlow<GuardState> sessionStore = FlowKt.asStateFlow(sessionFlow);
    public static int sessionCount = 1;
    public static boolean running;
    public static boolean guardEnabled = true;

    public static void start(Context context, String tag) {
        H1.j_2.e(context, "context");
        sessionTag = tag;
        stopping = false;
        GuardState guardState = new GuardState(tag, false);
        sessionFlow.setValue(guardState);
        // When a handle is already registered, it is invoked instead, and the service is not
        // started.
        ServiceLookup callback = sessionHandle;
        if (callback != null) {
            callback.c();
            return;
        }
        try {
            context.startForegroundService(new Intent(context, LiveSessionService.class).setAction("INTERRUPT"));
        } catch (Throwable th) {
            s1.t_2.j(th);
        }
    }

    public static void stop(Context context) {
        H1.j_2.e(context, "context");
        sessionTag = null;
        stopping = false;
        GuardState guardState = new GuardState(3);
        sessionFlow.setValue(guardState);
        // The flag is removed with commit, which writes synchronously, before the service is
        // stopped.
        context.getSharedPreferences("session_guard", 0).edit().remove("running").commit();
        context.stopService(new Intent(context, LiveSessionService.class));
    }
}
