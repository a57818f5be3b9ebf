// Stand-in for R8-merged statics (renamed ranges.CloseUtils): kotlin.ranges.RangesKt (until, coerceIn) plus the project's JSON string reader.
package ranges;


public final class CloseUtils {
  private CloseUtils() {}

  public static IntRange until(int from, int to) { return new IntRange(kotlin.ranges.RangesKt.until(from, to)); }

  public static float coerceFloat(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

  public static int coerceInt(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
