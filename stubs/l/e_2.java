// Stand-in for androidx.compose.animation.FlingCalculator (R8 name; final class: this holds the real one in a; <init>(friction, density)).
package l;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

public final class e_2 {
  public final FlingCalculator a;

  public e_2(float friction, Density density) { a = new FlingCalculator(friction, density); }
}
