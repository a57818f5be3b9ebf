// Stand-in for R8-merged statics (renamed util.CloseUtils): kotlin.io.CloseableKt.closeFinally, kotlin.ranges.RangesKt.until.
package util;

import java.io.Closeable;

public final class CloseUtils {
  private CloseUtils() {}

  public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

  public static ranges.IntRange until(int from, int to) { return ranges.CloseUtils.until(from, to); }
}
