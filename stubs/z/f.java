// Stands for the restart block of androidx.compose.foundation.text.selection.SelectionHandleIcon
// (AndroidSelectionHandles_androidKt$SelectionHandleIcon$1), whose body is app.casino.StudioHelpersKt.renderPadded.
package z;

public final class f implements G1.e_2 {
  private final Q.p_2 modifier;
  private final G1.a_2 iconVisible;
  private final boolean isLeft;
  private final int changed;

  public f(Q.p_2 modifier, G1.a_2 iconVisible, boolean isLeft, int changed) {
    this.modifier = modifier;
    this.iconVisible = iconVisible;
    this.isLeft = isLeft;
    this.changed = changed;
  }

  @Override public Object h(Object composer, Object changed) {
    app.casino.StudioHelpersKt.renderPadded(modifier, iconVisible, isLeft, (E.q_2) composer, E.d_2.U(this.changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
