/*
 * Renders a single button wired to onClick. Mode 0 labels it with DeskCardTokens.cardSubtitle, and
 * any other mode with BetTokens.betLabel; all other button arguments are identical in both modes.
 */
package app.ui;

import composable.ComposableLambda;
import functions.Action0;
import functions.ComposableFunction2;
import kotlin.Unit;
import material.ButtonComposables;
import runtime.Composer;

public final class ComposableContentLambda implements ComposableFunction2 {
    public final int mode;
    public final Action0 onClick;

    public ComposableContentLambda(Action0 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when nothing changed. Combined
                // with getSkipping(), this lets the composer keep its earlier output and jump to
                // the group end instead of emitting the button again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda cardSubtitle = DeskCardTokens.cardSubtitle;
                    ButtonComposables.button(this.onClick, null, false, null, null, null, cardSubtitle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda betLabel = BetTokens.betLabel;
                    ButtonComposables.button(this.onClick, null, false, null, null, null, betLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
