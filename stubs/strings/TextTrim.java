// Stand-in for kotlin.text.StringsKt (renamed strings.TextTrim): trim.
package strings;

public final class TextTrim {
  private TextTrim() {}

  public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
