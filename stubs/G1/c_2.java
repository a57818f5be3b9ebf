// Stand-in for kotlin.jvm.functions.Function1 (R8 name; i(...) = invoke(...)).
package G1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, base.Function<R> {
  R i(P1 p1);

  @Override default R invoke(P1 p1) { return i(p1); }

  static c_2 wrap(kotlin.jvm.functions.Function1 x) { return x instanceof c_2 ? (c_2) x : new W(x); }

  /** Adapter giving a real Function1 every name of its family. */
  final class W implements G1.c_2, functions.Action1, functions.Function1, functions.Func1, G1.Function1 {
    public final kotlin.jvm.functions.Function1 x;
    W(kotlin.jvm.functions.Function1 x) { this.x = x; }
    @Override public Object i(Object p1) { return x.invoke(p1); }
    @Override public Object invoke(Object p1) { return x.invoke(p1); }
    @Override public boolean equals(Object o) { return o == this || o instanceof W && x.equals(((W) o).x); }
    @Override public int hashCode() { return x.hashCode(); }
  }
}
