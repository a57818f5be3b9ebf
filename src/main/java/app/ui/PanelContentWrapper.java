/*
 * Adapts a two-argument call into AppTheme.ChipBadge, forwarding the values captured at
 * construction.
 */
package app.ui;

import kotlin.Unit;

public final class PanelContentWrapper implements G1.e_2 {
    public final double filter;
    public final boolean isDark;
    public final String modifier;
    public final G1.a_2 onDismiss;
    public final int pinned;
    public final float sizeDp;

    public PanelContentWrapper(double filter, String modifier, float sizeDp, boolean isDark, G1.a_2 onDismiss, int changed, int pinned) {
        this.filter = filter;
        this.modifier = modifier;
        this.sizeDp = sizeDp;
        this.isDark = isDark;
        this.onDismiss = onDismiss;
        this.pinned = pinned;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).getClass();
        // The number in the second argument is never used. The flags come from E.d_2.U(385), and
        // pinned is forwarded unchanged as the last argument.
        int changedFlags = E.d_2.U(385);
        int defaults = this.pinned;
        AppTheme.ChipBadge(this.filter, this.modifier, this.sizeDp, this.isDark, this.onDismiss, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
