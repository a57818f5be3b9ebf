// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: e(receiver, value) is setContentDescription;
// a stands for its $$delegatedProperties (26 entries, private in Compose; the callers only index it).
package w0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class p_2 {
    public static final N1.d_2[] a = new N1.d_2[26];

    public static void e(SemanticsPropertyReceiver receiver, String value) { SemanticsPropertiesKt.setContentDescription(receiver, value); }
}
