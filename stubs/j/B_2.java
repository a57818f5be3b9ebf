// Stand-in for androidx.collection.MutableScatterSet (renamed j.B_2; the real class is final): hands every call on to a real set; a = metadata, b = elements, d = _size (refreshed after each change); a(x) = add, b() = clear, c(x) = contains, g() = isEmpty, h() = isNotEmpty, j(x) = remove.
package j;

import androidx.collection.MutableScatterSet;

public final class B_2 {
  public final MutableScatterSet<Object> real = new MutableScatterSet<>();
  public long[] a;
  public Object[] b;
  public int d;

  public B_2() { sync(); }

  private void sync() { a = real.metadata; b = real.elements; d = real._size; }

  public boolean a(Object element) { boolean r = real.add(element); sync(); return r; }

  public void b() { real.clear(); sync(); }

  public boolean c(Object element) { return real.contains(element); }

  public boolean g() { return real.isEmpty(); }

  public boolean h() { return real.isNotEmpty(); }

  public boolean j(Object element) { boolean r = real.remove(element); sync(); return r; }
}
