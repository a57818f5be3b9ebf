// Stand-in for kotlin.ranges.IntRange (renamed progression.IntRange); same object as M1.b_2.
package progression;

public abstract class IntRange extends M1.d_2 {
  protected IntRange(kotlin.ranges.IntRange real) { super(real); }
}
