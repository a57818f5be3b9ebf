// Stand-in for androidx.compose.material3.SurfaceKt.Surface (R8 name a; R8 dropped contentColor, always defaulted; the mask counts all eight parameters).
package B;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import standin.FoundationGlue;

public final class P0_2 {
  private static final MethodHandle SURFACE = FoundationGlue.fn(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class);

  private P0_2() {}

  public static void a(Modifier modifier, Object shape, long color, float tonalElevation, float shadowElevation, Object border,
      Object content, Composer composer, int changed, int mask) {
    BorderStroke stroke = border instanceof n.w_2 ? ((n.w_2) border).a : (BorderStroke) border;
    try {
      SURFACE.invoke(FoundationGlue.mod(modifier), (Shape) shape, color, 0L, tonalElevation, shadowElevation, stroke,
          FoundationGlue.content(content), composer, changed, mask);
    } catch (Throwable t) {
      throw FoundationGlue.rethrow(t);
    }
  }
}
