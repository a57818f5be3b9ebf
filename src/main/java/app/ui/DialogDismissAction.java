/*
 * Calls Z1.b_2.o with countState and 0, and sets shownState to TRUE. The two constructors differ
 * only in argument order. The one taking the count first gives variant 0, which calls Z1.b_2.o
 * before setting shownState. The other gives variant 1, which sets shownState first.
 */
package app.ui;

import kotlin.Unit;

public final class DialogDismissAction implements G1.a_2 {

    public final int variant;

    public final E.d0_2 shownState;

    public final E.i0_2 countState;

    public DialogDismissAction(E.d0_2 shownState, E.i0_2 countState) {
        this.variant = 1;
        this.shownState = shownState;
        this.countState = countState;
    }

    public DialogDismissAction(E.i0_2 countState, E.d0_2 shownState) {
        this.variant = 0;
        this.countState = countState;
        this.shownState = shownState;
    }

    @Override // G1.a_2
    public final Object c() {
        int variant = this.variant;
        E.d0_2 shown = this.shownState;
        E.i0_2 count = this.countState;
        switch (variant) {
            case 0:
                Z1.b_2.o(count, 0);
                shown.setValue(Boolean.TRUE);
                break;
            default:
                shown.setValue(Boolean.TRUE);
                Z1.b_2.o(count, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
