// Stand-in for kotlin.jvm.functions.Function1 under a readable name.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, base.Function<R> {
  static Function1 wrap(kotlin.jvm.functions.Function1 x) { return x instanceof Function1 ? (Function1) x : (Function1) G1.c_2.wrap(x); }
}
