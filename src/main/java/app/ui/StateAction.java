/*
 * Click action on one boolean state, chosen by kind. Kind 11 sets it to true (opens what it
 * governs), kind 14 sets it to false (closes it), and every other kind (13: the desk header and
 * the error notice) flips it.
 */
package app.ui;

import kotlin.Unit;

public final class StateAction implements G1.a_2.All {
    public final int kind;
    public final E.d0_2 state;

    public StateAction(E.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
