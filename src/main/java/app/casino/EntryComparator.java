/*
 * Orders BetLeg entries by their target values through StudioHelpersKt.compareNullable; both kinds
 * sort the same way.
 */
package app.casino;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return StudioHelpersKt.compareNullable((((BetLeg) left)).target, (((BetLeg) right)).target);
            default:
                return StudioHelpersKt.compareNullable((((BetLeg) left)).target, (((BetLeg) right)).target);
        }
    }
}
