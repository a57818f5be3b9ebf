/*
 * Holds pointer input state for one owner: the constructor builds an O.v_2 linked back to this
 * holder, a PointerStateUpdater can write the pressed flag, and getScope returns the assigned
 * scope.
 */
package pointerinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputHolder implements Q.n_2 {
    public final O.v_2 state;
    public N0.c_2 scope;
    public PointerStateUpdater updater;
    public boolean pressed;

    public PointerInputHolder() {
        O.v_2 holder = new O.v_2();
        holder.c = this;
        holder.a = 1;
        this.state = holder;
    }

    public final Function1 getScope() {
        N0.c_2 pointerInputScope = this.scope;
        if (pointerInputScope != null) {
            return pointerInputScope;
        }
        // Reading scope before it is assigned throws the uninitialized-property exception naming
        // onTouchEvent.
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
