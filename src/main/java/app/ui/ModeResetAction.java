/*
 * When c() is called, runs one of six state updates chosen by branch, writing new values into the
 * two shared E.d0_2 holders it was given.
 */
package app.ui;

import kotlin.Unit;

public final class ModeResetAction implements G1.a_2 {
    public final int branch;
    public final E.d0_2 filterState;
    public final E.d0_2 stepState;

    public ModeResetAction(E.d0_2 stepState, E.d0_2 filterState, int branch) {
        this.branch = branch;
        this.stepState = stepState;
        this.filterState = filterState;
    }

    @Override
    public final Object c() {
        // Cases 0 and 3 write the same values, and any branch outside 0 to 4 falls through to
        // default.
        switch (this.branch) {
            case 0:
                this.stepState.setValue("otp");
                this.filterState.setValue("");
                return Unit.INSTANCE;
            case 1:
                this.stepState.setValue("login");
                this.filterState.setValue("");
                return Unit.INSTANCE;
            case 2:
                this.stepState.setValue("register");
                this.filterState.setValue("");
                return Unit.INSTANCE;
            case 3:
                this.stepState.setValue("otp");
                this.filterState.setValue("");
                return Unit.INSTANCE;
            // Here stepState gets a Boolean rather than a step name, so with branch 4 or default
            // it must be a holder that takes Booleans. filterState moves from "all" to "session"
            // and keeps any other value as it is.
            case 4:
                this.stepState.setValue(Boolean.FALSE);
                E.d0_2 filter = this.filterState;
                if (H1.j_2.a((String) filter.getValue(), "all")) {
                    filter.setValue("session");
                }
                return Unit.INSTANCE;
            default:
                this.stepState.setValue(Boolean.TRUE);
                this.filterState.setValue("all");
                return Unit.INSTANCE;
        }
    }
}
