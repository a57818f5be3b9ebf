/*
 * Redraws the themed element by calling AppTheme.styledElement again with the captured color,
 * active flag and modifier, the composer it receives, and changed flags computed by
 * updateChangedFlags from the fixed value 385.
 */
package app.ui;

import functions.ComposableFunction2;
import kotlin.Unit;
import modifier.ModifierChain;
import runtime.ComposeValues;
import runtime.Composer;

public final class StyledElementInvoker implements ComposableFunction2 {
    public final boolean active;
    public final long color;
    public final ModifierChain modifier;

    public StyledElementInvoker(long color, boolean active, ModifierChain modifier, int flags) {
        this.color = color;
        this.active = active;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppTheme.styledElement(this.color, this.active, this.modifier, (Composer) obj, ComposeValues.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
