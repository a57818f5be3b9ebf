// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutines.SuspendBlock): create takes and gives the async.ResumeHandle alias.
package coroutines;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda
    implements y1.c_2, y1.Continuation, coroutines.Continuation, async.ResumeHandle {
  public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

  public abstract async.ResumeHandle create(Object value, async.ResumeHandle completion);

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return create(value, async.ResumeHandle.wrap(completion)); }
}
