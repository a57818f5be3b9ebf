/*
 * The desk's Stealth action: closes the drawer (level 0) and engages the touch lock.
 */
package app.ui;

public final class LockCountAction implements G1.a_2 {
    public final E.d0_2 lockState;
    public final E.i0_2 levelState;

    public LockCountAction(E.d0_2 lockState, E.i0_2 levelState) {
        this.lockState = lockState;
        this.levelState = levelState;
    }

    @Override
    public final Object c() {
        this.levelState.i(0);
        this.lockState.setValue(Boolean.TRUE);
        return u1.n_2.a;
    }
}
