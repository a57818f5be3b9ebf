// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox (R8 name a; masks 60/52 fit Checkbox's six parameters, R8 dropped interactionSource).
package B;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import standin.FoundationGlue;

public final class I_2 {
  private I_2() {}

  public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
      Composer composer, int changed, int mask) {
    CheckboxKt.Checkbox(checked, onCheckedChange, FoundationGlue.mod(modifier), enabled, (CheckboxColors) colors,
        (MutableInteractionSource) null, composer, changed, mask);
  }
}
