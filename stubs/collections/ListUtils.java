// Stand-in for kotlin.collections.CollectionsKt (renamed collections.ListUtils): collectionSizeOrDefault, sizeOf and collectionSize = collectionSizeOrDefault(10), throwIndexOverflow, lastIndex.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
  private ListUtils() {}

  public static int collectionSizeOrDefault(Iterable<?> elements) { return CollectionsKt.collectionSizeOrDefault(elements, 10); }

  public static int sizeOf(Iterable<?> elements) { return CollectionsKt.collectionSizeOrDefault(elements, 10); }

  public static int collectionSize(Iterable<?> elements) { return CollectionsKt.collectionSizeOrDefault(elements, 10); }

  public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

  public static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }
}
