// Stand-in for kotlin.jvm.functions.Function0 (R8 name; c(...) = invoke(...)); the other names of Function0 extend it.
package G1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, base.Function<R> {
  R c();

  @Override default R invoke() { return c(); }

  static All wrap(kotlin.jvm.functions.Function0 x) { return x == null || x instanceof All ? (All) x : new Wrapper(x); }

  /** Every name of Function0 at once: the type that wrap returns. */
  interface All<R> extends p0.l_2<R>, functions.Func0<R>, functions.Action0<R>, G1.Function0<R>, functions.Function0<R>, node.NodeConstructor<R>, node.NodeFactory<R> {
    /** An implementer gives invoke() or c(); each default calls the other. */
    @Override default R invoke() { return c(); }

    @Override default R c() { return invoke(); }
  }

  /** Adapter giving a real Function0 every name of its family. */
  final class Wrapper implements All {
    public final kotlin.jvm.functions.Function0 x;
    Wrapper(kotlin.jvm.functions.Function0 x) { this.x = x; }
    @Override public Object invoke() { return x.invoke(); }
    @Override public boolean equals(Object o) { return o == this || o instanceof Wrapper && x.equals(((Wrapper) o).x); }
    @Override public int hashCode() { return x.hashCode(); }
  }
}
