/*
 * Records text, modifier and flags for one of two text composables and replays the call with a new
 * composer. The constructor used decides the target, and the extra int parameter is what tells the
 * two constructors apart.
 */
package app.ui;

import kotlin.Unit;

// Restartable body for two text composables, selected by kind:
// 0 re-invokes the caption text, any other value the themed text.
public final class LabelComposable implements functions.Func2 {
    /**
     * kind is 1 from the four-argument constructor and 0 from the five-argument one.
     */
    public final int kind;
    public final String text;
    public final ui.ModifierChain modifier;
    public final int flags;
    public final int extra;

    public LabelComposable(String text,
                     ui.ModifierChain modifier, int flags, int extra) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    public LabelComposable(String text,
                     ui.ModifierChain modifier, int flags, int unused, int extra) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p,
                                   Object p2) {
        switch (kind) {
            case 0: {
                runtime.UiComposer $composer = (runtime.UiComposer) p;
                ((Number) p2).intValue();
                // The caption branch passes a fixed constant to updateChangedFlags and hands flags
                // to CaptionText as an ordinary argument. In the themed branch, by contrast, flags
                // feed the change flags with the lowest bit forced on.
                int $changed = runtime.StateSupport
                        .updateChangedFlags(391);
                AppTheme.CaptionText(text, modifier, flags,
                        $composer, $changed, extra);
                return Unit.INSTANCE;
            }
            default: {
                runtime.UiComposer $composer = (runtime.UiComposer) p;
                ((Number) p2).intValue();
                int $changed = runtime.StateSupport
                        .updateChangedFlags(flags | 1);
                AppTheme.ThemedText(text, modifier,
                        $composer, $changed, extra);
                return Unit.INSTANCE;
            }
        }
    }
}
