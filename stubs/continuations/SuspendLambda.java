// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed continuations.SuspendLambda): create takes and gives the coroutines.Continuation alias.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements y1.c_2, y1.Continuation, coroutines.Continuation, async.ResumeHandle {
  public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

  public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public final Continuation create(Object value, Continuation completion) { return create(value, coroutines.Continuation.wrap(completion)); }
}
