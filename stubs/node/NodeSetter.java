// Stand-in for kotlin.jvm.functions.Function2 (ComposeUiNode setter type) under a readable name.
package node;

public interface NodeSetter<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, base.Function<R> {
  static NodeSetter wrap(kotlin.jvm.functions.Function2 x) { return x instanceof NodeSetter ? (NodeSetter) x : (NodeSetter) G1.e_2.wrap(x); }
}
