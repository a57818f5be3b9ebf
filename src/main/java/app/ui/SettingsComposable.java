/*
 * Captures a label, current and target readings, a color value and a MeterStyle. It redraws them
 * through AppHelpers.valueMeter each time the runtime invokes it with a composer.
 */
package app.ui;

import kotlin.Unit;

// Restartable body that re-invokes the value meter with its captured arguments.
public final class SettingsComposable
        implements functions.Func2 {

    public final String label;
    public final double current;
    public final double target;
    public final long color;
    public final CurrencyAmount style;

    public SettingsComposable(
            String label,
            double current,
            double target,
            long color,
            CurrencyAmount style,
            int unused) {
        this.label = label;
        this.current = current;
        this.target = target;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        runtime.UiComposer $composer = (runtime.UiComposer) p;
        ((Number) p2).intValue();
        // The change flags come from a fixed constant rather than any stored flag field, so every
        // restart passes the same value.
        int $changed = runtime.StateSupport
                .updateChangedFlags(7);
        widgets.AppHelpers.valueMeter(label, current, target,
                color, style,
                $composer, $changed);
        return Unit.INSTANCE;
    }
}
