// Stand-in for kotlin.coroutines.CombinedContext (renamed coroutines.CombinedContext): the renamed constructor takes (element, left), the real one (left, element).
package coroutines;

public final class CombinedContext extends CoroutineContext.Adapter {
  public CombinedContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
    super(new kotlin.coroutines.CombinedContext(unwrap(left), (kotlin.coroutines.CoroutineContext.Element) unwrap(element)));
  }

  private static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext c) {
    return c instanceof CoroutineContext.Adapter ? ((CoroutineContext.Adapter) c).real : c;
  }
}
