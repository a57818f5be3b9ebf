// Stand-in for kotlin.collections.CollectionsKt (renamed v1.j_2): n = listOf(vararg).
package v1;

import java.util.List;

public final class j_2 {
  private j_2() {}

  @SafeVarargs public static <T> List<T> n(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
