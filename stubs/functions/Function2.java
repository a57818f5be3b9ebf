// Stand-in for kotlin.jvm.functions.Function2 under a readable name.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, base.Function<R> {
  static Function2 wrap(kotlin.jvm.functions.Function2 x) { return x instanceof Function2 ? (Function2) x : (Function2) G1.e_2.wrap(x); }
}
