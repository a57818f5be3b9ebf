/*
 * Passes the inverse of the flag fixed at construction, with E.X_2.i, to E.d_2.K.
 */
package app.ui;

/** Returns a state holding the negation of the given boolean. */
public final class NegatedBooleanText implements G1.a_2 {
    public final boolean value;

    public NegatedBooleanText(boolean boolValue) {
        this.value = boolValue;
    }

    @Override
    public final Object c() {
        boolean negated = !this.value;
        return E.d_2.K(negated, E.X_2.i);
    }
}
