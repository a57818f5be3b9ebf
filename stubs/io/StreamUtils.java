// Stand-in for kotlin.io.TextStreamsKt (renamed io.StreamUtils): readText.
package io;

import java.io.Reader;

public final class StreamUtils {
  private StreamUtils() {}

  public static String readText(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
