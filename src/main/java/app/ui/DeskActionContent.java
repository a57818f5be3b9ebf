/*
 * Chooses by kind which content to emit with the stored action and composer: 0 calls
 * AppTheme.SplashScreen, 1 calls Z1.b_2.r, and any other kind calls StrategyPaneHelper.Content.
 */
package app.ui;

import kotlin.Unit;

public final class DeskActionContent implements G1.e_2 {
    public final int kind;
    public final G1.a_2 action;

    /**
     * The middle int is not stored; kind comes from the third argument.
     */
    public DeskActionContent(G1.a_2 action0, int i, int i2) {
        this.kind = i2;
        this.action = action0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int flags = E.d_2.U(1);
                AppTheme.SplashScreen(this.action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = E.d_2.U(0x07);
                Z1.b_2.r(this.action, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = E.d_2.U(1);
                StrategyPaneHelper.Content(this.action, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
