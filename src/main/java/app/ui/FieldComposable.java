/*
 * Keeps the title, click callback, three booleans, modifier and two flag words of one toggle chip.
 * When invoked with a composer, it calls AppTheme.ToggleChip with them in the same order.
 */
package app.ui;

import kotlin.Unit;

// Restartable body that re-invokes the toggle chip with its captured arguments.
public final class FieldComposable implements functions.Func2 {
    public final String title;
    public final functions.Func0 onClick;
    /**
     * enabled, visible and checked are passed by position, so swapping constructor arguments
     * silently changes which chip state each one controls.
     */
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final ui.ModifierChain modifier;
    public final int flags;
    public final int extraFlags;

    public FieldComposable(String title, functions.Func0 onClick,
                     boolean enabled, boolean visible,
                     boolean checked,
                     ui.ModifierChain modifier,
                     int flags, int extraFlags) {
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p,
                                    Object p2) {
        runtime.UiComposer $composer = (runtime.UiComposer) p;
        ((Number) p2).intValue();
        // Only flags is adjusted, by forcing its lowest bit on before updateChangedFlags;
        // extraFlags is passed as captured. For flags 4, the value handed on is derived from 5.
        int $changed = runtime.StateSupport
                .updateChangedFlags(flags | 1);
        AppTheme.ToggleChip(title, onClick,
                enabled, visible, checked, modifier,
                $composer, $changed, extraFlags);
        return Unit.INSTANCE;
    }
}
