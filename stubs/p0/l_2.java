// Stand-in for kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor type).
package p0;

public interface l_2<R> extends kotlin.jvm.functions.Function0<R>, base.Function<R> {
  static l_2 wrap(kotlin.jvm.functions.Function0 x) { return x instanceof l_2 ? (l_2) x : (l_2) G1.a_2.wrap(x); }
}
