// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed A1.ContinuationImpl): subclasses override the real invokeSuspend.
package A1;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
    implements y1.c_2, y1.Continuation, coroutines.Continuation, async.ResumeHandle {
  public ContinuationImpl(Continuation completion) { super(completion); }
}
