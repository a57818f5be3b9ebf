// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name): a = LinearProgressIndicator(progress, ...), b = indeterminate LinearProgressIndicator.
package B;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.FoundationGlue;

public final class E0_2 {
  private static final MethodHandle DETERMINATE = FoundationGlue.fn(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", Function0.class);
  private static final MethodHandle INDETERMINATE = FoundationGlue.fn(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", Modifier.class);

  private E0_2() {}

  /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
  public static void a(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
      Object drawStopIndicator, Composer composer, int changed, int mask) {
    try {
      DETERMINATE.invoke(progress, FoundationGlue.mod(modifier), color, trackColor, strokeCap, gapSize,
          (Function1) drawStopIndicator, composer, changed, mask);
    } catch (Throwable t) {
      throw FoundationGlue.rethrow(t);
    }
  }

  /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
  public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
      int changed, int mask) {
    try {
      INDETERMINATE.invoke(FoundationGlue.mod(modifier), color, trackColor, strokeCap, gapSize, composer, changed, mask);
    } catch (Throwable t) {
      throw FoundationGlue.rethrow(t);
    }
  }
}
