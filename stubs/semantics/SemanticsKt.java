// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsKt {
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) { SemanticsPropertiesKt.setContentDescription(receiver, value); }
}
