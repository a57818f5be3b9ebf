// Stand-in for kotlin.collections.CollectionsKt.iterator(Enumeration) (renamed J.g_2): hands every call on to the real Enumeration iterator.
package J;

import java.util.Enumeration;
import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
  private final Iterator<Object> real;

  @SuppressWarnings("unchecked")
  public g_2(Enumeration<?> enumeration) { real = kotlin.collections.CollectionsKt.iterator((Enumeration<Object>) enumeration); }

  @Override public boolean hasNext() { return real.hasNext(); }
  @Override public Object next() { return real.next(); }
}
