/*
 * Draws on a canvas in one of two ways, chosen by mode. Mode 0 paints a filled dot at the canvas
 * center and, while active, a stroked ring that grows and fades as progress goes from 0 to 1. Any
 * other mode traces a 29-point line across the full width. Its shape scrolls with the animated
 * value: three sharp spikes sit around the middle of each cycle, with a low wave elsewhere.
 * Progress is read on every call, so each redraw follows the animation.
 */
package app.ui;

import animation.TransitionAnimation;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import functions.Action1;
import geometry.SizeValue;
import graphics.ColorUtils;
import graphics.LinePath;
import graphics.PathFactory;
import internal.Intrinsics;
import kotlin.Unit;
import runtime.UiStateHolder;
import util.StreamUtils;

public final class PulseDrawer implements Action1 {
    public final int mode;
    public final boolean active;
    public final long color;
    /**
     * Mode 0 reads this as a plain Number, but other modes cast it to TransitionAnimation and read
     * its valueState, so any other holder type fails there with a ClassCastException.
     */
    public final UiStateHolder progress;

    public PulseDrawer(boolean active, long color, UiStateHolder progress, int mode) {
        this.mode = mode;
        this.active = active;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                CanvasScope canvas = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The center is half the width and half the height, and the radius is half the
                // shorter side, so the circle fits inside a non-square canvas.
                long center = StreamUtils.packOffset(SizeValue.width(canvas.getSize()) / 2.0f, SizeValue.height(canvas.getSize()) / 2.0f);
                float radius = SizeValue.minDimension(canvas.getSize()) / 2.0f;
                if (this.active) {
                    // Fading ring that grows with the animation progress
                    CanvasScope.drawCircle(canvas, ColorUtils.withAlpha(0.65f * (1.0f - ((Number) this.progress.getValue()).floatValue()), this.color), (0.45f + (((Number) this.progress.getValue()).floatValue() * 0.55f)) * radius, center, new StrokeStyle(1.6f, 0.0f, 0, 0, null, 30), 104);
                }
                // The solid dot at 52% of the radius is drawn after the ring, so it sits on top,
                // and it is drawn whether or not the drawer is active.
                CanvasScope.drawCircle(canvas, this.color, 0.52f * radius, center, (StrokeStyle) null, 120);
                return Unit.INSTANCE;
            }
            default: {
                CanvasScope canvas = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float width = SizeValue.width(canvas.getSize());
                float height = SizeValue.height(canvas.getSize());
                float baseline = 0.5f * height;
                LinePath path = PathFactory.create();
                // The 29 samples give fractions from 0 to 1 inclusive, so the last point lands
                // exactly on the right edge.
                for (int i = 0; i <= 28; i++) {
                    float fraction = (float) i / 28;
                    float x = fraction * width;
                    TransitionAnimation transition = (TransitionAnimation) this.progress;
                    float shifted = fraction - ((Number) transition.valueState.getValue()).floatValue();
                    float scale = 1.0f;
                    // The double modulo wraps negative shifts into [0, 1). For example, fraction
                    // 0.1 with value 0.3 gives shifted -0.2, then -0.2 % 1 = -0.2, plus 1 is 0.8,
                    // and 0.8 % 1 = 0.8.
                    float phase = ((shifted % 1.0f) + 1.0f) % 1.0f;
                    float offset;
                    // Sharp spikes in the middle of the cycle, a gentle wave elsewhere
                    if (0.4f <= phase && phase <= 0.46f) {
                        offset = ((float) Math.sin(((phase - 0.4f) / 0.06f) * Math.PI)) * -0.34f;
                    } else if (0.46f <= phase && phase <= 0.54f) {
                        offset = ((float) Math.sin(((phase - 0.46f) / 0.08f) * Math.PI)) * 0.4f;
                    } else if (0.54f <= phase && phase <= 0.6f) {
                        offset = ((float) Math.sin(((phase - 0.54f) / 0.06f) * Math.PI)) * -0.22f;
                    } else {
                        // sin((2·value + 4·fraction)·π) completes two full cycles across the width
                        // and drifts as the value changes, with an amplitude of 5% of the height.
                        float wave = fraction * 4.0f;
                        offset = ((float) Math.sin(((((Number) transition.valueState.getValue()).floatValue() * 2.0f) + wave) * Math.PI)) * 0.05f;
                    }
                    // When inactive, every offset, spike or wave, is scaled to 55%, which flattens
                    // the trace around the vertical middle.
                    if (!this.active) {
                        scale = 0.55f;
                    }
                    float y = offset * height * scale + baseline;
                    // Only the first sample starts the path; every later sample extends it with a
                    // straight segment.
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                CanvasScope.drawPath(canvas, path, this.color, new StrokeStyle(2.2f, 0.0f, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            }
        }
    }
}
