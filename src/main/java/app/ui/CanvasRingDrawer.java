/*
 * Paints a layered ring: each call to Z.d_2.f0 gets the shared drawScope, a color, a value
 * measured inward from minDimension, the point packFloats and an optional Z.h_2. Later calls land
 * on top of earlier ones, so the order of the five calls decides which layer shows.
 */
package app.ui;

import android.graphics.DashPathEffect;
import kotlin.Unit;

public final class CanvasRingDrawer implements G1.c_2 {
    public final long primaryColor;
    public final long secondaryColor;

    public CanvasRingDrawer(long primaryColor, long secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object i(Object obj) {
        Z.d_2 drawScope = (Z.d_2) obj;
        H1.j_2.e(drawScope, "$this$Canvas");
        // Half of W.f.c of drawScope.e(); every f0 call below subtracts its own inset from this
        // value.
        float minDimension = W.f.c(drawScope.e()) / 2.0f;
        long packFloats = a.a_2.e(W.f.d(drawScope.e()) / 2.0f, W.f.b(drawScope.e()) / 2.0f);
        long primary = this.primaryColor;
        Z.d_2.f0(drawScope, primary, minDimension - 1.0f, packFloats, null, 120);
        float outlineDp = (float) 1.4d;
        Z.h_2 stroke = new Z.h_2(drawScope.N(outlineDp), 0.0f, 0, 0, null, 30);
        long secondary = this.secondaryColor;
        Z.d_2.f0(drawScope, secondary, minDimension - 1.5f, packFloats, stroke, 104);
        // Both lengths scale with minDimension but have floors. minDimension 20 gives a dash of
        // 8.4 and a gap of 12.4, while minDimension 5 gives 2.1 and 3.1, which are raised to 4 and
        // 6.
        float dashLength = 0.42f * minDimension;
        if (dashLength < 4.0f) {
            dashLength = 4.0f;
        }
        float gapLength = 0.62f * minDimension;
        if (gapLength < 6.0f) {
            gapLength = 6.0f;
        }
        // DashPathEffect with phase 0 repeats the on/off pattern {dashLength, gapLength} from the
        // start of the path.
        Z.d_2.f0(drawScope, X.v_2.c(0.92f, secondary), minDimension - drawScope.N((float) 3.2d), packFloats, new Z.h_2(drawScope.N((float) 2.8d), 0.0f, 0, 0, new X.k_2(new DashPathEffect(new float[]{dashLength, gapLength}, 0.0f)), 14), 104);
        Z.d_2.f0(drawScope, primary, minDimension - drawScope.N((float) 5.2d), packFloats, null, 120);
        Z.d_2.f0(drawScope, X.v_2.c(0.45f, X.v_2.c), minDimension - drawScope.N((float) 5.6d), packFloats, new Z.h_2(drawScope.N((float) 0.8d), 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
