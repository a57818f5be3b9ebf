/*
 * Draws a simple line chart. First comes a 1-pixel guide line across the full width, then a
 * 2-pixel polyline through the values, spaced evenly from left to right. Every y position comes
 * from AppHelpers.mapValueToY, given the top value, the value span and the canvas.
 */
package app.ui;

import collections.ListUtils;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import functions.Action1;
import geometry.SizeValue;
import graphics.LinePath;
import graphics.PathFactory;
import helpers.AppHelpers;
import internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import util.StreamUtils;

public final class LineChartDrawer implements Action1 {
    public final double maxValue;
    public final double minValue;
    public final List values;

    public LineChartDrawer(double maxValue, double minValue, List values) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvas = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        double top = this.maxValue;
        double bottom = this.minValue;
        // The span is floored at 0.01, so it stays positive even when max and min are equal or
        // reversed.
        double max = Math.max(0.01d, top - bottom);
        // The guide line is placed at the y that mapValueToY returns for the value 0, not at the
        // top value.
        CanvasScope.drawLine(canvas, AppTheme.colorSubtle, StreamUtils.packOffset(0.0f, AppHelpers.mapValueToY(top, max, canvas, 0.0d)), StreamUtils.packOffset(SizeValue.width(canvas.getSize()), AppHelpers.mapValueToY(top, max, canvas, 0.0d)), canvas.toPx(1), 0, 496);
        LinePath path = PathFactory.create();
        List list = this.values;
        Iterator iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = i + 1;
            // i can only be negative after the int index overflows, and in that case the loop
            // stops with an error.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            double doubleValue = ((Number) item).doubleValue();
            // Points are spaced by lastIndex, floored at 1. With 5 values, lastIndex is 4, so item
            // 2 lands at half the width. A single value gives 0/1 and sits at x = 0. An empty list
            // leaves the path empty, so only the guide line shows.
            float fraction = (float) i / Math.max(1, ListUtils.lastIndex(list));
            float x = SizeValue.width(canvas.getSize()) * fraction;
            if (i == 0) {
                path.moveTo(x, AppHelpers.mapValueToY(top, max, canvas, doubleValue));
            } else {
                path.lineTo(x, AppHelpers.mapValueToY(top, max, canvas, doubleValue));
            }
            i = next;
        }
        CanvasScope.drawPath(canvas, path, AppTheme.colorHighlight, new StrokeStyle(canvas.toPx(2), 0.0f, 0, 0, null, 30), 52);
        return Unit.INSTANCE;
    }
}
