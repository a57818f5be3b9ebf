// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed coroutines.InterceptorKey): INSTANCE stands for the real Key, which real() gives back.
package coroutines;

public final class InterceptorKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> {
  public static final InterceptorKey INSTANCE = new InterceptorKey();
  private InterceptorKey() {}

  static kotlin.coroutines.CoroutineContext.Key real(kotlin.coroutines.CoroutineContext.Key key) {
    return key instanceof InterceptorKey ? kotlin.coroutines.ContinuationInterceptor.Key : key;
  }
}
