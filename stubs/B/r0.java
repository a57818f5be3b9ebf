// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(String, ...) (R8 name a; R8 dropped readOnly, leading/trailing icons, prefix, suffix, supportingText, interactionSource and the third $changed word; masks count all 23 parameters).
package B;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import standin.FoundationGlue;

public final class r0 {
  private r0() {}

  public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
      Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
      boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
      int changed1, int mask) {
    KeyboardOptions options = keyboardOptions instanceof v.S_2 ? ((v.S_2) keyboardOptions).a : (KeyboardOptions) keyboardOptions;
    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, FoundationGlue.mod(modifier), enabled, false,
        (TextStyle) textStyle, FoundationGlue.content(label), FoundationGlue.content(placeholder), null, null, null, null, null,
        isError, (VisualTransformation) visualTransformation, options, (KeyboardActions) keyboardActions, singleLine, maxLines,
        minLines, (MutableInteractionSource) null, (Shape) shape, (TextFieldColors) colors, composer, changed, changed1, 0, mask);
  }
}
