// Stand-in for kotlin.coroutines.Continuation (renamed async.ResumeHandle; low confidence, decided from ThresholdEffect: it is the completion of a SuspendLambda).
package async;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
  static ResumeHandle wrap(kotlin.coroutines.Continuation x) {
    return x == null || x instanceof ResumeHandle ? (ResumeHandle) x : new y1.c_2.Adapter(x);
  }
}
