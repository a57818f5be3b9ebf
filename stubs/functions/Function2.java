// Stand-in for kotlin.jvm.functions.Function2 under a readable name; implementers give invoke(...), which is also G1.e_2's h(...).
package functions;

public interface Function2<P1, P2, R> extends G1.e_2<P1, P2, R> {
  @Override R invoke(P1 p1, P2 p2);

  @Override default R h(P1 p1, P2 p2) { return invoke(p1, p2); }

  static G1.e_2.All wrap(kotlin.jvm.functions.Function2 x) { return G1.e_2.wrap(x); }
}
