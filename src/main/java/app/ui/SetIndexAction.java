/*
 * Action that reports a fixed index to the captured callback. Variant 2 sends 1, and variants 0
 * and 1 and every other value send 0. Invoking it does nothing beyond that callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetIndexAction implements Function0 {
    public final int variant;
    public final Function1 $onSelect;

    public SetIndexAction(Function1 action1, int i) {
        this.variant = i;
        this.$onSelect = action1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onSelect.invoke(0);
                return Unit.INSTANCE;
            case 1:
                this.$onSelect.invoke(0);
                return Unit.INSTANCE;
            case 2:
                this.$onSelect.invoke(1);
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(0);
                return Unit.INSTANCE;
        }
    }
}
