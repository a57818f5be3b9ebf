/*
 * Maps a step selector to a step number, stores that number in the state holder, and then runs the
 * wrapped action. The mapping is fixed at construction.
 */
package app.ui;

import app.ui.main.ScreenUtils;
import kotlin.Unit;

/**
 * StepRunner implementation for sequential steps
 * Sets the state to specific step number and executes provided action
 *
 * @property step Selects the target step number
 * @property action Action to execute after setting step
 * @property state State holder for current step
 */
public final class StepRunner implements G1.a_2 {
    /** Selects the target step number */
    public final int step;

    /** Action to execute after setting step */
    public final G1.a_2 action;

    /** State holder for current step */
    public final E.i0_2 state;

    /**
     * Creates a new StepRunner instance
     *
     * @param action Action to execute after setting step
     * @param state State holder for current step
     * @param step Selects the target step number
     */
    public StepRunner(G1.a_2 action, E.i0_2 state, int step) {
        this.step = step;
        this.action = action;
        this.state = state;
    }

    /**
     * Runs step and action
     * First sets state to target step, then executes action
     */
    @Override
    public Object c() {
        int firstStep = 1;
        int secondStep = 2;
        int thirdStep = 3;

        /** Set appropriate step number based on value */
        int targetStep = switch (step) {
            case 0 -> firstStep;
            case 1 -> secondStep;
            default -> thirdStep;
        };
        // The state is written before the action runs, so the action's c already sees the new step
        // number.
        ScreenUtils.setIntValue(state, targetStep);
        /** Execute provided action */
        action.c();
        return Unit.INSTANCE;
    }
}
