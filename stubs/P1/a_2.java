// Stand-in for kotlin.text.Charsets (renamed P1.a_2): a and b = Charsets.UTF_8.
package P1;

import java.nio.charset.Charset;

public final class a_2 {
  public static final Charset a = kotlin.text.Charsets.UTF_8;
  public static final Charset b = kotlin.text.Charsets.UTF_8;
  private a_2() {}
}
