/*
 * Supplies composable text in two modes. Mode 0 shows the optionName of a StrategyOption. Any
 * other mode shows field a of an s1.p_2 in AppTheme.colorLight. item must match the mode's
 * expected type, or the cast throws.
 */
package app.ui;

import kotlin.Unit;

public final class ItemDetailContent implements G1.e_2 {
    public final int mode;
    public final Object item;

    public ItemDetailContent(int mode, Object item) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        E.q_2 composer = (E.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.mode) {
            case 0:
                // The same skip guard is used in both modes: when the low two bits of changed
                // equal 2 and composer.C() is true, only composer.Q() runs.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    B.X0_2.b(((StrategyOption) this.item).optionName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Unlike mode 0, this branch passes a color and a different last argument to
                    // B.X0_2.b.
                    B.X0_2.b(((app.casino.CasinoPreset) this.item).label, null, AppTheme.colorLight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
