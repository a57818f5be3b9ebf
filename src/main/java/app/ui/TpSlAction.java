/*
 * Runs one take-profit or stop-loss edit on the activity when c() is invoked, with mode choosing
 * which one. The outcome goes to three shared holders: input supplies and receives the typed text,
 * message gets the status line, and flag is set to FALSE after every successful edit.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;

/**
 * Applies (modes 0 and 2) or clears (modes 1 and 3) the take-profit or stop-loss value.
 */
public final class TpSlAction implements G1.a_2 {
    public final int mode;
    public final MainActivity activity;
    /**
     * The typed value is cast to String when read, and both clear modes reset it to the empty
     * string.
     */
    public final E.d0_2 input;
    public final E.d0_2 message;
    /**
     * Receives FALSE after a successful set or any clear; a rejected value leaves it unchanged.
     */
    public final E.d0_2 flag;

    public TpSlAction(MainActivity activity, E.d0_2 input, E.d0_2 message, E.d0_2 flag, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.input = input;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        String error;
        switch (this.mode) {
            case 0:
                Double parseDouble = P1.k_2.S((String) input.getValue());
                // A null result or a value at or below zero never reaches the activity. For
                // example, "0" or "-2" yields the prompt, while "1.5" is passed on as 1.5.
                if (parseDouble == null || parseDouble.doubleValue() <= 0.0d) {
                    error = "Enter a positive TP.";
                } else {
                    // A null return from the activity means success and selects "TP updated"; any
                    // other string is shown as the error.
                    error = activity.setTakeProfit(parseDouble.doubleValue());
                }
                String str = error == null ? "TP updated" : error;
                message.setValue(str);
                if (error == null) {
                    flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                input.setValue("");
                // The clear modes ignore the activity's return value and always report success.
                activity.setTakeProfit(null);
                message.setValue("TP turned off");
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Double parseDouble2 = P1.k_2.S((String) input.getValue());
                if (parseDouble2 == null || parseDouble2.doubleValue() <= 0.0d) {
                    error = "Enter a positive SL.";
                } else {
                    error = activity.setStopLoss(parseDouble2.doubleValue());
                }
                String str2 = error == null ? "SL updated" : error;
                message.setValue(str2);
                if (error == null) {
                    flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Any mode other than 0, 1 or 2, not only 3, clears the stop loss.
            default:
                input.setValue("");
                activity.setStopLoss(null);
                message.setValue("SL turned off");
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
