/*
 * Captures the label, hint, value callback, modifier, and enabled and visible flags of one text
 * input. On each invoke it calls AppHelpers.textInput with them and the composer it is given.
 */
package app.ui;

import kotlin.Unit;

// Restartable body that re-invokes the text input with its captured arguments.
public final class FieldSetComposable implements functions.Func2 {
    public final String label;
    public final String hint;
    public final functions.Func1 callback;
    public final ui.ModifierChain modifier;
    /**
     * enabled and visible are adjacent booleans, so their constructor order must match textInput's
     * parameter order.
     */
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int extraFlags;

    public FieldSetComposable(String label, String hint,
                         functions.Func1 callback,
                         ui.ModifierChain modifier,
                         boolean enabled, boolean visible,
                         int flags, int extraFlags) {
        this.label = label;
        this.hint = hint;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p,
                                    Object p2) {
        runtime.UiComposer $composer = (runtime.UiComposer) p;
        ((Number) p2).intValue();
        // The lowest bit of flags is forced on before updateChangedFlags, so flags 8 is passed as
        // 9; extraFlags travels unchanged as the last argument.
        int $changed = runtime.StateSupport
                .updateChangedFlags(flags | 1);
        widgets.AppHelpers.textInput(label, hint,
                callback, modifier, enabled, visible,
                $composer, $changed, extraFlags);
        return Unit.INSTANCE;
    }
}
