// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager, decided from the caller
// (a mouse selection update): a = its updateSelection(value, position, isStartOfSelection, isStartHandle,
// adjustment, isTouchBasedSelection), a packed TextRange; n = setHandleState. Both are private there and
// are reached through the class's own access$ bridges.
package z;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class L_2 {
  public final TextFieldSelectionManager real;

  public L_2(TextFieldSelectionManager real) { this.real = real; }

  public static long a(L_2 manager, E0.z_2 value, long position, boolean isStartOfSelection, boolean isStartHandle, Object adjustment, boolean isTouchBasedSelection) {
    return (Long) call("access$updateSelection-8UEBfa8", manager.real, value.getReal(), position, isStartOfSelection, isStartHandle, (SelectionAdjustment) adjustment, isTouchBasedSelection);
  }

  public void n(HandleState state) { call("access$setHandleState", real, state); }

  private static Object call(String name, Object... args) {
    for (Method m : TextFieldSelectionManager.class.getMethods()) {
      if (!m.getName().equals(name)) continue;
      try {
        return m.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw standin.FoundationGlue.rethrow(e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new IllegalStateException("no TextFieldSelectionManager." + name);
  }
}
