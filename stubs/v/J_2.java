// Stand-in for androidx.compose.foundation.text.HandleState (Cursor, Selection); declarations use the real enum.
package v;

import androidx.compose.foundation.text.HandleState;

public final class J_2 {
  public static final HandleState Cursor = HandleState.Cursor;
  public static final HandleState Selection = HandleState.Selection;

  private J_2() {}
}
