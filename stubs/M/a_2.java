// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): wraps a real ComposableLambda whose block hands the project lambda a wrapped composer.
// It is a raw Function2..Function7 (not the generic ComposableLambda), so Java can pass it where a @Composable lambda type is expected.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public final class a_2 implements lambdas.ComposableLambda, lambdas.ContentLambda, composable.ComposableLambda, composables.ComposableContent {
  public final ComposableLambda impl;

  /** composableLambdaInstance(key, tracked, block), with the arguments in the order the code passes them. */
  public a_2(int key, Object block, boolean tracked) {
    // A Kotlin @Composable lambda already is a real ComposableLambda of its own arity.
    this(block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
  }

  private a_2(ComposableLambda impl) { this.impl = impl; }

  public static a_2 wrap(ComposableLambda l) { return l == null ? null : new a_2(l); }

  /** rememberComposableLambda(key, tracked = true, block) at the current position of composer. */
  public static a_2 remember(int key, Object block, Composer composer) { return wrap(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0)); }

  /** For stand-ins that hand a project lambda to a real composable: a FunctionN that calls it with every Composer argument wrapped. */
  public static Object content(Object fn) { return fn == null || fn instanceof a_2 || fn instanceof Block ? fn : new Block(fn); }

  @Override public boolean equals(Object o) { return o == this || o instanceof a_2 && impl.equals(((a_2) o).impl); }
  @Override public int hashCode() { return impl.hashCode(); }

  @Override public Object invoke(Object p1, Object p2) { return ((Function2) impl).invoke(p1, p2); }
  @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) impl).invoke(p1, p2, p3); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) impl).invoke(p1, p2, p3, p4); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) impl).invoke(p1, p2, p3, p4, p5); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) impl).invoke(p1, p2, p3, p4, p5, p6); }
  @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function7) impl).invoke(p1, p2, p3, p4, p5, p6, p7); }

  /** The block given to the real lambda: calls the project lambda with every Composer argument wrapped as E.q_2. */
  static final class Block implements Function2, Function3, Function4, Function5, Function6, Function7, kotlin.jvm.internal.FunctionBase {
    final Object fn;
    Block(Object fn) { this.fn = fn; }
    /** The project lambda's arity, which Kotlin's function casts check (an instanceof check would find Function2 first). */
    @Override public int getArity() {
      if (fn instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) fn).getArity();
      return fn instanceof Function7 ? 7 : fn instanceof Function6 ? 6 : fn instanceof Function5 ? 5 : fn instanceof Function4 ? 4 : fn instanceof Function3 ? 3 : 2;
    }
    private static Object w(Object x) { return x instanceof Composer ? E.q_2.wrap(x) : x; }
    @Override public Object invoke(Object p1, Object p2) { return ((Function2) fn).invoke(w(p1), w(p2)); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) fn).invoke(w(p1), w(p2), w(p3)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) fn).invoke(w(p1), w(p2), w(p3), w(p4)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) fn).invoke(w(p1), w(p2), w(p3), w(p4), w(p5)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) fn).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function7) fn).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7)); }
    @Override public boolean equals(Object o) { return o == this || o instanceof Block && fn.equals(((Block) o).fn); }
    @Override public int hashCode() { return fn.hashCode(); }
  }
}
