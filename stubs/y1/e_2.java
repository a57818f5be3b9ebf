// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed y1.e_2).
package y1;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends CoroutineContext.Element, h_2 {
  static e_2 wrap(CoroutineContext.Element x) { return coroutines.Element.wrap(x); }
}
