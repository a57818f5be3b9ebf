/*
 * Click action on an int state, chosen by kind. Kind 3 toggles the desk drawer: a closed drawer
 * (0 or below) opens at level 1, an open one closes to 0. Any other kind resets the state to 0.
 */
package app.ui;

public final class IntStateAction implements G1.a_2 {
    public final int kind;
    public final E.i0_2 state;

    public IntStateAction(E.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3:
                this.state.i(this.state.h() > 0 ? 0 : 1);
                return u1.n_2.a;
            default:
                this.state.i(0);
                return u1.n_2.a;
        }
    }
}
