/*
 * Holds a header text, a min and a max long value, a ModifierRoot and two flag words, and on each
 * invoke redraws them through AppTheme.SectionHeader.
 */
package app.ui;

import kotlin.Unit;

// Restartable body that re-invokes the section header with its captured arguments.
public final class TimedRangeComposable
    implements functions.Func2 {

    public final ui.ModifierRoot modifier;
    public final int flags;
    public final String text;
    public final long min;
    public final long max;
    public final int extraFlags;

    public TimedRangeComposable(String text, long min, long max,
                        ui.ModifierRoot modifier, int flags, int extraFlags) {
        this.text = text; this.min = min; this.max = max;
        this.modifier = modifier;
        this.flags = flags; this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        final int changed;
        {
            runtime.UiComposer $composer = (runtime.UiComposer) p;
            ((Number) p2).intValue();
            // The lowest bit of flags is set before computing the change flags, so 2 becomes 3,
            // while extraFlags is passed unchanged.
            changed = runtime.StateSupport.updateChangedFlags(flags | 1);
            AppTheme.SectionHeader(text, min, max,
                    modifier,
                    $composer, changed, extraFlags);
            return Unit.INSTANCE;
        }
    }
}
