// Stand-in for the DELETED marker of androidx.collection.LongSparseArray (private in LongSparseArrayKt; a = that same object, read through its Kotlin accessor).
package j;

import androidx.collection.LongSparseArrayKt;

public final class n_2 {
    public static final Object a = deleted();

    private n_2() {
    }

    private static Object deleted() {
        try {
            return LongSparseArrayKt.class.getMethod("access$getDELETED$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
