// Stand-in for kotlin.collections.AbstractMutableList (renamed v1.w_2; decided from the callers: ListBuilder w1.b_2 extends it): a() = getSize().
package v1;

public abstract class w_2<E> extends kotlin.collections.AbstractMutableList<E> {
  public abstract int a();

  @Override public final int getSize() { return a(); }
}
