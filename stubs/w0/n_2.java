// Stand-in for androidx.compose.ui.semantics.SemanticsProperties; A is Selected (the key SemanticsPropertiesKt
// sets through $$delegatedProperties[19]).
package w0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class n_2 {
    public static final q_2 A = new q_2(SemanticsProperties.INSTANCE.getSelected());
}
