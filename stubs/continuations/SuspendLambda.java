// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed continuations.SuspendLambda): create takes and gives the coroutines.Continuation alias. A ContinuationImpl with SuspendLambda's arity, markers and toString, since the real class fixes Function<Object>, which javac rejects beside the raw function aliases its subclasses implement.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl
    implements FunctionBase, SuspendFunction, y1.c_2, y1.Continuation, coroutines.Continuation, async.ResumeHandle {
  private final int arity;

  public SuspendLambda(int arity, Continuation completion) { super(completion); this.arity = arity; }

  public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public final Continuation create(Object value, Continuation completion) { return create(value, coroutines.Continuation.wrap(completion)); }

  @Override public int getArity() { return arity; }

  @Override public String toString() { return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString(); }
}
