// Stand-in for kotlin.jvm.functions.Function1 under a readable name.
package functions;

public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, base.Function<R> {
  static Func1 wrap(kotlin.jvm.functions.Function1 x) { return x instanceof Func1 ? (Func1) x : (Func1) G1.c_2.wrap(x); }
}
