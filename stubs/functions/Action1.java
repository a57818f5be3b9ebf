// Stand-in for kotlin.jvm.functions.Function1 under a readable name.
package functions;

public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, base.Function<R> {
  static Action1 wrap(kotlin.jvm.functions.Function1 x) { return x instanceof Action1 ? (Action1) x : (Action1) G1.c_2.wrap(x); }
}
