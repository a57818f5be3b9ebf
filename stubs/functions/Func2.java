// Stand-in for kotlin.jvm.functions.Function2 under a readable name.
package functions;

public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, base.Function<R> {
  static Func2 wrap(kotlin.jvm.functions.Function2 x) { return x instanceof Func2 ? (Func2) x : (Func2) G1.e_2.wrap(x); }
}
