// Stand-in for kotlin.jvm.functions.Function0 under a readable name.
package functions;

public interface Func0<R> extends kotlin.jvm.functions.Function0<R>, base.Function<R> {
  static Func0 wrap(kotlin.jvm.functions.Function0 x) { return x instanceof Func0 ? (Func0) x : (Func0) G1.a_2.wrap(x); }
}
