// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public final class SemanticsProps {
    public static void contentDescription(SemanticsPropertyReceiver receiver, String value) { SemanticsPropertiesKt.setContentDescription(receiver, value); }

    public static void onClick(SemanticsPropertyReceiver receiver, String label, Function0<Boolean> action) { SemanticsPropertiesKt.onClick(receiver, label, action); }
}
