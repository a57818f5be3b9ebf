/*
 * When c() is called, performs one of three state updates chosen by branch on the three E.d0_2
 * holders passed in. Branch 1 and every value other than 0 run the same code.
 */
package app.ui;

import kotlin.Unit;

public final class ToggleActions implements G1.a_2 {
    public final int branch;
    public final E.d0_2 emailState;
    public final E.d0_2 passwordState;
    public final E.d0_2 stepState;

    public ToggleActions(E.d0_2 stepState, E.d0_2 emailState, E.d0_2 passwordState, int branch) {
        this.branch = branch;
        this.stepState = stepState;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object c() {
        switch (this.branch) {
            case 0:
                // Branch 0 stores a step name in stepState and resets the other two holders to
                // empty strings.
                this.stepState.setValue("login");
                this.emailState.setValue("");
                this.passwordState.setValue("");
                return Unit.INSTANCE;
            case 1: {
                E.d0_2 step = this.stepState;
                // Flips the Boolean in stepState, which must already hold a non-null Boolean or
                // the unboxing throws. Starting from false, the step becomes true and emailState
                // gets false. passwordState is set to null whatever the new step is.
                step.setValue(Boolean.valueOf(!((Boolean) step.getValue()).booleanValue()));
                if (((Boolean) step.getValue()).booleanValue()) {
                    Boolean off = Boolean.FALSE;
                    this.emailState.setValue(off);
                }
                this.passwordState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                E.d0_2 step = this.stepState;
                step.setValue(Boolean.valueOf(!((Boolean) step.getValue()).booleanValue()));
                if (((Boolean) step.getValue()).booleanValue()) {
                    Boolean off = Boolean.FALSE;
                    this.emailState.setValue(off);
                }
                this.passwordState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
