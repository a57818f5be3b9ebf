/*
 * Stores every argument of one config row, including two separate flag words, and on invoke
 * forwards them in the same order to AppTheme.ConfigRow with the given composer.
 */
package app.ui;

import kotlin.Unit;

// Restartable body that re-invokes the config row with its captured arguments.
public final class ConfigComposable implements functions.Func2 {
    public final ItemSpec config;
    public final String title;
    public final functions.Func0 onClick;
    public final long durationMillis;
    public final boolean enabled;
    public final float weight;
    public final androidx.compose.ui.graphics.Color leading;
    public final androidx.compose.ui.graphics.Color trailing;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameters map one to one onto the fields. extraFlags is kept apart from flags because only
     * flags is adjusted when invoke runs.
     */
    public ConfigComposable(ItemSpec config, String title,
                     functions.Func0 onClick,
                     long durationMillis, boolean enabled,
                     float weight,
                     androidx.compose.ui.graphics.Color leading, androidx.compose.ui.graphics.Color trailing,
                     int flags, int extraFlags) {
        this.config = config;
        this.title = title;
        this.onClick = onClick;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.weight = weight;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p,
                                    Object p2) {
        runtime.UiComposer $composer = (runtime.UiComposer) p;
        ((Number) p2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, so the lowest bit is always
        // set in what is passed on. For example, flags 0x10 becomes 0x11. extraFlags goes through
        // untouched as the last argument.
        int $changed = runtime.StateSupport
                .updateChangedFlags(flags | 1);
        AppTheme.ConfigRow(config,
                title, onClick,
                durationMillis, enabled, weight,
                leading, trailing,
                $composer, $changed, extraFlags);
        return Unit.INSTANCE;
    }
}
