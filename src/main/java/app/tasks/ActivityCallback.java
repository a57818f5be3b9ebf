/*
 * A deferred call posted to a main-thread handler. Kind 14 restarts the renderer of a
 * StrategyEngine after CasinoWebClient dropped the lost one. Kind 9 is the back-press fallback of
 * an activity's OnBackPressedDispatcher.
 */
package app.tasks;

import app.ledger.StrategyEngine;

public final class ActivityCallback implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 9) {
            ((android.app.Activity) this.target).onBackPressed();
        } else if (this.kind == 14) {
            // load() clears restartScheduled and does nothing for a closed engine.
            ((StrategyEngine) this.target).load();
        }
    }
}
