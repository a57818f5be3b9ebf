// Stand-in for the statics of androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (hostView = the node's embedded view, focusRect = getCurrentlyFocusedRect, containsDescendant), reached through their Kotlin accessors.
package app.betting;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;
import java.lang.invoke.MethodHandle;
import standin.FoundationGlue;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    private static Object call(String name, Class<?> first, Object... args) {
        MethodHandle handle = FoundationGlue.fn(FocusGroupNode_androidKt.class, name, first);
        try {
            return handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw FoundationGlue.rethrow(t);
        }
    }

    public static View hostView(Modifier.Node node) {
        return (View) call("access$getView", Modifier.Node.class, node);
    }

    public static Rect focusRect(FocusOwner owner, View hostView, View view) {
        return (Rect) call("access$getCurrentlyFocusedRect", FocusOwner.class, owner, hostView, view);
    }

    public static boolean containsDescendant(View view, View other) {
        return (Boolean) call("access$containsDescendant", View.class, view, other);
    }
}
