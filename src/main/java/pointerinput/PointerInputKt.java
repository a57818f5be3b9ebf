/*
 * Pointer input modifier helpers: pointerInput appends a SuspendPointerInputElement, built from
 * the key object and the handler, to the given chain through e, and defaultModifier is one shared
 * empty PointerEvent.
 */
package pointerinput;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function2;

public abstract class PointerInputKt {
    public static final PointerEvent defaultModifier = new PointerEvent((java.util.List) v1.s_2.d, null);

    public static final Q.p_2 pointerInput(Q.p_2 modifierChain, Object obj, Function2 composableFunction2) {
        return modifierChain.e(new SuspendPointerInputElement(obj, null, null, composableFunction2));
    }
}
