// Stand-in for kotlin.jvm.functions.Function3.
package G1;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, base.Function<R> {
  static Function3 wrap(kotlin.jvm.functions.Function3 x) { return x instanceof Function3 ? (Function3) x : (Function3) G1.f.wrap(x); }
}
