/*
 * The text of one list element for a joined log line, picked by kind. Kind 4: a bet leg's target
 * (an order's legs read "A,B").
 */
package text;

import app.casino.BetLeg;

public final class StringMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return ((BetLeg) element).target;
    }
}
