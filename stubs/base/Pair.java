// Stand-in for kotlin.Pair (renamed base.Pair; kotlin.Pair is final): first, second.
package base;

public final class Pair implements java.io.Serializable {
  public final Object first;
  public final Object second;

  public Pair(Object first, Object second) { this.first = first; this.second = second; }

  private kotlin.Pair<Object, Object> real() { return new kotlin.Pair<>(first, second); }
  @Override public boolean equals(Object o) { return o instanceof Pair && real().equals(((Pair) o).real()); }
  @Override public int hashCode() { return real().hashCode(); }
  @Override public String toString() { return real().toString(); }
}
