// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed A1.j_2): b(value, completion) = create, f(result) = invokeSuspend, h(receiver, completion) = invoke. A ContinuationImpl with SuspendLambda's arity, markers and toString, since the real class fixes Function<Object>, which javac rejects beside the raw function aliases its subclasses implement.
package A1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends ContinuationImpl
    implements FunctionBase, SuspendFunction, a_2, y1.Continuation, coroutines.Continuation, async.ResumeHandle {
  private final int arity;

  public j_2(int arity, Continuation completion) { super(completion); this.arity = arity; }

  @Override public abstract y1.c_2 b(Object value, y1.c_2 completion);

  public abstract Object f(Object result);

  public abstract Object h(Object receiver, Object completion);

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public final Continuation create(Object value, Continuation completion) { return b(scope(value), y1.c_2.wrap(completion)); }

  @Override protected final Object invokeSuspend(Object result) { return f(result); }

  /** The real invoke, as kotlinx.coroutines calls it with a real scope and completion. */
  public Object invoke(Object receiver, Object completion) { return h(scope(receiver), y1.c_2.wrap((Continuation) completion)); }

  @Override public int getArity() { return arity; }

  @Override public String toString() { return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString(); }

  private static Object scope(Object value) { return value instanceof CoroutineScope ? Q1.w_2.wrap((CoroutineScope) value) : value; }
}
