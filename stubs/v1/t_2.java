// Stand-in for kotlin.collections.EmptyMap (renamed v1.t_2): d = emptyMap().
package v1;

import java.util.Map;

public final class t_2 {
  public static final Map d = kotlin.collections.MapsKt.emptyMap();
  private t_2() {}
}
