/*
 * Offset callback that always returns the pixel offset captured at construction; it only checks
 * that the density receiver is not null.
 */
package app.ui;

import functions.Action1;
import internal.Intrinsics;
import units.DensityScope;
import units.PixelOffset;

public final class FixedOffsetLambda implements Action1 {
    public final long offset;

    public FixedOffsetLambda(long offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
        return new PixelOffset(this.offset);
    }
}
