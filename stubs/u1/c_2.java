// Stand-in for kotlin.collections.CollectionsKt (renamed u1.c_2): i = createListBuilder, f = build, k = listOf(element).
package u1;

import java.util.List;

public final class c_2 {
  private c_2() {}

  public static w1.b_2 i() { return new w1.b_2(); }

  public static w1.b_2 f(w1.b_2 builder) { return builder.build(); }

  public static <T> List<T> k(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
