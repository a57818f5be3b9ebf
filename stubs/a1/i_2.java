// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (renamed a1.i_2; a type only).
package a1;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class i_2 extends AccessibilityNodeInfoCompat {
  @SuppressWarnings("deprecation")
  public i_2(AccessibilityNodeInfo info) { super(info); }
}
