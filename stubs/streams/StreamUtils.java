// Stand-in for kotlin.io.TextStreamsKt (renamed streams.StreamUtils): readAll = readText.
package streams;

import java.io.Reader;

public final class StreamUtils {
  private StreamUtils() {}

  public static String readAll(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
