// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed A1.c_2): f(result) = invokeSuspend, f_2 = the intercepted continuation, m() = getContext().
package A1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl
    implements a_2, y1.Continuation, coroutines.Continuation, async.ResumeHandle {
  public y1.c_2 f_2;

  public c_2(Continuation completion) { super(completion); }

  public abstract Object f(Object result);

  @Override protected final Object invokeSuspend(Object result) { return f(result); }

  @Override public y1.c_2 b(Object value, y1.c_2 completion) { return y1.c_2.wrap(create(value, completion)); }
}
