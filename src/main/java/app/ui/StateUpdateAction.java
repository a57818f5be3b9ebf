/*
 * Runs one of two click actions, chosen by kind, on the shared E.d0_2 state. Kind 0 writes a
 * selection into the state; BetCard uses it with its session id. Any other kind either calls the
 * G1.a_2 held in value or, when enabled is false, treats the state as a counter.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class StateUpdateAction implements G1.a_2 {
    /**
     * 0 picks the selection write. Every other value takes the callback-or-counter branch.
     */
    public final int kind;
    public final boolean enabled;
    public final Object value;
    public final E.d0_2 state;

    public StateUpdateAction(boolean enabled, Object value, E.d0_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        E.d0_2 mutableState = this.state;
        Object obj = this.value;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                // Clears the selection when already set, otherwise selects the given id.
                mutableState.setValue(enabled ? null : (String) obj);
                return unit;
            default:
                // When enabled is true, value must be a G1.a_2 and is called. Otherwise state must
                // be an E.i0_2 or the cast throws; counter.h() + 1 is written back through
                // counter.i(), so 4 becomes 5.
                if (enabled) {
                    ((G1.a_2) obj).c();
                } else {
                    List items = StrategyPaneHelper.items;
                    E.i0_2 counter = (E.i0_2) mutableState;
                    counter.i(counter.h() + 1);
                }
                return unit;
        }
    }
}
