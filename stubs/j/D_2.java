// Stand-in for androidx.collection.ScatterMapKt (renamed j.D_2): a = EmptyGroup.
package j;

public final class D_2 {
  public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
  private D_2() {}
}
