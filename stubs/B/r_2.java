// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name): a = DropdownMenu, b = DropdownMenuItem.
package B;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.FoundationGlue;

public final class r_2 {
  private static final MethodHandle MENU = FoundationGlue.fn(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", boolean.class);

  private r_2() {}

  /**
   * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
   * tonalElevation, shadowElevation, border, content). R8 dropped border (always defaulted) and the second $changed
   * word; the mask counts all twelve parameters. The content gets its ColumnScope as r.u_2.
   */
  public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
      Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
      Composer composer, int changed, int mask) {
    try {
      MENU.invoke(expanded, onDismissRequest, FoundationGlue.mod(modifier), offset, (ScrollState) scrollState,
          (PopupProperties) properties, (Shape) shape, containerColor, tonalElevation, shadowElevation, (BorderStroke) null,
          FoundationGlue.<ColumnScope>scoped(content, r.u_2::wrap), composer, changed, 0, mask);
    } catch (Throwable t) {
      throw FoundationGlue.rethrow(t);
    }
  }

  /**
   * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
   * interactionSource). R8 kept one of modifier/leadingIcon/trailingIcon and two of colors/contentPadding/
   * interactionSource (always null, passed here as modifier, colors and contentPadding) and dropped the $default mask,
   * which every call fixes at all parameters but text and onClick defaulted (508).
   */
  public static void b(Object text, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object contentPadding,
      Composer composer, int changed) {
    AndroidMenu_androidKt.DropdownMenuItem(FoundationGlue.content(text), onClick, FoundationGlue.mod(modifier),
        (Function2) null, (Function2) null, enabled, (MenuItemColors) colors, (PaddingValues) contentPadding,
        (MutableInteractionSource) null, composer, changed, 508);
  }
}
