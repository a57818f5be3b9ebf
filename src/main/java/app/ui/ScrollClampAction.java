/*
 * Action with two modes. Variant 0 moves a numeric text field down to the nearest candidate value
 * below the current step, then clears the error state. Without candidates it steps down by one,
 * with a floor of 1. Variant 1 compares an offset with plus and minus 24 times the value from c()
 * on the captured object. It reports index 2 past the negative bound, or the last index past the
 * positive one.
 */
package app.ui;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollClampAction implements Function0 {
    public final int variant;
    public final Object $stepLayouts;
    public final Object $stepLayouts$delegate;
    public final int $stepCount;
    public final E.d0_2 $stateY$delegate;

    public ScrollClampAction(pointerinput.D_2 density, Function1 action1, int i, E.h0_2 scrollPosition) {
        this.variant = 1;
        this.$stepLayouts = density;
        this.$stepLayouts$delegate = action1;
        this.$stepCount = i;
        this.$stateY$delegate = scrollPosition;
    }

    public ScrollClampAction(List list, int i, E.d0_2 mutableState, E.d0_2 mutableState2) {
        this.variant = 0;
        this.$stepLayouts = list;
        this.$stepCount = i;
        this.$stepLayouts$delegate = mutableState;
        this.$stateY$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                List list = (List) this.$stepLayouts;
                boolean empty = list.isEmpty();
                int step = this.$stepCount;
                // Scanning from the end returns the last entry below the current step. For a list
                // of 1, 2, 4, 8 and a step of 5 that is 4. If no entry is lower, the step stays as
                // it was.
                if (!empty) {
                    // Find the last entry that is below the current step
                    ListIterator it = list.listIterator(list.size());
                    Object previous;
                    do {
                        if (!it.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = it.previous();
                    } while (((Number) previous).intValue() >= step);
                    Integer num = (Integer) previous;
                    if (num != null) {
                        step = num;
                    }
                } else if (--step < 1) {
                    step = 1;
                }
                ((E.d0_2) this.$stepLayouts$delegate).setValue(String.valueOf(step));
                this.$stateY$delegate.setValue((Object) null);
                return Unit.INSTANCE;
            }
            default: {
                E.h0_2 scrollPosition = (E.h0_2) this.$stateY$delegate;
                float offset = scrollPosition.h();
                float threshold = 24;
                pointerinput.D_2 density = (pointerinput.D_2) this.$stepLayouts;
                float lowerBound = -(density.c() * threshold);
                Function1 action1 = (Function1) this.$stepLayouts$delegate;
                if (offset < lowerBound) {
                    action1.invoke(2);
                }
                // Both checks run in sequence, and the second one reads the offset again from the
                // holder.
                if (scrollPosition.h() > density.c() * threshold) {
                    int i3 = this.$stepCount - 1;
                    // A step count of 0 would give -1, so the index is clamped to 0.
                    action1.invoke(i3 < 0 ? 0 : i3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
