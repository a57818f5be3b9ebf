/*
 * Holds the activity, two flags and four callbacks so that h can later pass them all, with the
 * composer, to Z1.b_2.a. The constructor's flags argument is not stored.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;

public final class StrategyScreenHost implements G1.e_2 {
    public final MainActivity activity;
    public final boolean liveTwinActive;
    public final boolean header;
    public final G1.c_2 newSession;
    public final G1.a_2 historyAction;
    public final G1.a_2 startAction;
    public final G1.a_2 liveTwinAction;

    public StrategyScreenHost(
        final MainActivity mainActivity,
        final boolean liveTwinActive,
        final boolean header,
        final G1.c_2 newSession,
        final G1.a_2 historyAction,
        final G1.a_2 startAction,
        final G1.a_2 liveTwinAction,
        final int flags
    ) {
        activity = mainActivity;
        this.liveTwinActive = liveTwinActive;
        this.header = header;
        this.newSession = newSession;
        this.historyAction = historyAction;
        this.startAction = startAction;
        this.liveTwinAction = liveTwinAction;
    }

    @Override
    public final Object h(Object o, Object p1) {
        E.q_2 composer = (E.q_2)o;
        ((Integer)p1).getClass();
        // changed always comes from the constant 9. p1 is only cast to Integer and has getClass
        // called on it, so a null or non-Integer p1 throws before the call.
        int changed = E.d_2.U(9);
        Z1.b_2.a(this.activity, this.liveTwinActive, this.header, this.newSession, this.historyAction, this.startAction, this.liveTwinAction, composer, changed);
        return Unit.INSTANCE;
    }
}
