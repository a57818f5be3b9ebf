// Stand-in for kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor type) under a readable name.
package node;

public interface NodeConstructor<R> extends kotlin.jvm.functions.Function0<R>, base.Function<R> {
  static NodeConstructor wrap(kotlin.jvm.functions.Function0 x) { return x instanceof NodeConstructor ? (NodeConstructor) x : (NodeConstructor) G1.a_2.wrap(x); }
}
