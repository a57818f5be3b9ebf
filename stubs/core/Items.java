// Stand-in for kotlin.collections.CollectionsKt (renamed core.Items): listOf(element).
package core;

import java.util.List;

public final class Items {
  private Items() {}

  public static <T> List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
