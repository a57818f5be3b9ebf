// Stand-in for kotlin.collections.ReversedListReadOnly's listIterator (renamed iterators.ReversedIterator): delegate = the underlying ListIterator, stepped backwards.
package iterators;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedIterator implements Iterator<Object> {
  public final ListIterator<Object> delegate;

  public ReversedIterator(ListIterator<Object> delegate) { this.delegate = delegate; }

  @Override public boolean hasNext() { return delegate.hasPrevious(); }
  @Override public Object next() { return delegate.previous(); }
}
