// Stand-in for androidx.compose.material3.TextKt.Text(String, ...) (R8 name b: R8 dropped fontStyle, textDecoration and onTextLayout, which every call leaves at their defaults; masks count all 17 parameters).
package B;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import standin.FoundationGlue;
import standin.FoundationValues;

public final class X0_2 {
  private static final MethodHandle TEXT = FoundationGlue.fn(TextKt.class, "Text--4IGK_g", String.class);

  private X0_2() {}

  public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
      long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
      Object style, Composer composer, int changed, int changed1, int mask) {
    try {
      TEXT.invoke(text, FoundationGlue.mod(modifier), color, fontSize, (FontStyle) null, (FontWeight) fontWeight,
          (FontFamily) fontFamily, letterSpacing, (TextDecoration) null, (TextAlign) FoundationValues.textAlign(textAlign), lineHeight, overflow,
          softWrap, maxLines, minLines, (Function1) null, (TextStyle) style, composer, changed, changed1, mask);
    } catch (Throwable t) {
      throw FoundationGlue.rethrow(t);
    }
  }
}
