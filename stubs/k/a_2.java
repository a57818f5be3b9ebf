// Stand-in for androidx.collection.internal.ContainerHelpersKt (b = binarySearch over the first size keys).
package k;

import androidx.collection.internal.ContainerHelpersKt;

public final class a_2 {
    private a_2() {
    }

    public static int b(long[] keys, int size, long key) {
        return ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
