// Stand-in for kotlin.jvm.functions.Function1 (R8 name; i(...) = invoke(...)); the other names of Function1 extend it.
package G1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, base.Function<R> {
  R i(P1 p1);

  @Override default R invoke(P1 p1) { return i(p1); }

  static All wrap(kotlin.jvm.functions.Function1 x) { return x == null || x instanceof All ? (All) x : new Wrapper(x); }

  /** Every name of Function1 at once: the type that wrap returns. */
  interface All<P1, R> extends functions.Action1<P1, R>, functions.Function1<P1, R>, functions.Func1<P1, R>, G1.Function1<P1, R> {
    /** An implementer gives invoke(p1) or i(p1); each default calls the other. */
    @Override default R invoke(P1 p1) { return i(p1); }

    @Override default R i(P1 p1) { return invoke(p1); }
  }

  /** Adapter giving a real Function1 every name of its family. */
  final class Wrapper implements All {
    public final kotlin.jvm.functions.Function1 x;
    Wrapper(kotlin.jvm.functions.Function1 x) { this.x = x; }
    @Override public Object invoke(Object p1) { return x.invoke(p1); }
    @Override public boolean equals(Object o) { return o == this || o instanceof Wrapper && x.equals(((Wrapper) o).x); }
    @Override public int hashCode() { return x.hashCode(); }
  }
}
