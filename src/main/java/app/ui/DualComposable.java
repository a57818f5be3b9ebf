/*
 * Replays one of two composable calls with arguments captured at construction. The constructor
 * used fixes kind. first and second hold either two strings, or an ItemSpec and a modifier, so the
 * casts in invoke only succeed for the constructor that set that kind.
 */
package app.ui;

import kotlin.Unit;

// Restartable body for two composables, selected by kind:
// 0 re-invokes the labeled time, any other value the status label.
public final class DualComposable implements functions.Func2 {

    /**
     * kind is 0 only from the string constructor and 1 from the ItemSpec one; invoke treats every
     * non-zero kind alike.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final long longValue;
    public final int flags;
    public final int extraFlags;

    public DualComposable(String a, String b, long lv,
                  int flags, int extra) {
        kind = 0;
        first = a;
        second = b;
        longValue = lv;
        this.flags = flags;
        extraFlags = extra;
    }

    public DualComposable(ItemSpec a, long lv, ui.ModifierChain b,
                  int flags, int extra) {
        kind = 1;
        first = a;
        longValue = lv;
        second = b;
        this.flags = flags;
        extraFlags = extra;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (kind) {
            case 0: {
                runtime.UiComposer $composer = (runtime.UiComposer) p;
                ((Number) p2).intValue();
                // Both branches OR flags with 1 before updating the change flags and pass
                // extraFlags unchanged. For example, flags 6 becomes 7.
                int $changed = runtime.StateSupport
                        .updateChangedFlags(flags | 1);
                widgets.AppHelpers.labeledTime((String) first,
                        (String) second, longValue,
                        $composer, $changed, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                runtime.UiComposer $composer = (runtime.UiComposer) p;
                ((Number) p2).intValue();
                int $changed = runtime.StateSupport
                        .updateChangedFlags(flags | 1);
                AppTheme.StatusLabel((ItemSpec) first, longValue,
                        (ui.ModifierChain) second,
                        $composer, $changed, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
