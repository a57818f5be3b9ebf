// Stand-in for androidx.lifecycle.LifecycleOwnerKt (renamed androidx.lifecycle.I_2): d = getLifecycleScope.
package androidx.lifecycle;

public final class I_2 {
  private I_2() {}

  public static LifecycleCoroutineScope d(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
