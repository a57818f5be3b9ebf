// Stand-in for kotlin.jvm.functions.Function2 under a readable name.
package functions;

public interface ComposableFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, base.Function<R> {
  static ComposableFunction2 wrap(kotlin.jvm.functions.Function2 x) { return x instanceof ComposableFunction2 ? (ComposableFunction2) x : (ComposableFunction2) G1.e_2.wrap(x); }
}
