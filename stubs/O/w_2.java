// Stand-in for kotlin.collections.builders.ListBuilder.Itr (renamed O.w_2; decided from the callers: the list iterator of w1.b_2): hands every call on to the real iterator.
package O;

import java.util.ListIterator;

public final class w_2 implements ListIterator<Object> {
  private final ListIterator<Object> real;

  public w_2(ListIterator<Object> real) { this.real = real; }

  @Override public boolean hasNext() { return real.hasNext(); }
  @Override public Object next() { return real.next(); }
  @Override public boolean hasPrevious() { return real.hasPrevious(); }
  @Override public Object previous() { return real.previous(); }
  @Override public int nextIndex() { return real.nextIndex(); }
  @Override public int previousIndex() { return real.previousIndex(); }
  @Override public void remove() { real.remove(); }
  @Override public void set(Object e) { real.set(e); }
  @Override public void add(Object e) { real.add(e); }
}
