/*
 * Wraps one GameCard call with its modifier, selection flag, content lambda and flag values fixed,
 * so it can be invoked later with only a composer.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableFunction2;
import lambdas.ComposableLambda;
import runtime.ComposeValues;
import runtime.Composer;
import ui.Modifier;

public final class SectionContentLambda implements ComposableFunction2 {
    public final Modifier modifier;
    public final boolean selected;
    public final ComposableLambda state;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionContentLambda(Modifier modifier, boolean selected, ComposableLambda state, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.selected = selected;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        int $changed = ComposeValues.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda composableLambda = this.state;
        AppTheme.GameCard(this.modifier, this.selected, composableLambda, $composer, $changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
