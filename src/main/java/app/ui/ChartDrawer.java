/*
 * Draws a line chart in a Canvas draw scope. A thin subtle horizontal line marks value 0, a solid
 * highlight polyline runs through values, and a dashed medium-colour polyline runs through
 * referenceValues when it has at least two points. Both series are spread evenly across the canvas
 * width. Their y positions come from DeskSummaryCard2.toChartY using maxValue and the shared
 * range, so both lines use one vertical scale.
 */
package app.ui;

import android.graphics.DashPathEffect;

import X.M_2;
import X.j_2;
import X.k_2;
import Z.d_2;
import Z.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v1.l_2;

import java.util.ArrayList;
import java.util.List;

public final class ChartDrawer implements Function1 {

    public final double maxValue;

    public final double minValue;

    /**
     * Plotted in iteration order; index sets horizontal position.
     */
    public final ArrayList values;

    public final List referenceValues;

    public ChartDrawer(double maxValue, double minValue, ArrayList values, List referenceValues) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.values = values;
        this.referenceValues = referenceValues;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 Canvas = (d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        double min = this.minValue;
        double max = this.maxValue;
        // Floors the span at 0.01 so flat data still has a positive range; min = max = 5 gives
        // range 0.01 instead of 0.
        double range = Math.max(max - min, 0.01d);
        d_2.E(Canvas, AppTheme.colorSubtle, a.a_2.e(0.0f, DeskSummaryCard2.toChartY(max, range, Canvas, 0.0d)), a.a_2.e(W.f.d(Canvas.e()), DeskSummaryCard2.toChartY(max, range, Canvas, 0.0d)), Canvas.N(1), 0, 496);
        j_2 path = M_2.h();
        int i = 0;
        int i2 = 0;
        for (Object value : this.values) {
            int i3 = i2 + 1;
            // Index guard that only fires if the counter overflows past Integer.MAX_VALUE.
            if (i2 < 0) {
                l_2.r();
                throw null;
            }
            double doubleValue = ((Number) value).doubleValue();
            // The divisor is floored at 1, so a single value cannot divide by zero and sits at the
            // left edge.
            float fraction = ((float) i2) / ((float) Math.max(1, l_2.o(this.values)));
            float x = W.f.d(Canvas.e()) * fraction;
            float y = DeskSummaryCard2.toChartY(max, range, Canvas, doubleValue);
            // The first point opens the path and each later point adds a segment from the previous
            // one.
            if (i2 == 0) {
                path.e(x, y);
            } else {
                path.d(x, y);
            }
            i2 = i3;
        }
        d_2.j(Canvas, path, AppTheme.colorHighlight, new h_2(Canvas.N((float) 2.2d), 0.0f, 0, 0, null, 30), 52);
        List list = this.referenceValues;
        // A single reference value would form no segment, so fewer than two skips the dashed line
        // entirely.
        if (list.size() >= 2) {
            j_2 path2 = M_2.h();
            for (Object obj2 : list) {
                int i4 = i + 1;
                if (i < 0) {
                    l_2.r();
                    throw null;
                }
                double doubleValue = ((Number) obj2).doubleValue();
                float fraction2 = ((float) i) / ((float) Math.max(1, l_2.o(list)));
                float x2 = W.f.d(Canvas.e()) * fraction2;
                // Uses maxValue and the range from the main series, so reference points outside
                // minValue..maxValue land off the chart's scaled band.
                float y2 = DeskSummaryCard2.toChartY(this.maxValue, range, Canvas, doubleValue);
                if (i == 0) {
                    path2.e(x2, y2);
                } else {
                    path2.d(x2, y2);
                }
                i = i4;
            }
            // Dash pattern is 10 units drawn then 8 skipped, with a thinner stroke than the main
            // line.
            d_2.j(Canvas, path2, AppTheme.colorMedium, new h_2(Canvas.N((float) 1.6d), 0.0f, 0, 0, new k_2(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f)), 14), 52);
        }
        return Unit.INSTANCE;
    }
}
