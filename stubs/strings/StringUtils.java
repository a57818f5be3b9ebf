// Stand-in for kotlin.text.StringsKt (renamed strings.StringUtils): contains, trim, take.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
  private StringUtils() {}

  public static boolean contains(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

  public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

  public static String take(String s, int n) { return StringsKt.take(s, n); }
}
