// Stand-in for kotlin.jvm.functions.Function0 under a readable name.
package functions;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R>, base.Function<R> {
  static Action0 wrap(kotlin.jvm.functions.Function0 x) { return x instanceof Action0 ? (Action0) x : (Action0) G1.a_2.wrap(x); }
}
