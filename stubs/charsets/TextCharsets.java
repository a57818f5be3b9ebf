// Stand-in for kotlin.text.Charsets (renamed charsets.TextCharsets): defaultCharset = Charsets.UTF_8.
package charsets;

import java.nio.charset.Charset;

public final class TextCharsets {
  public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;
  private TextCharsets() {}
}
