/*
 * Draws a circular gauge in a Canvas draw scope from three animated values. When active it first
 * paints a radial glow faded by contentFade and a dashed ring rotated by glow. It always draws a
 * gradient arc whose angle comes from displayAngle and a dot at a point on the ring offset 125
 * degrees from that angle. Sizes are fractions of one radius derived from the canvas size, so the
 * gauge scales with its box.
 */
package app.ui;

import android.graphics.DashPathEffect;

import E.a1_2;
import X.M_2;
import X.V_2;
import X.k_2;
import X.v_2;
import Z.d_2;
import Z.h_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class GaugeDrawer implements Function1 {

    public final boolean active;

    public final a1_2 contentFade;

    public final a1_2 displayAngle;

    public final a1_2 glow;

    public GaugeDrawer(boolean active, a1_2 contentFade, a1_2 glow, a1_2 displayAngle) {
        this.active = active;
        this.contentFade = contentFade;
        this.glow = glow;
        this.displayAngle = displayAngle;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 Canvas = (d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float radius = W.f.c(Canvas.e()) / 2.0f;
        long center = a.a_2.e(W.f.d(Canvas.e()) / 2.0f, W.f.b(Canvas.e()) / 2.0f);
        boolean isActive = this.active;
        // Inactive gauges skip the glow and dashed ring and draw the arc wider, at 0.96 of the
        // radius instead of 0.9.
        if (isActive) {
            v_2[] glowColors = new v_2[3];
            // Glow alphas scale with contentFade: at fade 1 the stops are 0.42 and 0.16, and at
            // fade 0 the glow is invisible.
            glowColors[0] = new v_2(v_2.c(((Number) this.contentFade.getValue()).floatValue() * 0.42f, M_2.d(4279523638L)));
            glowColors[1] = new v_2(v_2.c(((Number) this.contentFade.getValue()).floatValue() * 0.16f, AppTheme.colorHighlight));
            glowColors[2] = new v_2(v_2.f);
            List glowColorList = v1.j_2.n(glowColors);
            // The glow reaches 18% beyond the gauge radius; radius 100 gives a glow radius of 118.
            float glowRadius = radius * 1.18f;
            Canvas.t(D0.x_2.p(glowColorList, center, glowRadius, 8), glowRadius, center, Fill.INSTANCE);
            float rotation = ((Number) this.glow.getValue()).floatValue();
            A1.f drawContext = Canvas.Y();
            // The draw state is saved before rotating and restored in finally, so the rotation
            // affects only the dashed ring, even if drawing throws.
            long savedState = drawContext.k();
            drawContext.h().g();
            try {
                ((q1.i_2) drawContext.a).C(rotation, center);
                long dashColor = v_2.c(0.42f, AppTheme.colorHighlight);
                float dashRadius = 0.98f * radius;
                float rawDashWidth = 0.045f * radius;
                // The dash stroke never goes below 1.2; radius 20 gives a raw width of 0.9, which
                // is raised to 1.2.
                float dashWidth = rawDashWidth < 1.2f ? 1.2f : rawDashWidth;
                float dashLength = 0.24f * radius;
                float gapLength = 0.14f * radius;
                // Dash and gap lengths scale with radius; at radius 100 they are 24 drawn and 14
                // skipped.
                k_2 dashEffect = new k_2(new DashPathEffect(new float[]{dashLength, gapLength}, 0.0f));
                d_2.f0(Canvas, dashColor, dashRadius, center, new h_2(dashWidth, 0.0f, 1, 0, dashEffect, 10), 104);
            } finally {
                E.m_2.r(drawContext, savedState);
            }
        }
        float ringRadius = radius * (isActive ? 0.9f : 0.96f);
        float strokeWidth = J1.a_2.u(0.075f * radius, 1.5f, 3.2f);
        Pair[] stops = new Pair[4];
        long baseColor = v_2.f;
        stops[0] = new Pair(Float.valueOf(0.0f), new v_2(baseColor));
        stops[1] = new Pair(Float.valueOf(0.62f), new v_2(baseColor));
        // Colour starts only after 0.62, so the first part of the gradient stays the plain base
        // colour.
        stops[2] = new Pair(Float.valueOf(0.86f), new v_2(v_2.c(0.72f, AppTheme.colorHighlight)));
        stops[3] = new Pair(Float.valueOf(1.0f), new v_2(v_2.c(0.98f, AppTheme.colorHeader)));
        // Colours and positions are copied from stops in the same order, so index i of each list
        // describes one gradient stop.
        ArrayList colors = new ArrayList(4);
        for (int i2 = 0; i2 < 4; i2++) {
            colors.add(new v_2(((v_2) stops[i2].getSecond()).a));
        }
        ArrayList positions = new ArrayList(4);
        for (int i3 = 0; i3 < 4; i3++) {
            positions.add(Float.valueOf(((Number) stops[i3].getFirst()).floatValue()));
        }
        V_2 ringBrush = new V_2(colors, positions);
        a1_2 angleState = this.displayAngle;
        float angle = ((Number) angleState.getValue()).floatValue();
        long arcTopLeft = a.a_2.e(W.c_2.d(center) - ringRadius, W.c_2.e(center) - ringRadius);
        long arcSize = Z1.b_2.q(ringRadius * 2.0f, 2.0f * ringRadius);
        Canvas.o(ringBrush, angle, arcTopLeft, arcSize, new h_2(strokeWidth, 0.0f, 1, 0, null, 26));
        // The marker sits 125 degrees past displayAngle, converted to radians; displayAngle 0 puts
        // it at 125 degrees from the positive x axis.
        float radians = (float) (((((Number) angleState.getValue()).floatValue() + 125.0f) * 3.141592653589793d) / 180.0d);
        // The marker centre is the gauge centre plus cos and sin of that angle times ringRadius,
        // so the dot sits on the ring's centre line.
        long markerCenter = a.a_2.e(((float) Math.cos((double) radians)) * ringRadius + W.c_2.d(center), (((float) Math.sin((double) radians)) * ringRadius) + W.c_2.e(center));
        long markerColor = v_2.c(0.95f, AppTheme.colorHeader);
        float markerRadius = strokeWidth * 0.95f;
        // The dot is 0.95 of the stroke width but at least 2.
        d_2.f0(Canvas, markerColor, markerRadius < 2.0f ? 2.0f : markerRadius, markerCenter, null, 120);
        return Unit.INSTANCE;
    }
}
