// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed y1.i_2): d = INSTANCE (the alias value that h_2.wrap gives for the real empty context).
package y1;

public final class i_2 {
  public static final h_2 d = coroutines.EmptyCoroutineContext.INSTANCE;
  private i_2() {}
}
