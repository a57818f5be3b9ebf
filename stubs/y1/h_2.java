// Stand-in for kotlin.coroutines.CoroutineContext (renamed y1.h_2): d(key) = get(key).
package y1;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
  default e_2 d(CoroutineContext.Key key) { return e_2.wrap(get(key)); }

  static h_2 wrap(CoroutineContext x) { return coroutines.CoroutineContext.wrap(x); }
}
