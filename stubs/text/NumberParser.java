// Stand-in for kotlin.text.StringsKt (renamed text.NumberParser): startsWith, toIntOrNull.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
  private NumberParser() {}

  public static boolean startsWith(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }

  public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
}
