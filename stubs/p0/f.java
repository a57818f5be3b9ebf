// Stand-in for kotlin.jvm.functions.Function2 (ComposeUiNode setter type).
package p0;

public interface f<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, base.Function<R> {
  static f wrap(kotlin.jvm.functions.Function2 x) { return x instanceof f ? (f) x : (f) G1.e_2.wrap(x); }
}
