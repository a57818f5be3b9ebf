// Stand-in for androidx.compose.material3.TextKt.Text(String, ...) (readable alias; same parameters and masks as B.X0_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKit {
  private TextKit() {}

  public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
      long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
      Object style, Composer composer, int changed, int changed1, int mask) {
    B.X0_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, mask);
  }
}
