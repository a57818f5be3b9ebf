// Stands for the composed factory of androidx.compose.foundation.text.selection.drawSelectionHandle(iconVisible,
// isLeft): the real drawSelectionHandle modifier, materialized with the composer the factory gets.
package z;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements G1.f {
  private final Function0 iconVisible;
  private final boolean isLeft;

  public i_2(Function0 iconVisible, boolean isLeft) {
    this.iconVisible = iconVisible;
    this.isLeft = isLeft;
  }

  @Override public Object g(Object modifier, Object composer, Object changed) {
    return Q.p_2.wrap(ComposedModifierKt.materializeModifier((Composer) composer,
        AndroidSelectionHandles_androidKt.drawSelectionHandle(standin.FoundationGlue.mod(modifier), iconVisible, isLeft)));
  }
}
