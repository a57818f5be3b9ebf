// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt; b(factory, modifier, update, composer, changed)
// is AndroidView, a null update meaning the default no-op update.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update != null ? update : AndroidView_androidKt.getNoOpUpdate(), composer, changed, 0);
    }
}
