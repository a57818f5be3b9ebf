/*
 * One-argument setter for an int state: kind 0 stores the drawer level, kind 1 the drawer page.
 * Both store the Integer they are given.
 */
package app.ui;

public final class IntStateSetter implements G1.c_2 {
    public final int kind;
    public final E.i0_2 state;

    public IntStateSetter(E.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.i(((Integer) value).intValue());
        return u1.n_2.a;
    }
}
