// Stand-in for kotlin.Pair (renamed u1.g_2; kotlin.Pair is final): d = first, e = second.
package u1;

public final class g_2 implements java.io.Serializable {
  public final Object d;
  public final Object e;

  public g_2(Object first, Object second) { d = first; e = second; }

  private kotlin.Pair<Object, Object> real() { return new kotlin.Pair<>(d, e); }
  @Override public boolean equals(Object o) { return o instanceof g_2 && real().equals(((g_2) o).real()); }
  @Override public int hashCode() { return real().hashCode(); }
  @Override public String toString() { return real().toString(); }
}
