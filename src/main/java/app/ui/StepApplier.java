/*
 * Applies one fixed change to an integer step state, chosen by stepNumber. Values 0, 1 and 2 set
 * the state to 1, 2 and 3. Value 3 passes 1 when h() returns 0 and passes 0 otherwise. Any other
 * value passes h() minus one to i.
 */
package app.ui;

import app.ui.main.ScreenUtils;
import kotlin.Unit;

/**
 * StepApplier implementation for step navigation
 * Sets specific step values, toggles between 0 and 1, or decrements the step value
 *
 * @property stepNumber Selects which change to apply
 * @property stepState The state holder for step values
 */
public final class StepApplier implements G1.a_2 {
    /** Selects which change to apply */
    public final int stepNumber;

    /** State holder for step values */
    public final E.i0_2 stepState;

    /**
     * Creates a new StepApplier instance
     *
     * @param stepState State holder for steps
     * @param stepNumber Selects which change to apply
     */
    public StepApplier(E.i0_2 stepState, int stepNumber) {
        this.stepNumber = stepNumber;
        this.stepState = stepState;
    }

    /**
     * Applies the selected step change
     */
    @Override
    public Object c() {
        Object result = Unit.INSTANCE;
        switch (this.stepNumber) {
            // These cases set an absolute value, so repeated calls give the same result.
            case 0 -> ScreenUtils.setIntValue(this.stepState, 1);
            case 1 -> ScreenUtils.setIntValue(this.stepState, 2);
            case 2 -> ScreenUtils.setIntValue(this.stepState, 3);
            case 3 -> {
                /** Case 3: 1 when the current value is 0, otherwise 0 */
                ScreenUtils.applyIntValue(this.stepState, this.stepState.h() != 0 ? 0 : 1);
            }
            default -> {
                /** Decrement the current value by one */
                this.stepState.i(this.stepState.h() - 1);
            }
        }
        return result;
    }
}
