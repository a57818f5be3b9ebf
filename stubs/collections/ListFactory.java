// Stand-in for kotlin.collections.CollectionsKt (renamed collections.ListFactory): listOf and of = listOf(vararg).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
  private ListFactory() {}

  @SafeVarargs public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

  @SafeVarargs public static <T> List<T> of(T... elements) { return CollectionsKt.listOf(elements); }
}
