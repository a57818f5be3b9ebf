// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (renamed Z0.j_2; its API 30 implementation is private, so this hands show/hide on to the public class built on the view): f = the view.
package Z0;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class j_2 {
  public View f;
  public final SoftwareKeyboardControllerCompat real;

  public j_2(int id, View view) { f = view; real = new SoftwareKeyboardControllerCompat(view); }

  public void show() { real.show(); }

  public void hide() { real.hide(); }
}
