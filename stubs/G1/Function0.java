// Stand-in for kotlin.jvm.functions.Function0.
package G1;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, base.Function<R> {
  static Function0 wrap(kotlin.jvm.functions.Function0 x) { return x instanceof Function0 ? (Function0) x : (Function0) G1.a_2.wrap(x); }
}
