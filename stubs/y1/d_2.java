// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed y1.d_2): d = the real Key object.
package y1;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 {
  public static final ContinuationInterceptor.Key d = ContinuationInterceptor.Key;
  private d_2() {}
}
