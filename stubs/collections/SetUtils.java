// Stand-in for kotlin.collections.CollectionsKt / SetsKt (renamed collections.SetUtils): first, takeLast, minOrNull, plus, optimizeReadOnly = optimizeReadOnlySet, toList.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SetUtils {
  private SetUtils() {}

  public static Object first(List<?> list) { return CollectionsKt.first(list); }

  public static List<?> takeLast(int n, List<?> list) { return CollectionsKt.takeLast(list, n); }

  @SuppressWarnings("unchecked")
  public static Double minOrNull(Iterable<?> elements) { return CollectionsKt.minOrNull((Iterable<Double>) elements); }

  @SuppressWarnings("unchecked")
  public static ArrayList plus(Collection elements, Object element) { return (ArrayList) CollectionsKt.plus(elements, element); }

  public static Set<?> optimizeReadOnly(Set<?> set) { return kotlin.collections.SetsKt.optimizeReadOnlySet(set); }

  public static <T> List<T> toList(Iterable<? extends T> elements) { return CollectionsKt.toList(elements); }
}
