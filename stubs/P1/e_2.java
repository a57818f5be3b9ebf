// Stand-in for kotlin.text.StringsKt (renamed P1.e_2): e0 = isBlank, h0 = split(chars), o0 = trim, g0 = removePrefix, m0 = take, Y = contains.
package P1;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
  private e_2() {}

  public static boolean e0(CharSequence s) { return StringsKt.isBlank(s); }

  public static List<String> h0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

  public static CharSequence o0(CharSequence s) { return StringsKt.trim(s); }

  public static String g0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

  public static String m0(String s, int n) { return StringsKt.take(s, n); }

  public static boolean Y(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
}
