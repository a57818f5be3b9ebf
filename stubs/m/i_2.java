// Stand-in for R8 synthetic helpers (renamed m.i_2; no library counterpart, decided from the callers): b(x, acc, k) = the data-class hashCode step (acc + x.hashCode()) * k; c(v) = the ordinal of an R8-unboxed enum value (v - 1).
package m;

public final class i_2 {
  private i_2() {}

  public static int b(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

  public static int c(int unboxedEnum) { return unboxedEnum - 1; }
}
