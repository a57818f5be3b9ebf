// Stand-in for kotlin.collections.EmptySet (renamed v1.u_2): d = emptySet().
package v1;

import java.util.Set;

public final class u_2 {
  public static final Set d = kotlin.collections.SetsKt.emptySet();
  private u_2() {}
}
