// Stand-in for kotlin.jvm.functions.Function1 under a readable name; implementers give invoke(...), which is also G1.c_2's i(...).
package functions;

public interface Action1<P1, R> extends G1.c_2<P1, R> {
  /** EventHandler gives handle(x) instead of invoke(x); every other implementer gives invoke(x). */
  @Override default R invoke(P1 p1) { return handle(p1); }

  default R handle(P1 p1) { return invoke(p1); }

  @Override default R i(P1 p1) { return invoke(p1); }

  static G1.c_2.All wrap(kotlin.jvm.functions.Function1 x) { return G1.c_2.wrap(x); }
}
