// Stand-in for kotlin.jvm.functions.Function0 (R8 name; c(...) = invoke(...)).
package G1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, base.Function<R> {
  R c();

  @Override default R invoke() { return c(); }

  static a_2 wrap(kotlin.jvm.functions.Function0 x) { return x instanceof a_2 ? (a_2) x : new W(x); }

  /** Adapter giving a real Function0 every name of its family. */
  final class W implements G1.a_2, p0.l_2, functions.Func0, functions.Action0, G1.Function0, functions.Function0, node.NodeConstructor, node.NodeFactory, base.Function {
    public final kotlin.jvm.functions.Function0 x;
    W(kotlin.jvm.functions.Function0 x) { this.x = x; }
    @Override public Object c() { return x.invoke(); }
    @Override public Object invoke() { return x.invoke(); }
    @Override public boolean equals(Object o) { return o == this || o instanceof W && x.equals(((W) o).x); }
    @Override public int hashCode() { return x.hashCode(); }
  }
}
