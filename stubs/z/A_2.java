// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (R8 name): a = HandleWidth, b = HandleHeight (dp).
package z;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public final class A_2 {
  public static final float a = SelectionHandlesKt.getHandleWidth();
  public static final float b = SelectionHandlesKt.getHandleHeight();

  private A_2() {}
}
