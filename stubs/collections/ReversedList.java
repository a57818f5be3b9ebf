// Stand-in for kotlin.collections.ReversedListReadOnly (renamed collections.ReversedList; the real class is private): a read-only reversed view; iterator() is iterators.ReversedIterator.
package collections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedList extends AbstractList<Object> {
  private final List<Object> delegate;

  public ReversedList(List<Object> delegate) { this.delegate = delegate; }

  @Override public Object get(int index) { return kotlin.collections.CollectionsKt.asReversed(delegate).get(index); }
  @Override public int size() { return delegate.size(); }
  @Override public Iterator<Object> iterator() { return new iterators.ReversedIterator(delegate.listIterator(delegate.size())); }
}
