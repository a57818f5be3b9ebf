// Stand-in for kotlin.Triple (renamed core.Triple; kotlin.Triple is final): first, second, third.
package core;

public final class Triple implements java.io.Serializable {
  public final Object first;
  public final Object second;
  public final Object third;

  public Triple(Object first, Object second, Object third) { this.first = first; this.second = second; this.third = third; }

  private kotlin.Triple<Object, Object, Object> real() { return new kotlin.Triple<>(first, second, third); }
  @Override public boolean equals(Object o) { return o instanceof Triple && real().equals(((Triple) o).real()); }
  @Override public int hashCode() { return real().hashCode(); }
  @Override public String toString() { return real().toString(); }
}
