// Stand-in for kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor type) under a readable name.
package node;

public interface NodeFactory<R> extends kotlin.jvm.functions.Function0<R>, base.Function<R> {
  static NodeFactory wrap(kotlin.jvm.functions.Function0 x) { return x instanceof NodeFactory ? (NodeFactory) x : (NodeFactory) G1.a_2.wrap(x); }
}
