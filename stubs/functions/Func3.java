// Stand-in for kotlin.jvm.functions.Function3 under a readable name.
package functions;

public interface Func3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, base.Function<R> {
  static Func3 wrap(kotlin.jvm.functions.Function3 x) { return x instanceof Func3 ? (Func3) x : (Func3) G1.f.wrap(x); }
}
