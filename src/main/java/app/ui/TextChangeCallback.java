/*
 * Text-change callback that stores the new string in the text state and then resets the paired
 * error state. Variants differ only in the reset value. Variants 0, 1, 6 and any value above 6
 * write false, while variants 2 to 5 write null. The variant must match what the error state
 * holds: FormContent uses variants 0 and 1 and reads its error state as a Boolean, so writing null
 * there would fail on unboxing.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeCallback implements G1.c_2.All {
    public final int variant;
    public final E.d0_2 $textField;
    public final E.d0_2 $errorField;

    public TextChangeCallback(E.d0_2 mutableState, E.d0_2 mutableState2, int i) {
        this.variant = i;
        this.$textField = mutableState;
        this.$errorField = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        E.d0_2 mutableState = this.$errorField;
        E.d0_2 mutableState2 = this.$textField;
        int i = this.variant;
        String str = (String) obj;
        switch (i) {
            case 0:
                // The parameter names "it" and "picked" change only the null-check message; typed
                // edits and picked suggestions otherwise behave the same.
                Intrinsics.checkNotNullParameter(str, "it");
                List list = BettingSiteDialogs.blockedSites;
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str, "picked");
                List list2 = BettingSiteDialogs.blockedSites;
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                // Variants 2 to 5 write null, so their error state holds an optional value rather
                // than a true/false flag.
                mutableState.setValue((Object) null);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue((Object) null);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue((Object) null);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue((Object) null);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(str, "it");
                // Variant 6 and the default differ only in the name used by the null check.
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "picked");
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
