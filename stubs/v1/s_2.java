// Stand-in for kotlin.collections.EmptyList (renamed v1.s_2; the real object is final): d = the empty read-only list, every call handed on to EmptyList.
package v1;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class s_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
  public static final s_2 d = new s_2();
  private s_2() {}

  @Override public Object get(int index) { return EmptyList.INSTANCE.get(index); }
  @Override public int size() { return EmptyList.INSTANCE.size(); }
}
