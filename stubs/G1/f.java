// Stand-in for kotlin.jvm.functions.Function3 (R8 name; g(...) = invoke(...)).
package G1;

public interface f<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, base.Function<R> {
  R g(P1 p1, P2 p2, P3 p3);

  @Override default R invoke(P1 p1, P2 p2, P3 p3) { return g(p1, p2, p3); }

  static f wrap(kotlin.jvm.functions.Function3 x) { return x instanceof f ? (f) x : new W(x); }

  /** Adapter giving a real Function3 every name of its family. */
  final class W implements G1.f, G1.Function3, functions.ComposableFunction3, functions.Func3, functions.Function3 {
    public final kotlin.jvm.functions.Function3 x;
    W(kotlin.jvm.functions.Function3 x) { this.x = x; }
    @Override public Object g(Object p1, Object p2, Object p3) { return x.invoke(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return x.invoke(p1, p2, p3); }
    @Override public boolean equals(Object o) { return o == this || o instanceof W && x.equals(((W) o).x); }
    @Override public int hashCode() { return x.hashCode(); }
  }
}
