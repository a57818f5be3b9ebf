/*
 * Holds the arguments of one text row and, when the UI runtime calls invoke with a composer,
 * passes them unchanged to FormRows.textRow. The change flags come from a fixed constant rather
 * than from the stored flags field.
 */
package app.ui;

import kotlin.Unit;

// Restartable body that re-invokes the form text row with its captured arguments.
public final class StringActionComposable implements functions.Func2 {
    public final String label;
    public final String tag;
    public final functions.Func1 action;
    public final int flags;

    public StringActionComposable(String label, String tag,
                           functions.Func1 action, int flags, int unused) {
        this.label = label;
        this.tag = tag;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p,
                                    Object p2) {
        // The first argument must be a UiComposer; any other type fails here with a
        // ClassCastException.
        runtime.UiComposer $composer = (runtime.UiComposer) p;
        ((Number) p2).intValue();
        int $changed = runtime.StateSupport
                .updateChangedFlags(3463);
        forms.FormRows.textRow(label, tag, action,
                flags,
                $composer, $changed);
        return Unit.INSTANCE;
    }
}
