// Stand-in for kotlin.ranges.IntRange (renamed M1.d_2); same object as M1.b_2.
package M1;

public abstract class d_2 extends b_2 {
  protected d_2(kotlin.ranges.IntRange real) { super(real); }
}
