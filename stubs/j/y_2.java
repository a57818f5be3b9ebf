// Stand-in for androidx.collection.MutableScatterMap (renamed j.y_2; the real class is final): hands every call on to a real map; a = metadata, b = keys, c = values (refreshed after each change); d(k) = findInsertIndex, e(k) = get, g(k) = remove, h(i) = removeValueAt.
package j;

import androidx.collection.MutableScatterMap;

public final class y_2 {
  public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();
  public long[] a;
  public Object[] b;
  public Object[] c;

  public y_2() { sync(); }

  private void sync() { a = real.metadata; b = real.keys; c = real.values; }

  public int d(Object key) { int r = real.findInsertIndex(key); sync(); return r; }

  public Object e(Object key) { return real.get(key); }

  public Object g(Object key) { Object r = real.remove(key); sync(); return r; }

  public Object h(int index) { Object r = real.removeValueAt(index); sync(); return r; }
}
