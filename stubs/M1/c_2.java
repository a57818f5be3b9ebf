// Stand-in for kotlin.ranges.IntProgressionIterator (renamed M1.c_2): a() = nextInt(); f (also hasNext) = the hasNext field; steps a real IntProgressionIterator.
package M1;

import kotlin.ranges.IntProgressionIterator;

public class c_2 extends kotlin.collections.IntIterator {
  private final IntProgressionIterator real;
  public boolean f;
  public boolean hasNext;

  public c_2(IntProgressionIterator real) { this.real = real; f = hasNext = real.hasNext(); }

  public final int a() { return nextInt(); }

  @Override public final boolean hasNext() { return real.hasNext(); }

  @Override public final int nextInt() { int v = real.nextInt(); f = hasNext = real.hasNext(); return v; }
}
