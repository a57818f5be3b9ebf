// Stand-in for kotlin.io.CloseableKt (renamed closing.CloseUtils): closeFinally.
package closing;

import java.io.Closeable;

public final class CloseUtils {
  private CloseUtils() {}

  public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
