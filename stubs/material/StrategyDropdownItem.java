// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem (readable alias; same parameters as B.r_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StrategyDropdownItem {
  private StrategyDropdownItem() {}

  public static void render(Object text, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
      Object contentPadding, Composer composer, int changed) {
    B.r_2.b(text, onClick, modifier, enabled, colors, contentPadding, composer, changed);
  }
}
