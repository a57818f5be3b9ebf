// Stand-in for R8-merged kotlin statics (renamed s1.t_2): j = ResultKt.createFailure, p = ResultKt.throwOnFailure, o = SetsKt.setOf(vararg), h = ComparisonsKt.compareValues.
package s1;

import java.util.Set;

public final class t_2 {
  private t_2() {}

  public static Object j(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

  public static void p(Object result) { kotlin.ResultKt.throwOnFailure(result); }

  public static <T> Set<T> o(T[] elements) { return kotlin.collections.SetsKt.setOf(elements); }

  public static int h(long a, long b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
