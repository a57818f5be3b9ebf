/*
 * Captures a label, tag, timeout in milliseconds and modifier, and on each invoke redraws them
 * through AppHelpers.labeledDuration using the supplied composer.
 */
package app.ui;

import kotlin.Unit;

// Restartable body that re-invokes the labeled duration with its captured arguments.
public final class TimedComposable implements functions.Func2 {

    public final String label;
    public final String tag;
    public final long timeoutMillis;
    public final ui.ModifierChain modifier;

    public TimedComposable(String label, String tag, long timeoutMillis,
                    ui.ModifierChain modifier, int unused) {
        this.label = label;
        this.tag = tag;
        this.timeoutMillis = timeoutMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p,
                                     Object p2) {
        runtime.UiComposer $composer = (runtime.UiComposer) p;
        ((Number) p2).intValue();
        // The change flags come from a fixed constant, so every restart passes the same value
        // whatever the captured arguments are.
        int $changed = runtime.StateSupport
                .updateChangedFlags(7);
        widgets.AppHelpers.labeledDuration(label, tag, timeoutMillis,
                modifier,
                $composer, $changed);
        return Unit.INSTANCE;
    }
}
