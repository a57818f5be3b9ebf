// Stand-in for androidx.collection.ScatterSetKt / ScatterMapKt (renamed j.E_2; low confidence, one static read only): a = DefaultScatterCapacity.
package j;

public final class E_2 {
  public static final int a = androidx.collection.ScatterMapKt.DefaultScatterCapacity;
  private E_2() {}
}
