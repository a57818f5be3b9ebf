/*
 * Handles values collected from a flow on behalf of the activity, with mode picking how each value
 * is read. Mode 0 treats it as an AccountState update and any other mode as a GuardState.
 * Both branches act only through the activity's fields and methods and return Unit.
 */
package app.ui;

import H1.Intrinsics;
import T1.FlowCollector;
import app.ledger.StrategyEngine;
import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;
import y1.Continuation;

public final class SessionSyncCallback implements FlowCollector {
    public final int mode;
    public final MainActivity this$0;

    public SessionSyncCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.this$0 = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity activity = this.this$0;
        switch (mode) {
            case 0:
                {
                    AccountState accountState = (AccountState) value;
                    // Billing rounds are settled on every account update, before the strategy
                    // check and whether or not a session is active.
                    activity.settleBilling(activity.getSession());
                    if (activity.sessionActive) {
                        SessionManager sessionManager = SessionManager.INSTANCE;
                        String strategyBlockReason = SessionManager.strategyBlockReason(activity.getConfig().strategy, activity.getConfig().game);
                        // A non-null reason stops the session and shows that same text as the
                        // status; null lets the session continue.
                        if (strategyBlockReason != null) {
                            activity.stopSession();
                            activity.setStatusMessage(strategyBlockReason);
                        }
                    }
                    return unit;
                }
            default:
                // The start of an interruption only sets the flag. The stop runs when an inactive
                // event follows an active one, and further inactive events do nothing because the
                // flag is already cleared.
                if (((GuardState) value).active) {
                    activity.wasInterrupted = true;
                } else if (activity.wasInterrupted) {
                    activity.wasInterrupted = false;
                    // a running session is halted once the interruption ends
                    if (activity.getSession().optBoolean("running")) {
                        activity.sessionActive = false;
                        activity.getBrowser().setSessionActive(false);
                        StrategyEngine engine = activity.engine;
                        // engine must be set by the time a running session is halted here;
                        // otherwise an uninitialized-property exception is thrown.
                        if (engine == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("engine");
                            throw null;
                        }
                        engine.stop();
                    }
                }
                return unit;
        }
    }
}
