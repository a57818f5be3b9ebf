/*
 * Action that writes the captured amount, formatted by AppTheme.formatAmount, into the value state
 * and clears the error state, so each run overwrites whatever was typed before.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormatDoubleAction implements Function0 {
    public final E.d0_2 $errorField;
    public final double $amount;
    public final E.d0_2 $valueField;

    public FormatDoubleAction(double d, E.d0_2 mutableState, E.d0_2 mutableState2) {
        this.$amount = d;
        this.$valueField = mutableState;
        this.$errorField = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.$valueField.setValue(AppTheme.formatAmount(this.$amount));
        this.$errorField.setValue((Object) null);
        return Unit.INSTANCE;
    }
}
