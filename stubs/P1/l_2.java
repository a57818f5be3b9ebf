// Stand-in for kotlin.text.StringsKt (renamed P1.l_2): X = toIntOrNull, V = replace, T = equals (ignoreCase false).
package P1;

import kotlin.text.StringsKt;

public final class l_2 {
  private l_2() {}

  public static Integer X(String s) { return StringsKt.toIntOrNull(s); }

  public static String V(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

  public static boolean T(String a, String b) { return StringsKt.equals(a, b, false); }
}
