// Stand-in for material3 ButtonKt.TextButton (d), DividerKt.HorizontalDivider (c) and AndroidAlertDialog_androidKt.AlertDialog (a), R8-merged; d is TextButton: its content lambdas check "$this$TextButton".
package B;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.FoundationGlue;

public final class G0_2 {
  private static final MethodHandle DIVIDER = FoundationGlue.fn(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class);
  private static final MethodHandle DIALOG = FoundationGlue.fn(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", Function0.class);

  private G0_2() {}

  /**
   * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content).
   * R8 kept two of shape/colors/elevation/border (always defaulted, passed here as shape and colors) and dropped
   * interactionSource; the mask counts all ten parameters.
   */
  public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
      PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
    ButtonKt.TextButton(onClick, FoundationGlue.mod(modifier), enabled, (Shape) shape, (ButtonColors) colors,
        (ButtonElevation) null, (BorderStroke) null, contentPadding, (MutableInteractionSource) null,
        FoundationGlue.<RowScope>scoped(content, r.O_2::wrap), composer, changed, mask);
  }

  /** HorizontalDivider(modifier, thickness, color). */
  public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
    try {
      DIVIDER.invoke(FoundationGlue.mod(modifier), thickness, color, composer, changed, mask);
    } catch (Throwable t) {
      throw FoundationGlue.rethrow(t);
    }
  }

  /**
   * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
   * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). R8 dropped icon (always
   * defaulted) and the second $changed word; the mask counts all fourteen parameters.
   */
  public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
      Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
      float tonalElevation, Object properties, Composer composer, int changed, int mask) {
    try {
      DIALOG.invoke(onDismissRequest, FoundationGlue.content(confirmButton), FoundationGlue.mod(modifier),
          FoundationGlue.content(dismissButton), (Function2) null, FoundationGlue.content(title), FoundationGlue.content(text),
          (Shape) shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
          (DialogProperties) properties, composer, changed, 0, mask);
    } catch (Throwable t) {
      throw FoundationGlue.rethrow(t);
    }
  }
}
