/*
 * Composable content lambda that draws one text label through B.X0_2.b, with tag choosing the
 * variant. Tags 0, 1, 2, 4, 5 and 6 and every unlisted tag draw label with identical default
 * arguments. Tag 3 passes a size built from 11.5 and different trailing arguments. Tag 7 renames
 * the "Opposite" label. Every branch follows the same skip rule: when the low two bits of the
 * changed flags equal 2 and the composer is skipping, it calls skipToGroupEnd instead of emitting
 * text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BetLabelContent implements Function2 {
    /**
     * Picks the switch branch; only 0 through 7 have their own cases, and any other value,
     * negative ones included, takes default.
     */
    public final int tag;
    /**
     * Passed as-is to the text call in every branch except tag 7, which may swap it.
     */
    public final String label;

    public BetLabelContent(String label, int tag) {
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless both conditions hold: bits 0–1 of changed equal exactly 2
                // and the composer reports skipping; e.g. changed 6 has low bits 2 and may skip,
                // while changed 1 always draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    B.X0_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    B.X0_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    B.X0_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) != 2 || !composer4.getSkipping()) {
                    // Only this branch computes a non-default size, and it also passes non-zero
                    // values in the later positions and different flag integers than the shared
                    // default call.
                    long fontSize = h0.c_2.W(11.5);
                    B.X0_2.b(this.label, null, 0L, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 3072, 3120, 120822);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) != 2 || !composer5.getSkipping()) {
                    B.X0_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) != 2 || !composer6.getSkipping()) {
                    B.X0_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) != 2 || !composer7.getSkipping()) {
                    B.X0_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 3) != 2 || !composer8.getSkipping()) {
                    String text = this.label;
                    // The comparison is exact and case-sensitive, so "opposite" or "Opposite " is
                    // drawn unchanged and only the exact string gets the longer wording.
                    if (Intrinsics.areEqual(text, "Opposite")) {
                        text = "Opposite of main bet";
                    }
                    B.X0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            // Same output as tags 0, 1, 2, 4, 5 and 6.
            default:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if ((changed9 & 3) != 2 || !composer9.getSkipping()) {
                    B.X0_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
