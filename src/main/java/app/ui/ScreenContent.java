/*
 * Two composable callbacks, chosen by kind, that each produce a click action cached against source
 * and pass it to G0_2.d. Kind 0 builds a ToggleActionRunner styled with IconSpecs.warningStyle.
 * Any other kind builds a BooleanResetAction styled with TextStyles.labelStyle.
 */
package app.ui;

import B.G0_2;
import E.d0_2;
import E.l_2;
import E.q_2;
import G1.a_2;
import G1.e_2;
import kotlin.Unit;

public final class ScreenContent implements e_2 {

    public final int kind;
    public final d0_2 source;

    public ScreenContent(d0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // When the low two bits of the flags equal 2 (flags 6 gives 6 & 3 = 2) and
                // composer.C() is true, only composer.Q() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.V(5004770);
                boolean changed = composer.g(source);
                Object next = composer.L();
                // The object from L() is reused unless g(source) reports a change or L() returned
                // the l_2.a marker. In that case a new runner is built and stored with d0, so an
                // unchanged source keeps the same action across calls.
                if (changed || next == l_2.a) {
                    next = new ToggleActionRunner(source, 11);
                    composer.d0(next);
                }
                a_2 onClick = (a_2)next;
                composer.q(false);
                G0_2.d(onClick, null, false, null, null, null, IconSpecs.warningStyle, composer, (0 << 6) | 805306368, (0 << 2) | 510);
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                composer2.V(5004770);
                boolean changed2 = composer2.g(source);
                Object next2 = composer2.L();
                if (changed2 || next2 == l_2.a) {
                    next2 = new BooleanResetAction(source, 10);
                    composer2.d0(next2);
                }
                a_2 onClick2 = (a_2)next2;
                composer2.q(false);
                G0_2.d(onClick2, null, false, null, null, null, TextStyles.labelStyle, composer2, (0 << 6) | 805306368, (0 << 2) | 510);
                return Unit.INSTANCE;
        }
    }
}
