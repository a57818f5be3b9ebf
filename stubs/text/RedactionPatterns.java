// Stand-in for kotlin.text.Regex (renamed text.RedactionPatterns): pattern = the Regex's java.util.regex.Pattern (toPattern()).
package text;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class RedactionPatterns {
  public final Regex real;
  public final Pattern pattern;

  public RedactionPatterns(String pattern) { real = new Regex(pattern); this.pattern = real.toPattern(); }
}
