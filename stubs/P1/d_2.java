// Stand-in for kotlin.text.Regex (renamed P1.d_2): a(input) = matches(input).
package P1;

import kotlin.text.Regex;

public final class d_2 {
  public final Regex real;

  public d_2(String pattern) { real = new Regex(pattern); }

  public boolean a(CharSequence input) { return real.matches(input); }
}
