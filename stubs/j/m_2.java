// Stand-in for androidx.collection.LongSparseArray (renamed j.m_2): d = garbage, e = keys, f = values, g = size (Kotlin reads them as properties; the real fields are synthetic, so they are reached through field handles), b = put.
package j;

import androidx.collection.LongSparseArray;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

public class m_2 extends LongSparseArray<Object> {
    private static final MethodHandle GARBAGE;
    private static final MethodHandle SET_GARBAGE;
    private static final MethodHandle KEYS;
    private static final MethodHandle VALUES;
    private static final MethodHandle SIZE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GARBAGE = lookup.findGetter(LongSparseArray.class, "garbage", boolean.class);
            SET_GARBAGE = lookup.findSetter(LongSparseArray.class, "garbage", boolean.class);
            KEYS = lookup.findGetter(LongSparseArray.class, "keys", long[].class);
            VALUES = lookup.findGetter(LongSparseArray.class, "values", Object[].class);
            SIZE = lookup.findGetter(LongSparseArray.class, "size", int.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public m_2(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean getD() { try { return (boolean) GARBAGE.invoke((LongSparseArray) this); } catch (Throwable t) { throw new IllegalStateException(t); } }

    public void setD(boolean value) { try { SET_GARBAGE.invoke((LongSparseArray) this, value); } catch (Throwable t) { throw new IllegalStateException(t); } }

    public long[] getE() { try { return (long[]) KEYS.invoke((LongSparseArray) this); } catch (Throwable t) { throw new IllegalStateException(t); } }

    public Object[] getF() { try { return (Object[]) VALUES.invoke((LongSparseArray) this); } catch (Throwable t) { throw new IllegalStateException(t); } }

    public int getG() { try { return (int) SIZE.invoke((LongSparseArray) this); } catch (Throwable t) { throw new IllegalStateException(t); } }

    public void b(long key, Object value) { put(key, value); }
}
