// Stand-in for kotlin.text.StringsKt (renamed P1.k_2): S = toDoubleOrNull.
package P1;

public final class k_2 {
  private k_2() {}

  public static Double S(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
