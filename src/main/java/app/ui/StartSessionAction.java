/*
 * Handles clicks on the start/stop button. A running session is stopped at once. Otherwise a new
 * session is offered for confirmation only after several checks pass.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import app.casino.StudioState;
import kotlin.Unit;

/** Start/stop button action of the desk. */
public final class StartSessionAction implements G1.a_2 {
    public final boolean running;
    public final MainActivity activity;
    public final boolean busy;
    public final DeskConfig config;
    public final G1.c_2 onUnavailable;
    public final E.d0_2 confirmState;

    public StartSessionAction(boolean running, MainActivity activity, boolean busy, DeskConfig config, G1.c_2 onUnavailable, E.d0_2 confirmState) {
        this.running = running;
        this.activity = activity;
        this.busy = busy;
        this.config = config;
        this.onUnavailable = onUnavailable;
        this.confirmState = confirmState;
    }

    @Override
    public final Object c() {
        String str;
        if (this.running) {
            this.activity.stopSession();
            return Unit.INSTANCE;
        }
        // While busy, a click on a stopped desk does nothing.
        if (!this.busy) {
            StudioState L = this.activity.getSnapshot();
            // The snapshot's game is null when there is no snapshot. Unless P1.l_2.T holds for
            // that game and the configured game, and the browser is ready, onUnavailable receives
            // 0 and no further check runs.
            if (!P1.l_2.T(L == null ? null : L.game, this.config.game) || !this.activity.getBrowser().isReady()) {
                this.onUnavailable.i(0);
                return Unit.INSTANCE;
            }
            // A non-null block reason from SessionManager is shown as the status message, and
            // confirmState stays unchanged.
            if ((str = SessionManager.INSTANCE.strategyBlockReason(this.config.strategy, this.config.game)) != null) {
                this.activity.setStatusMessage(str);
            } else {
                this.confirmState.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
