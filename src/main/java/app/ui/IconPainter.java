/*
 * Draws one of nineteen line icons onto a canvas draw scope. The IconType ordinal picks the shape,
 * and every stroke and fill uses the captured color. Every case places its points on the 24-unit
 * grid, and the call made through drawContext before the switch applies the scaling. The finally
 * block always calls E.m_2.r with drawContext and the value that k() returned before h().g(),
 * whether the switch returns or throws. Cases 10 and 11 nest their own save and restore blocks
 * inside that outer one. Most shapes go through AppTheme.strokeLine and strokeCircle; the rest
 * call drawScope and path members directly.
 */
package app.ui;

import G1.Function1;
import H1.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class IconPainter implements Function1 {
    /**
     * Only its ordinal is used, so reordering the IconType constants changes which shape each
     * constant draws.
     */
    public final IconType icon;
    /**
     * Used for every stroke. Case 18 derives its three layer colors from it through X.v_2.c.
     */
    public final long color;

    public IconPainter(final IconType icon, final long color) {
        super();
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object v) {
        final IconType icon = this.icon;
        final Z.d_2 drawScope = (Z.d_2) v;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Icons are laid out on a 24x24 grid and scaled to the canvas size
        float w = W.f.d(drawScope.e()) / 24.0f;
        float h = W.f.b(drawScope.e()) / 24.0f;
        A1.f drawContext = drawScope.Y();
        // Captured before h().g() so that the finally block can pass it back to E.m_2.r.
        long savedSize = drawContext.k();

        drawContext.h().g();
        try {
            ((q1.i_2) drawContext.a).D(w, h, 0L);
            // Cases 0 through 18 map one-to-one onto the ordinals.
            int ordinal = icon.ordinal();
            long color = this.color;
            switch (ordinal) {
                case 0:
                    // Two segments meet at (16,12), forming a chevron whose point faces right.
                    // Cases 1 and 2 draw the same shape with the point facing down at (12,16) and
                    // up at (12,8).
                    AppTheme.strokeLine(color, drawScope, 9.0f, 5.0f, 16.0f, 12.0f);
                    AppTheme.strokeLine(color, drawScope, 16.0f, 12.0f, 9.0f, 19.0f);
                    break;
                case 1:
                    AppTheme.strokeLine(color, drawScope, 5.0f, 9.0f, 12.0f, 16.0f);
                    AppTheme.strokeLine(color, drawScope, 12.0f, 16.0f, 19.0f, 9.0f);
                    break;
                case 2:
                    AppTheme.strokeLine(color, drawScope, 5.0f, 15.0f, 12.0f, 8.0f);
                    AppTheme.strokeLine(color, drawScope, 12.0f, 8.0f, 19.0f, 15.0f);
                    break;
                case 3:
                    // Each entry holds a slider row's y and its knob's x
                    for (final u1.g_2 slider : (List<u1.g_2>) v1.j_2.n(new u1.g_2[]{
                            new u1.g_2(6.0f, 9.0f),
                            new u1.g_2(12.0f, 15.0f),
                            new u1.g_2(18.0f, 8.0f)})) {
                        float rowY = ((Number) slider.d).floatValue();
                        float knobX = ((Number) slider.e).floatValue();
                        // For the first pair (y 6, knob 9), the line runs from x 3 to 6.5 and
                        // resumes from 11.5 to 21. That leaves 2.5 on each side of the knob
                        // center, just outside the radius-2 circle drawn next.
                        AppTheme.strokeLine(color, drawScope, 3.0f, rowY, knobX - 2.5f, rowY);
                        AppTheme.strokeLine(color, drawScope, knobX + 2.5f, rowY, 21.0f, rowY);
                        AppTheme.strokeCircle(drawScope, color, knobX, rowY, 2.0f);
                    }
                    break;
                case 4:
                    // A plus sign crossing at (12,12), with each arm 8 units long.
                    AppTheme.strokeLine(color, drawScope, 12.0f, 4.0f, 12.0f, 20.0f);
                    AppTheme.strokeLine(color, drawScope, 4.0f, 12.0f, 20.0f, 12.0f);
                    break;
                case 5:
                    // Case 5 pairs a Z.d_2.v0 call with a drawScope.M call and adds a short
                    // vertical stroke from y 14 to 16.
                    Z.d_2.v0(drawScope, color, a.a_2.e(5.0f, 10.0f), Z1.b_2.q(14.0f, 10.0f),
                            J1.a_2.i(2.0f, 2.0f), new Z.h_2(1.5f, 0.0f, 0, 0, null, 30), 224);
                    drawScope.M(color, 180.0f, 180.0f, a.a_2.e(8.0f, 3.0f), Z1.b_2.q(8.0f, 12.0f),
                            new Z.h_2(1.6f, 0.0f, 0, 0, null, 30));
                    AppTheme.strokeLine(color, drawScope, 12.0f, 14.0f, 12.0f, 16.0f);
                    break;
                case 6:
                    // The horizontal line runs from x 3 to 21, which is 12 minus and plus 9, so
                    // both ends touch the radius-9 circle.
                    AppTheme.strokeCircle(drawScope, color, 12.0f, 12.0f, 9.0f);
                    drawScope.m0(color, a.a_2.e(8.0f, 3.0f), Z1.b_2.q(8.0f, 18.0f),
                            new Z.h_2(1.4f, 0.0f, 0, 0, null, 30));
                    AppTheme.strokeLine(color, drawScope, 3.0f, 12.0f, 21.0f, 12.0f);
                    break;
                case 7:
                    Z.d_2.v0(drawScope, color, a.a_2.e(2.5f, 4.0f), Z1.b_2.q(19.0f, 13.0f),
                            J1.a_2.i(2.0f, 2.0f), new Z.h_2(1.6f, 0.0f, 0, 0, null, 30), 224);
                    // The two strokes form an upside-down T below the v0 shape: a stem from y 17
                    // to 20 on a base from x 8 to 16.
                    AppTheme.strokeLine(color, drawScope, 12.0f, 17.0f, 12.0f, 20.0f);
                    AppTheme.strokeLine(color, drawScope, 8.0f, 20.0f, 16.0f, 20.0f);
                    break;
                case 8:
                    // Two diagonals crossing at the center (12,12).
                    AppTheme.strokeLine(color, drawScope, 5.0f, 5.0f, 19.0f, 19.0f);
                    AppTheme.strokeLine(color, drawScope, 19.0f, 5.0f, 5.0f, 19.0f);
                    break;
                case 9:
                    // The six segments form a closed outline (4,10), (8,10), (13,6), (13,18),
                    // (8,14), (4,14), then back to the start; the drawScope.M call follows.
                    AppTheme.strokeLine(color, drawScope, 4.0f, 10.0f, 8.0f, 10.0f);
                    AppTheme.strokeLine(color, drawScope, 8.0f, 10.0f, 13.0f, 6.0f);
                    AppTheme.strokeLine(color, drawScope, 13.0f, 6.0f, 13.0f, 18.0f);
                    AppTheme.strokeLine(color, drawScope, 13.0f, 18.0f, 8.0f, 14.0f);
                    AppTheme.strokeLine(color, drawScope, 8.0f, 14.0f, 4.0f, 14.0f);
                    AppTheme.strokeLine(color, drawScope, 4.0f, 14.0f, 4.0f, 10.0f);
                    drawScope.M(color, -55.0f, 110.0f, a.a_2.e(9.0f, 5.0f), Z1.b_2.q(12.0f, 14.0f),
                            new Z.h_2(1.5f, 0.0f, 0, 0, null, 30));
                    break;
                case 10:
                    // Same save pattern as the outer block: k() is saved, h().g() runs, and the
                    // finally calls h().a() and v(rotateSize). So the -12 around (12,12) applies
                    // only to the two shapes inside, and the outer scaling is left in place.
                    long pivot = a.a_2.e(12.0f, 12.0f);
                    A1.f rotateContext = drawScope.Y();
                    long rotateSize = rotateContext.k();
                    rotateContext.h().g();
                    try {
                        ((q1.i_2) rotateContext.a).C(-12.0f, pivot);
                        Z.d_2.v0(drawScope, color, a.a_2.e(5.0f, 3.0f), Z1.b_2.q(13.0f, 18.0f),
                                J1.a_2.i(2.0f, 2.0f), new Z.h_2(1.5f, 0.0f, 0, 0, null, 30), 224);
                        // A closed four-point path with vertices (11.5,8), (14,12), (11.5,16) and
                        // (9,12), drawn with a null style argument.
                        X.j_2 p = X.M_2.h();
                        p.e(11.5f, 8.0f);
                        p.d(14.0f, 12.0f);
                        p.d(11.5f, 16.0f);
                        p.d(9.0f, 12.0f);
                        p.a.close();
                        Z.d_2.j(drawScope, p, color, null, 60);
                    } finally {
                        rotateContext.h().a();
                        rotateContext.v(rotateSize);
                    }
                    break;
                case 11:
                    AppTheme.strokeCircle(drawScope, color, 12.0f, 12.0f, 9.0f);
                    AppTheme.strokeCircle(drawScope, color, 12.0f, 12.0f, 3.0f);
                    // Eight ticks around the ring, one every 45 degrees
                    for (int tick = 0; tick < 8; tick++) {
                        // tick 0 gives 0 and tick 7 gives 315, so 360 is never repeated. Each tick
                        // is the same segment (12,3) to (12,7), which starts on the outer circle
                        // (12 minus 9 = 3) and ends 4 units inward.
                        float angle = tick * 45.0f;
                        long tickPivot = a.a_2.e(12.0f, 12.0f);
                        A1.f tickContext = drawScope.Y();
                        long tickSize = tickContext.k();
                        // The angle is absolute (tick times 45), not a step. Each iteration's
                        // finally calls h().a() and v(tickSize) before the next angle is applied.
                        tickContext.h().g();
                        try {
                            ((q1.i_2) tickContext.a).C(angle, tickPivot);
                            AppTheme.strokeLine(color, drawScope, 12.0f, 3.0f, 12.0f, 7.0f);
                        } finally {
                            tickContext.h().a();
                            tickContext.v(tickSize);
                        }
                    }
                    break;
                case 12:
                    // An open five-segment zigzag from x 2 to x 22, with peaks at y 6 and 18 and
                    // ends at y 13 and 11.
                    AppTheme.strokeLine(color, drawScope, 2.0f, 13.0f, 7.0f, 13.0f);
                    AppTheme.strokeLine(color, drawScope, 7.0f, 13.0f, 10.0f, 6.0f);
                    AppTheme.strokeLine(color, drawScope, 10.0f, 6.0f, 14.0f, 18.0f);
                    AppTheme.strokeLine(color, drawScope, 14.0f, 18.0f, 17.0f, 11.0f);
                    AppTheme.strokeLine(color, drawScope, 17.0f, 11.0f, 22.0f, 11.0f);
                    break;
                case 13:
                    // The arrowhead and the shaft meet at (5,12). Case 14 mirrors this shape with
                    // its point at (19,12).
                    AppTheme.strokeLine(color, drawScope, 12.0f, 5.0f, 5.0f, 12.0f);
                    AppTheme.strokeLine(color, drawScope, 5.0f, 12.0f, 12.0f, 19.0f);
                    AppTheme.strokeLine(color, drawScope, 5.0f, 12.0f, 19.0f, 12.0f);
                    break;
                case 14:
                    AppTheme.strokeLine(color, drawScope, 12.0f, 5.0f, 19.0f, 12.0f);
                    AppTheme.strokeLine(color, drawScope, 19.0f, 12.0f, 12.0f, 19.0f);
                    AppTheme.strokeLine(color, drawScope, 5.0f, 12.0f, 19.0f, 12.0f);
                    break;
                case 15:
                    // This Z.h_2 is built with 1 and 26 where most others use 0 and 30. The two
                    // lines meet at (19,9.5) to form a corner.
                    drawScope.M(color, -40.0f, 290.0f, a.a_2.e(4.5f, 4.5f), Z1.b_2.q(15.0f, 15.0f),
                            new Z.h_2(1.7f, 0.0f, 1, 0, null, 26));
                    AppTheme.strokeLine(color, drawScope, 19.0f, 4.5f, 19.0f, 9.5f);
                    AppTheme.strokeLine(color, drawScope, 14.0f, 9.5f, 19.0f, 9.5f);
                    break;
                case 16:
                    // Cases 16 and 17 share these two drawScope.M calls. They differ only in the
                    // last shape: a radius-2.8 circle at the center here, and a diagonal from
                    // (4,4) to (20,20) in case 17.
                    drawScope.M(color, 200.0f, 140.0f, a.a_2.e(2.5f, 6.5f), Z1.b_2.q(19.0f, 11.0f),
                            new Z.h_2(1.6f, 0.0f, 0, 0, null, 30));
                    drawScope.M(color, 20.0f, 140.0f, a.a_2.e(2.5f, 6.5f), Z1.b_2.q(19.0f, 11.0f),
                            new Z.h_2(1.6f, 0.0f, 0, 0, null, 30));
                    AppTheme.strokeCircle(drawScope, color, 12.0f, 12.0f, 2.8f);
                    break;
                case 17:
                    drawScope.M(color, 200.0f, 140.0f, a.a_2.e(2.5f, 6.5f), Z1.b_2.q(19.0f, 11.0f),
                            new Z.h_2(1.6f, 0.0f, 0, 0, null, 30));
                    drawScope.M(color, 20.0f, 140.0f, a.a_2.e(2.5f, 6.5f), Z1.b_2.q(19.0f, 11.0f),
                            new Z.h_2(1.6f, 0.0f, 0, 0, null, 30));
                    AppTheme.strokeLine(color, drawScope, 4.0f, 4.0f, 20.0f, 20.0f);
                    break;
                case 18:
                    // The top path is closed and drawn twice: first with X.v_2.c(0.22f, color) and
                    // a null style, then in color with a Z.h_2 style.
                    X.j_2 top = X.M_2.h();
                    top.e(12.0f, 3.5f);
                    top.d(20.5f, 8.2f);
                    top.d(12.0f, 12.9f);
                    top.d(3.5f, 8.2f);
                    top.a.close();
                    Z.d_2.j(drawScope, top, X.v_2.c(0.22f, color), null, 60);
                    Z.d_2.j(drawScope, top, color, new Z.h_2(1.6f, 0.0f, 1, 1, null, 18), 52);
                    // The middle and bottom paths are open three-point paths with no close(). Each
                    // is drawn once with the style argument, and X.v_2.c gets 0.85 and 0.52
                    // respectively.
                    X.j_2 middle = X.M_2.h();
                    middle.e(3.5f, 12.5f);
                    middle.d(12.0f, 17.2f);
                    middle.d(20.5f, 12.5f);
                    Z.d_2.j(drawScope, middle, X.v_2.c(0.85f, color), new Z.h_2(1.6f, 0.0f, 1, 1, null, 18), 52);
                    X.j_2 bottom = X.M_2.h();
                    bottom.e(3.5f, 16.6f);
                    bottom.d(12.0f, 21.2f);
                    bottom.d(20.5f, 16.6f);
                    Z.d_2.j(drawScope, bottom, X.v_2.c(0.52f, color), new Z.h_2(1.6f, 0.0f, 1, 1, null, 18), 52);
                    break;
                default:
                    // Any ordinal above 18 throws here, so every new IconType constant needs its
                    // own case.
                    throw new Q1.o_2();
            }
            // Returned inside the try, so the finally block still runs after every successful
            // draw.
            return Unit.INSTANCE;
        } finally {
            E.m_2.r(drawContext, savedSize);
        }
    }
}
