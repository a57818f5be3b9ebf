// Stand-in for androidx.compose.material3.ButtonKt.TextButton (readable alias; same parameters and masks as B.G0_2.d; its content lambdas check "$this$TextButton").
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonKit {
  private ButtonKit() {}

  public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
      PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
    B.G0_2.d(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
  }
}
