// Stand-in for the pointer-event handler coroutine of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as the AwaitPointerEventScope it is (execute = withTimeout, the suspend call SuspendPointerContinuation resumes; decided from the caller).
package pointerinput;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputProcessor extends AwaitPointerEventScope {
    default Object execute(long timeMillis, Function2 block, Continuation continuation) {
        return withTimeout(timeMillis, block, continuation);
    }
}
