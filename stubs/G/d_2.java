// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name; final in Compose): b = add, a(i, e) = add at i, m = remove, l() = isNotEmpty, n(i) = removeAt, d = content, f = size.
package G;

import androidx.compose.runtime.collection.MutableVector;

public class d_2 {
  public final MutableVector<Object> vector;
  public Object[] d;
  public int f;

  public d_2(Object[] content) { vector = new MutableVector<>(content, 0); sync(); }

  private void sync() { d = vector.getContent(); f = vector.getSize(); }

  public void b(Object element) { vector.add(element); sync(); }

  public void a(int index, Object element) { vector.add(index, element); sync(); }

  public boolean m(Object element) { boolean removed = vector.remove(element); sync(); return removed; }

  public boolean l() { return vector.isNotEmpty(); }

  public Object n(int index) { Object removed = vector.removeAt(index); sync(); return removed; }

  public boolean contains(Object element) { return vector.contains(element); }

  public boolean add(Object element) { boolean added = vector.add(element); sync(); return added; }
}
