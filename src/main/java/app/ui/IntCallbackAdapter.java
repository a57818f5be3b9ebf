/*
 * Forwards an integer to target. Kind 0 passes the value and target to Z1.b_2.o, and any other
 * kind calls target.i directly.
 */
package app.ui;

import kotlin.Unit;

public final class IntCallbackAdapter implements G1.c_2 {

    public final int kind;
    public final E.i0_2 target;

    public IntCallbackAdapter(E.i0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        // The argument must be a non-null Integer. Null fails unboxing, and any other type throws
        // ClassCastException.
        int intValue = (Integer) value;
        switch (kind) {
            case 0:
                Z1.b_2.o(this.target, intValue);
                return Unit.INSTANCE;
            default:
                this.target.i(intValue);
                return Unit.INSTANCE;
        }
    }
}
