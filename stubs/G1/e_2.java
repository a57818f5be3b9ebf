// Stand-in for kotlin.jvm.functions.Function2 (R8 name; h(...) = invoke(...)).
package G1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, base.Function<R> {
  R h(P1 p1, P2 p2);

  @Override default R invoke(P1 p1, P2 p2) { return h(p1, p2); }

  static e_2 wrap(kotlin.jvm.functions.Function2 x) { return x instanceof e_2 ? (e_2) x : new W(x); }

  /** Adapter giving a real Function2 every name of its family. */
  final class W implements G1.e_2, functions.Func2, functions.Function2, functions.ComposableFunction2, node.NodeSetter, p0.f {
    public final kotlin.jvm.functions.Function2 x;
    W(kotlin.jvm.functions.Function2 x) { this.x = x; }
    @Override public Object h(Object p1, Object p2) { return x.invoke(p1, p2); }
    @Override public Object invoke(Object p1, Object p2) { return x.invoke(p1, p2); }
    @Override public boolean equals(Object o) { return o == this || o instanceof W && x.equals(((W) o).x); }
    @Override public int hashCode() { return x.hashCode(); }
  }
}
