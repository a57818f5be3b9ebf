// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed coroutines.EmptyCoroutineContext): INSTANCE wraps the real empty context and is what wrap() gives for it.
package coroutines;

public final class EmptyCoroutineContext extends CoroutineContext.Adapter {
  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
  private EmptyCoroutineContext() { super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE); }
}
