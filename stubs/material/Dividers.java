// Stand-in for androidx.compose.material3.DividerKt (readable alias; HorizontalDivider as B.G0_2.c).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
  private Dividers() {}

  public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
    B.G0_2.c(modifier, thickness, color, composer, changed, mask);
  }
}
