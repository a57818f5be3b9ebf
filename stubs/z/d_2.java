// Stands for the restart block of androidx.compose.foundation.text.selection.SelectionHandle
// (AndroidSelectionHandles_androidKt$SelectionHandle$2), whose body is app.casino.StudioHelpersKt.renderPanel.
package z;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class d_2 implements G1.e_2 {
  private final l_2 offsetProvider;
  private final boolean isStartHandle;
  private final ResolvedTextDirection direction;
  private final boolean handlesCrossed;
  private final long minTouchTargetSize;
  private final Q.p_2 modifier;
  private final int changed;

  public d_2(l_2 offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, Q.p_2 modifier, int changed) {
    this.offsetProvider = offsetProvider;
    this.isStartHandle = isStartHandle;
    this.direction = direction;
    this.handlesCrossed = handlesCrossed;
    this.minTouchTargetSize = minTouchTargetSize;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override public Object h(Object composer, Object changed) {
    app.casino.StudioHelpersKt.renderPanel(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, (E.q_2) composer, E.d_2.U(this.changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
