// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu (readable alias; same parameters and masks as B.r_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Menus {
  private Menus() {}

  public static void dropdown(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
      Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
      Composer composer, int changed, int mask) {
    B.r_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        shadowElevation, content, composer, changed, mask);
  }
}
