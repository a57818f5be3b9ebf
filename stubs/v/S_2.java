// Stand-in for androidx.compose.foundation.text.KeyboardOptions (final class: this holds the real one in a; R8 kept keyboardType and the $default mask of the seven-parameter constructor).
package v;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class S_2 {
  public final KeyboardOptions a;

  public S_2(int keyboardType, int mask) {
    try {
      a = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
          Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class)
          .newInstance(0, null, keyboardType, 0, null, null, null, mask, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
