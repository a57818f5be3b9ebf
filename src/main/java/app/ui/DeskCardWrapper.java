/*
 * Stores the arguments of one AppTheme.BrandOrb call and repeats that call whenever h receives a
 * composer. Before the call, it sets bit 1 on the stored changed value and passes the result
 * through E.d_2.U, keeping the default mask unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class DeskCardWrapper implements G1.e_2 {
    public final boolean enabled;
    public final int changed;
    public final boolean selected;
    public final Q.p_2 modifier;
    public final int defaultMask;

    public DeskCardWrapper(Q.p_2 modifier, boolean enabled, boolean selected, int changed, int defaultMask) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int updatedChanged = E.d_2.U(this.changed | 1);
        AppTheme.BrandOrb(this.modifier, this.enabled, this.selected, (E.q_2) obj, updatedChanged, this.defaultMask);
        return Unit.INSTANCE;
    }
}
