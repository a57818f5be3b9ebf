// Stand-in for kotlin.collections.MapsKt (renamed v1.v_2): q = mapCapacity.
package v1;

public final class v_2 {
  private v_2() {}

  public static int q(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
