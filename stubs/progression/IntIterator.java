// Stand-in for kotlin.ranges.IntProgressionIterator (renamed progression.IntIterator); same object as M1.c_2 (hasNext field, nextInt()).
package progression;

public class IntIterator extends M1.c_2 {
  public IntIterator(kotlin.ranges.IntProgressionIterator real) { super(real); }
}
