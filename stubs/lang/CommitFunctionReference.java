// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed lang.CommitFunctionReference): the inherited receiver field is the real one.
package lang;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class CommitFunctionReference extends FunctionReferenceImpl {
  /** R8 order of the bound-reference constructor: (arity, flags, owner, receiver, name, signature). */
  public CommitFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
