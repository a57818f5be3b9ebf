// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (renamed a1.j_2; decided from the caller: built with its host, whose node methods all answer null, as the base provider does).
package a1;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class j_2 extends AccessibilityNodeProviderCompat {
  public final Object host;

  public j_2(Object host) { super(); this.host = host; }
}
