// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): wraps a real ComposableLambda whose block hands the project lambda a wrapped composer.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class a_2 implements lambdas.ComposableLambda, lambdas.ContentLambda, composable.ComposableLambda, composables.ComposableContent {
  public final ComposableLambda impl;

  /** composableLambdaInstance(key, tracked, block). */
  public a_2(int key, boolean tracked, Object block) { this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block))); }

  private a_2(ComposableLambda impl) { this.impl = impl; }

  public static a_2 wrap(ComposableLambda l) { return l == null || l instanceof a_2 ? (a_2) l : new a_2(l); }

  /** rememberComposableLambda(key, tracked = true, block) at the current position of composer. */
  public static a_2 remember(int key, Object block, Composer composer) { return wrap(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0)); }

  @Override public boolean equals(Object o) { return o == this || o instanceof a_2 && impl.equals(((a_2) o).impl); }
  @Override public int hashCode() { return impl.hashCode(); }

  @Override public Object invoke(Composer p1, Integer p2) { return impl.invoke(p1, p2); }
  @Override public Object invoke(Object p1, Composer p2, Integer p3) { return impl.invoke(p1, p2, p3); }
  @Override public Object invoke(Object p1, Object p2, Composer p3, Integer p4) { return impl.invoke(p1, p2, p3, p4); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Composer p4, Integer p5) { return impl.invoke(p1, p2, p3, p4, p5); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) { return impl.invoke(p1, p2, p3, p4, p5, p6); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer p19, Integer p20, Integer p21) { return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21); }

  /** The block given to the real lambda: calls the project lambda with every Composer argument wrapped as E.q_2. */
  static final class Block implements Function2, Function3, Function4, Function5, Function6 {
    final Object fn;
    Block(Object fn) { this.fn = fn; }
    private static Object w(Object x) { return x instanceof Composer ? E.q_2.wrap(x) : x; }
    @Override public Object invoke(Object p1, Object p2) { return ((Function2) fn).invoke(w(p1), w(p2)); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) fn).invoke(w(p1), w(p2), w(p3)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) fn).invoke(w(p1), w(p2), w(p3), w(p4)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) fn).invoke(w(p1), w(p2), w(p3), w(p4), w(p5)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) fn).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6)); }
    @Override public boolean equals(Object o) { return o == this || o instanceof Block && fn.equals(((Block) o).fn); }
    @Override public int hashCode() { return fn.hashCode(); }
  }
}
