// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) (R8 put the composer first and dropped $changed; 0, uncertain, is passed).
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
  private c_2() {}

  public static void b(Composer composer, Modifier modifier) {
    SpacerKt.Spacer(standin.FoundationGlue.mod(modifier), composer, 0);
  }
}
