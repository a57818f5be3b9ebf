// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed lang.CommitFunctionReference; the same as H1.h_2, which it extends): the inherited receiver field is the real one.
package lang;

public abstract class CommitFunctionReference extends H1.h_2 {
  /** R8 order of the bound-reference constructor: (arity, flags, owner, receiver, name, signature). */
  public CommitFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, flags, owner, receiver, name, signature);
  }
}
