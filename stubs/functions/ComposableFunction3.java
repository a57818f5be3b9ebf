// Stand-in for kotlin.jvm.functions.Function3 under a readable name.
package functions;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, base.Function<R> {
  static ComposableFunction3 wrap(kotlin.jvm.functions.Function3 x) { return x instanceof ComposableFunction3 ? (ComposableFunction3) x : (ComposableFunction3) G1.f.wrap(x); }
}
