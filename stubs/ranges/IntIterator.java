// Stand-in for kotlin.ranges.IntProgressionIterator (renamed ranges.IntIterator); the object every IntRange alias hands out, so it is each iterator alias at once.
package ranges;

public final class IntIterator extends progression.IntIterator {
  public IntIterator(kotlin.ranges.IntProgressionIterator real) { super(real); }
}
