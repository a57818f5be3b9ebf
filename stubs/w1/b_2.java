// Stand-in for kotlin.collections.builders.ListBuilder (renamed w1.b_2; the real class is final): hands every call on to a real ListBuilder; a() = size, build() as the real one; list iterators are O.w_2.
package w1;

import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class b_2 extends v1.w_2<Object> implements RandomAccess, java.io.Serializable {
  private final List<Object> real = kotlin.collections.CollectionsKt.createListBuilder();

  public b_2 build() { kotlin.collections.CollectionsKt.build(real); return this; }

  @Override public int a() { return real.size(); }
  @Override public Object get(int index) { return real.get(index); }
  @Override public Object set(int index, Object element) { return real.set(index, element); }
  @Override public void add(int index, Object element) { real.add(index, element); }
  @Override public Object removeAt(int index) { return real.remove(index); }
  @Override public boolean isEmpty() { return real.isEmpty(); }
  @Override public java.util.Iterator<Object> iterator() { return listIterator(0); }
  @Override public ListIterator<Object> listIterator() { return listIterator(0); }
  @Override public ListIterator<Object> listIterator(int index) { return new O.w_2(real.listIterator(index)); }
  @Override public boolean equals(Object o) { return real.equals(o); }
  @Override public int hashCode() { return real.hashCode(); }
  @Override public String toString() { return real.toString(); }
}
