// Stand-in for kotlin.jvm.functions.Function3 under a readable name; implementers give invoke(...), which is also G1.f's g(...).
package functions;

public interface Function3<P1, P2, P3, R> extends G1.f<P1, P2, P3, R> {
  @Override R invoke(P1 p1, P2 p2, P3 p3);

  @Override default R g(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

  static G1.f.All wrap(kotlin.jvm.functions.Function3 x) { return G1.f.wrap(x); }
}
