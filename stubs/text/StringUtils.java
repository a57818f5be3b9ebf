// Stand-in for kotlin.text.StringsKt (renamed text.StringUtils): removePrefix, trim and strip = trim, shorten, limit and clip = take (decided from the callers).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
  private StringUtils() {}

  public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

  public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

  public static CharSequence strip(CharSequence s) { return StringsKt.trim(s); }

  public static String shorten(String s, int n) { return StringsKt.take(s, n); }

  public static String limit(String s, int n) { return StringsKt.take(s, n); }

  public static String clip(String s, int n) { return StringsKt.take(s, n); }
}
