// Stand-in for kotlin.jvm.functions.Function2 (R8 name; h(...) = invoke(...)); the other names of Function2 extend it.
package G1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, base.Function<R> {
  R h(P1 p1, P2 p2);

  @Override default R invoke(P1 p1, P2 p2) { return h(p1, p2); }

  static All wrap(kotlin.jvm.functions.Function2 x) { return x == null || x instanceof All ? (All) x : new Wrapper(x); }

  /** Every name of Function2 at once: the type that wrap returns. */
  interface All<P1, P2, R> extends functions.Func2<P1, P2, R>, functions.Function2<P1, P2, R>, functions.ComposableFunction2<P1, P2, R>, node.NodeSetter<P1, P2, R>, p0.f<P1, P2, R> {
    @Override R invoke(P1 p1, P2 p2);

    @Override default R h(P1 p1, P2 p2) { return invoke(p1, p2); }
  }

  /** Adapter giving a real Function2 every name of its family. */
  final class Wrapper implements All {
    public final kotlin.jvm.functions.Function2 x;
    Wrapper(kotlin.jvm.functions.Function2 x) { this.x = x; }
    @Override public Object invoke(Object p1, Object p2) { return x.invoke(p1, p2); }
    @Override public boolean equals(Object o) { return o == this || o instanceof Wrapper && x.equals(((Wrapper) o).x); }
    @Override public int hashCode() { return x.hashCode(); }
  }
}
