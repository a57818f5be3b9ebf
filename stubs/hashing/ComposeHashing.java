// Stand-in for R8 hash-combine outlines (data-class hashCode steps) under a readable name: combine = E.m_2.d, combineFlag = E.m_2.c.
package hashing;

public final class ComposeHashing {
  private ComposeHashing() {}

  public static int combine(int hash, Object value, int m) { return E.m_2.d(hash, value, m); }

  public static int combineFlag(int hash, int m, boolean value) { return E.m_2.c(hash, m, value); }
}
