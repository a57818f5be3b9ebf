// Stand-in for kotlin.ranges.IntRange (renamed M1.b_2): wraps a real IntRange; iterator() gives the iterator alias (M1.c_2 and its other names).
package M1;

import java.util.Iterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public abstract class b_2 implements Iterable<Integer> {
  public final IntRange real;

  protected b_2(IntRange real) { this.real = real; }

  @Override public final Iterator<Integer> iterator() { return new ranges.IntIterator((IntProgressionIterator) real.iterator()); }

  @Override public final boolean equals(Object o) { return o instanceof b_2 ? real.equals(((b_2) o).real) : real.equals(o); }
  @Override public final int hashCode() { return real.hashCode(); }
  @Override public final String toString() { return real.toString(); }
}
