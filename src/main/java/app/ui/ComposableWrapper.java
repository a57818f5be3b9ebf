/*
 * Composable lambda that renders BettingSiteDialogs.siteSuggestions with the captured query, the
 * pick callback and the composer it is invoked with. The integer second argument is read and
 * ignored. Both variant branches make the identical call, so the variant value never changes the
 * output.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Function1 $onPick;
    public final String $query;
    public final int variant;

    public ComposableWrapper(String str, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.$query = str;
        this.$onPick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                BettingSiteDialogs.siteSuggestions(this.$query, this.$onPick, composer, E.d_2.U(1));
                return Unit.INSTANCE;
            default:
                BettingSiteDialogs.siteSuggestions(this.$query, this.$onPick, composer, E.d_2.U(1));
                return Unit.INSTANCE;
        }
    }
}
