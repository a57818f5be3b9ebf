// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed H1.h_2; the map guessed Lambda, but subclasses pass owner, name and signature, so decided from the callers): e = the bound receiver.
package H1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
  public final Object e;

  public h_2(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
    e = NO_RECEIVER;
  }

  /** R8 order of the bound-reference constructor: (arity, flags, owner, receiver, name, signature). */
  public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, receiver, owner, name, signature, flags);
    e = receiver;
  }
}
