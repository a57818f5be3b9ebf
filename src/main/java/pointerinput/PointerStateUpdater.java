/*
 * Callback that takes a Boolean and copies it into its owner's pressed flag; with no owner set the
 * value is dropped, and it always returns Unit.
 */
package pointerinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerStateUpdater implements Function1 {
    public PointerInputHolder owner;

    @Override
    public final Object invoke(Object pressed) {
        boolean isPressed = ((Boolean) pressed).booleanValue();
        PointerInputHolder owner = this.owner;
        if (owner != null) {
            owner.pressed = isPressed;
        }
        return Unit.INSTANCE;
    }
}
