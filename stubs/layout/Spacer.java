// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) (R8 put the composer first and dropped $changed; 0, uncertain, is passed).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
  private Spacer() {}

  public static void spacer(Composer composer, Modifier modifier) {
    SpacerKt.Spacer(standin.FoundationGlue.mod(modifier), composer, 0);
  }
}
