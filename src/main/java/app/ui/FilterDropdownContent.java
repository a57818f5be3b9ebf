/*
 * Fills a dropdown with three fixed filter options. Each option is shown through BetLabelContent
 * and wired to a MultiAction that gets the option key and all three shared E.d0_2 holders.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class FilterDropdownContent implements G1.f {
    public final E.d0_2 currencyState;
    public final E.d0_2 menuOpenState;
    public final E.d0_2 timeRangeState;

    public FilterDropdownContent(E.d0_2 timeRangeState, E.d0_2 menuOpenState, E.d0_2 currencyState) {
        this.timeRangeState = timeRangeState;
        this.menuOpenState = menuOpenState;
        this.currencyState = currencyState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.u_2 menuScope = (r.u_2) obj;
        E.q_2 composer = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H1.j_2.e(menuScope, "$this$DropdownMenu");
        // The option loop runs unless intValue & 17 equals 16 and composer.C() is true, in which
        // case composer.Q() is called instead. For intValue 17 the masked value is 17, so the loop
        // runs.
        if ((intValue & 17) != 16 || !composer.C()) {
            // Each pair holds a key, read from d, and a label, read from e. The list order is the
            // order in which the options are emitted.
            List options = (List) v1.j_2.n(new u1.g_2[]{new u1.g_2("session", "Session"), new u1.g_2("hour", "Last 1h"), new u1.g_2("all", "All · same currency")});
            int i = 0;
            while (i < options.size()) {
                u1.g_2 option = (u1.g_2) options.get(i);
                String key = (String) option.d;
                String label = (String) option.e;
                M.a_2 composableLambda = M.f.b(-1532935977, new BetLabelContent(label, 2), composer);
                composer.V(-1224400529);
                // The click action is rebuilt only when timeRangeState, key or menuOpen reports a
                // change, or when the slot still holds E.l_2.a. currencyState is passed in but is
                // not one of the checked keys.
                boolean changed = composer.g(this.timeRangeState) | composer.g(key);
                E.d0_2 menuOpen = this.menuOpenState;
                boolean changed2 = changed | composer.g(menuOpen);
                Object rememberedValue = composer.L();
                if (changed2 || rememberedValue == E.l_2.a) {
                    rememberedValue = new MultiAction(key, this.timeRangeState, menuOpen, this.currencyState);
                    composer.d0(rememberedValue);
                }
                G1.a_2 onClick = (G1.a_2) rememberedValue;
                composer.q(false);
                B.r_2.b(composableLambda, onClick, null, false, null, null, composer, 6);
                i++;
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
