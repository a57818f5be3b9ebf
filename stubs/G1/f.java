// Stand-in for kotlin.jvm.functions.Function3 (R8 name; g(...) = invoke(...)); the other names of Function3 extend it.
package G1;

public interface f<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, base.Function<R> {
  R g(P1 p1, P2 p2, P3 p3);

  @Override default R invoke(P1 p1, P2 p2, P3 p3) { return g(p1, p2, p3); }

  static All wrap(kotlin.jvm.functions.Function3 x) { return x == null || x instanceof All ? (All) x : new Wrapper(x); }

  /** Every name of Function3 at once: the type that wrap returns. */
  interface All<P1, P2, P3, R> extends G1.Function3<P1, P2, P3, R>, functions.ComposableFunction3<P1, P2, P3, R>, functions.Func3<P1, P2, P3, R>, functions.Function3<P1, P2, P3, R> {
    @Override R invoke(P1 p1, P2 p2, P3 p3);

    @Override default R g(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
  }

  /** Adapter giving a real Function3 every name of its family. */
  final class Wrapper implements All {
    public final kotlin.jvm.functions.Function3 x;
    Wrapper(kotlin.jvm.functions.Function3 x) { this.x = x; }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return x.invoke(p1, p2, p3); }
    @Override public boolean equals(Object o) { return o == this || o instanceof Wrapper && x.equals(((Wrapper) o).x); }
    @Override public int hashCode() { return x.hashCode(); }
  }
}
