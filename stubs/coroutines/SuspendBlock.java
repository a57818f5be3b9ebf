// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutines.SuspendBlock): create takes and gives the async.ResumeHandle alias. A ContinuationImpl with SuspendLambda's arity, markers and toString, since the real class fixes Function<Object>, which javac rejects beside the raw function aliases its subclasses implement.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendBlock extends ContinuationImpl
    implements FunctionBase, SuspendFunction, y1.c_2, y1.Continuation, coroutines.Continuation, async.ResumeHandle {
  private final int arity;

  public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) { super(completion); this.arity = arity; }

  public abstract async.ResumeHandle create(Object value, async.ResumeHandle completion);

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return create(value, async.ResumeHandle.wrap(completion)); }

  @Override public int getArity() { return arity; }

  @Override public String toString() { return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString(); }
}
