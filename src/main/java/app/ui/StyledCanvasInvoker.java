/*
 * Redraws the themed canvas by calling AppTheme.styledCanvas again with the captured color, active
 * flag and size, the composer it receives, and changed flags derived from the fixed value 385.
 */
package app.ui;

import functions.ComposableFunction2;
import kotlin.Unit;
import runtime.ComposeValues;
import runtime.Composer;

public final class StyledCanvasInvoker implements ComposableFunction2 {
    public final boolean active;
    public final long color;
    public final float size;

    public StyledCanvasInvoker(long color, boolean active, float size, int flags) {
        this.color = color;
        this.active = active;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppTheme.styledCanvas(this.color, this.active, this.size, (Composer) obj, ComposeValues.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
