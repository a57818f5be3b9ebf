/*
 * Gives the pixel offset for a 246 by 96 unit popup placed against an anchor point, kept inside
 * the container. Horizontally, the popup's right edge sits 44 units right of the anchor x, clamped
 * between an 8-unit margin and the container width minus the popup width plus that shift.
 * Vertically, it sits 48 units below the anchor y and is capped so its bottom fits the container.
 */
package app.ui;

import functions.Action1;
import internal.Intrinsics;
import app.ui.main.ScreenUtils;
import ranges.CloseUtils;
import units.DensityScope;
import units.PixelOffset;

public final class PopupOffsetLambda implements Action1 {
    public final long anchor;
    public final float containerWidth;
    public final float containerHeight;

    public PopupOffsetLambda(float containerWidth, float containerHeight, long anchor) {
        this.anchor = anchor;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope density = (DensityScope) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        int popupWidth = density.roundToPx(246);
        float shift = 44;
        // The anchor packs x in the high 32 bits and y in the low 32 bits
        int x = density.roundToPx(shift) + (((int) (this.anchor >> 32)) - popupWidth);
        float margin = 8;
        int minX = density.roundToPx(margin);
        int maxX = (int) (this.containerWidth - popupWidth + density.roundToPx(shift));
        int lowestMaxX = density.roundToPx(margin);
        // When the container is narrower than the popup, maxX can drop below the margin. Raising
        // the upper bound to the margin keeps the range passed to coerceInt valid.
        int clampedX = CloseUtils.coerceInt(x, minX, maxX < lowestMaxX ? lowestMaxX : maxX);
        int y = density.roundToPx(48) + ((int) (this.anchor & 4294967295L));
        float popupHeight = density.roundToPx(96);
        int maxY = (int) (this.containerHeight - popupHeight);
        int minY = density.roundToPx(56);
        // The cap never goes below 56 units. Only this upper cap is applied to y; there is no
        // lower clamp on it.
        if (maxY < minY) {
            maxY = minY;
        }
        return new PixelOffset(ScreenUtils.packTwoInts(clampedX, y > maxY ? maxY : y));
    }
}
