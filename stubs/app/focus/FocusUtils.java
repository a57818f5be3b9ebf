// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt: requestFocus = View.requestInteropFocus(direction, rect), toAndroidDirection = FocusDirection.toAndroidFocusDirection() (null when the direction has no View equivalent).
package app.focus;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import java.lang.invoke.MethodHandle;
import standin.FoundationGlue;

public final class FocusUtils {
    private static MethodHandle toAndroid;

    private FocusUtils() {
    }

    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }

    public static Integer toAndroidDirection(int direction) {
        try {
            if (toAndroid == null) {
                toAndroid = FoundationGlue.fn(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", int.class);
            }
            return (Integer) toAndroid.invoke(direction);
        } catch (Throwable t) {
            throw FoundationGlue.rethrow(t);
        }
    }
}
