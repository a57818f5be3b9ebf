// Stand-in for kotlin.collections.CollectionsKt (renamed v1.l_2): o = lastIndex, p = listOf(vararg), r = throwIndexOverflow.
package v1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
  private l_2() {}

  public static int o(List<?> list) { return CollectionsKt.getLastIndex(list); }

  @SafeVarargs public static <T> List<T> p(T... elements) { return CollectionsKt.listOf(elements); }

  public static void r() { CollectionsKt.throwIndexOverflow(); }
}
