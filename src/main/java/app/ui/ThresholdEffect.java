/*
 * Runs as a one-shot suspend block that compares a new current and target pair with the previous
 * pair held in shared states. It updates the flag, change and counter states, then records the new
 * pair for the next run. create builds a fresh copy bound to a new completion handle, and invoke
 * runs that copy at once.
 */
package app.ui;

import kotlin.Unit;

// Effect body: when autoPlay is on and the value drops below 0.8 from at
// or above it while the target grows, the flag is raised; otherwise a
// target growth above 0.01 marks a change. Both paths bump the counter.
// The last seen values are stored afterwards.
public final class ThresholdEffect extends coroutines.SuspendBlock implements functions.Func2 {

    /**
     * current and target are the new readings. currentState and targetState hold the previous
     * run's readings; the comparisons read them before they are overwritten at the end.
     */
    public final boolean autoPlay;
    public final double current;
    public final double target;
    public final runtime.DoubleState currentState;
    public final runtime.DoubleState targetState;
    public final runtime.ValueState flagState;
    public final runtime.ValueState changeState;
    public final runtime.IntState counterState;

    public ThresholdEffect(boolean autoPlay, double current,
                 double target,
                 runtime.DoubleState currentState,
                 runtime.DoubleState targetState,
                 runtime.ValueState flagState,
                 runtime.ValueState changeState,
                 runtime.IntState counterState,
                 async.ResumeHandle completion) {
        super(2, completion);
        this.autoPlay = autoPlay;
        this.current = current;
        this.target = target;
        this.currentState = currentState;
        this.targetState = targetState;
        this.flagState = flagState;
        this.changeState = changeState;
        this.counterState = counterState;
    }

    @Override
    public final async.ResumeHandle create(Object p,
                                             async.ResumeHandle p2) {
        return new ThresholdEffect(autoPlay, current,
                target, currentState, targetState,
                flagState, changeState, counterState, p2);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        app.casino.StudioHelpersKt.throwIfFailure(p);
        // Example: previous current 0.85, new current 0.75, previous target 10, new target 12. All
        // four tests pass, so the flag is set, the change state is cleared and the counter goes
        // from n to n+1.
        if (autoPlay
                && currentState.getDoubleValue() >= 0.8
                && current < 0.8
                && target > targetState.getDoubleValue()) {
            flagState.setValue(Boolean.TRUE);
            changeState.setValue(Boolean.FALSE);
            counterState.setIntValue(
                    counterState.getIntValue() + 1);
        } else if (autoPlay
                && target > targetState.getDoubleValue() + 0.01D) {
            changeState.setValue(Boolean.TRUE);
            counterState.setIntValue(
                    counterState.getIntValue() + 1);
        }
        // These stores run every time, even when autoPlay is false, so the next comparison always
        // starts from the latest pair.
        currentState.setDoubleValue(current);
        targetState.setDoubleValue(target);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ThresholdEffect effect = (ThresholdEffect) create((scopes.TaskScope) a, (async.ResumeHandle) b);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
