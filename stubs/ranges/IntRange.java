// Stand-in for kotlin.ranges.IntRange (renamed ranges.IntRange); the object every until() stand-in returns, so it is each IntRange alias at once.
package ranges;

public final class IntRange extends progression.IntRange {
  public IntRange(kotlin.ranges.IntRange real) { super(real); }
}
