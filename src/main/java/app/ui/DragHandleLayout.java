/*
 * Drag handler that marks the pointer change as consumed and turns the drag delta into moves of
 * two fractions, each clamped to [0, 1]. The x delta is divided by width and the y delta by
 * height. For example, with width 400 and a horizontal fraction of 0.5, a 100-pixel drag gives
 * 0.75, and a 300-pixel drag clamps to 1.
 */
package app.ui;

import functions.ComposableFunction2;
import geometry.OffsetValue;
import input.PointerChange;
import kotlin.Unit;
import ranges.CloseUtils;
import runtime.FloatValueState;

public final class DragHandleLayout implements ComposableFunction2 {
    public final float width;
    public final float height;
    public final FloatValueState horizontalFraction;
    public final FloatValueState verticalFraction;

    public DragHandleLayout(float width, float height, FloatValueState horizontalFraction, FloatValueState verticalFraction) {
        this.width = width;
        this.height = height;
        this.horizontalFraction = horizontalFraction;
        this.verticalFraction = verticalFraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        OffsetValue dragAmount = OffsetValue.from(obj2);
        // The change is consumed before any fraction is updated, so this happens even when both
        // sizes are zero.
        change.consume();
        float width = this.width;
        // A zero or negative size skips that axis entirely, which avoids dividing by it and leaves
        // that fraction unchanged.
        if (width > 0.0f) {
            FloatValueState horizontal = this.horizontalFraction;
            horizontal.setFloatValue(CloseUtils.coerceFloat(horizontal.getFloatValue() + (OffsetValue.x(dragAmount.packedValue) / width), 0.0f, 1.0f));
        }
        float height = this.height;
        if (height > 0.0f) {
            FloatValueState vertical = this.verticalFraction;
            vertical.setFloatValue(CloseUtils.coerceFloat(vertical.getFloatValue() + (OffsetValue.y(dragAmount.packedValue) / height), 0.0f, 1.0f));
        }
        return Unit.INSTANCE;
    }
}
