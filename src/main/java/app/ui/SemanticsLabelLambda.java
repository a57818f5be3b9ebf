/*
 * Sets an accessibility content description on a semantics receiver, with kind choosing the
 * wording around the stored label.
 */
package app.ui;

import kotlin.Unit;
import functions.Action1;
import intrinsics.Intrinsics;
import semantics.Semantics;
import semantics.SemanticsReceiver;

public final class SemanticsLabelLambda implements Action1 {
    public final int kind;
    public final String label;

    /**
     * The constructor takes the label first and the kind second, the reverse of the field order.
     */
    public SemanticsLabelLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        switch (kind) {
            // Kind 0 uses the label unchanged.
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                Semantics.setContentDescription(receiver, this.label);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                Semantics.setContentDescription(receiver, "Studio connection, " + this.label);
                return Unit.INSTANCE;
            // Only this kind substitutes for a null label. A null gives "Balance unavailable", and
            // "12.50" gives "Balance 12.50".
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                String balance = this.label;
                if (balance == null) {
                    balance = "unavailable";
                }
                Semantics.setContentDescription(receiver, "Balance ".concat(balance));
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 falls through to the "Co-pilot, " wording.
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                Semantics.setContentDescription(receiver, "Co-pilot, " + this.label);
                return Unit.INSTANCE;
        }
    }
}
