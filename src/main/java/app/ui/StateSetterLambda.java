/*
 * Single-argument callback that writes to one MutableState, with behavior picked by mode. Modes 0
 * to 11 store the incoming String or Boolean as is. Modes 12 and 13 store strings of at most 16
 * characters and ignore longer ones. Mode 14 sets an accessibility description and a labeled click
 * action on a semantics receiver. Any other mode ignores its offset argument and sets the state to
 * false.
 */
package app.ui;

import functions.Action1;
import geometry.OffsetValue;
import internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class StateSetterLambda implements Action1 {
    public final int mode;
    /**
     * The type the state holds depends on mode: String for 0 to 9, 12 and 13, and Boolean for 10,
     * 11 and the default.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String it = (String) obj;
                // checkNotNullParameter throws on a null string, so the string modes never store
                // null.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 9: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 10: {
                Boolean it = (Boolean) obj;
                // Calling booleanValue throws NullPointerException on a null Boolean before the
                // store, so null is never written in these modes.
                it.booleanValue();
                this.state.setValue(it);
                return unit;
            }
            case 11: {
                Boolean it = (Boolean) obj;
                it.booleanValue();
                this.state.setValue(it);
                return unit;
            }
            case 12: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A 16-character input is stored, but a 17-character input is dropped and the
                // state keeps its previous text, so typing past the limit has no effect.
                if (it.length() <= 16) {
                    this.state.setValue(it);
                }
                return unit;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() <= 16) {
                    this.state.setValue(it);
                }
                return unit;
            }
            case 14: {
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Screen readers get this description, plus a click action labeled "Unlock desk"
                // that runs a BooleanResetAction built on the same state with mode 12.
                SemanticsProperties.setContentDescription(semantics, "Stealth desk. Double tap to unlock");
                String label = "Unlock desk";
                BooleanResetAction onClick = new BooleanResetAction((E.d0_2) this.state, 12);
                SemanticsProperties.setOnClick(semantics, label, onClick);
                return unit;
            }
            default: {
                // The offset is never read, so every call clears the state to false wherever the
                // pointer was.
                OffsetValue offset = OffsetValue.from(obj);
                MutableState mutableState = this.state;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return unit;
            }
        }
    }
}
