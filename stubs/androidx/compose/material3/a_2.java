// Stand-in for androidx.compose.material3.SwitchKt.Switch (R8 name a; R8 dropped thumbContent and interactionSource, always defaulted; masks count all seven parameters).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.FoundationGlue;

public final class a_2 {
  private a_2() {}

  public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
      Composer composer, int changed, int mask) {
    SwitchKt.Switch(checked, onCheckedChange, FoundationGlue.mod(modifier), (Function2) null, enabled, (SwitchColors) colors,
        (MutableInteractionSource) null, composer, changed, mask);
  }
}
