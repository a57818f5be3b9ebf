// Stand-in for kotlin.jvm.functions.Function0 under a readable name; implementers give invoke(...), which is also G1.a_2's c(...).
package functions;

public interface Func0<R> extends G1.a_2<R> {
  @Override R invoke();

  @Override default R c() { return invoke(); }

  static G1.a_2.All wrap(kotlin.jvm.functions.Function0 x) { return G1.a_2.wrap(x); }
}
