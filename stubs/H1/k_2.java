// Stand-in for kotlin.jvm.internal.Lambda (renamed H1.k_2; the map guessed FunctionReferenceImpl, but subclasses call super(arity) only, so decided Lambda from the callers).
package H1;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {
  public k_2(int arity) { super(arity); }
}
