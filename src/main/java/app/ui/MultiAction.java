/*
 * Action whose variant decides how the name and second captures and the two mutable states are
 * used: submit a URL, pick a filter name, fill a stake from the table minimum, or update the
 * "profitMode" JSON field. Each dedicated constructor fixes both the variant and the types the
 * branches cast to. Variant 0 and the last branch are reached only through the general
 * constructor.
 */
package app.ui;

import app.casino.StudioState;
import app.util.AppHelpers;

import com.fenlelio.mobile.MainActivity;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MultiAction implements functions.Action0 {
    public final int variant;
    public final E.d0_2 $betInput$delegate;
    public final E.d0_2 $inputErrors$delegate;
    public final Object $name;
    public final Object $second;

    /**
     * In variant 1 the name is a string. The first state receives it, the second gets whether it
     * equals "all", and the third is set to false.
     */
    public MultiAction(String str, E.d0_2 mutableState, E.d0_2 mutableState2, E.d0_2 mutableState3) {
        this.variant = 1;
        this.$name = str;
        this.$inputErrors$delegate = mutableState;
        this.$betInput$delegate = mutableState2;
        this.$second = mutableState3;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        Object obj2 = this.$name;
        E.d0_2 mutableState2 = this.$betInput$delegate;
        E.d0_2 mutableState = this.$inputErrors$delegate;
        Object obj3 = this.$second;
        switch (this.variant) {
            case 0:
                List list = BettingSiteDialogs.blockedSites;
                // The URL text is read from the first state. If the activity's handleUrl returns
                // true the follow-up callback runs; otherwise the second state is set to true.
                if (((MainActivity) obj2).addCasino((String) mutableState.getValue())) {
                    ((Function0) obj3).invoke();
                    break;
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                    break;
                }
            case 1:
                String str2 = (String) obj2;
                mutableState.setValue(str2);
                mutableState2.setValue(Boolean.valueOf(Intrinsics.areEqual(str2, "all")));
                ((E.d0_2) obj3).setValue(Boolean.FALSE);
                break;
            case 2:
                Double d = (Double) obj3;
                MainActivity mainActivity = (MainActivity) obj2;
                // An explicit amount wins, and only a null one falls back to the snapshot's
                // tableMin.
                if (d == null) {
                    StudioState snapshot = mainActivity.getSnapshot();
                    if (snapshot != null) {
                        d = snapshot.tableMin;
                    } else {
                        d = null;
                    }
                }
                // A missing, zero or negative amount shows a toast and leaves both states
                // untouched. A positive amount is formatted into the first state and the second
                // state is cleared.
                if (d == null || d.doubleValue() <= 0.0d) {
                    mainActivity.showToast("Connect a live table to auto-fill table minimum.");
                    break;
                } else {
                    mutableState.setValue(AppTheme.formatAmount(d.doubleValue()));
                    mutableState2.setValue((Object) null);
                    break;
                }
            default:
                AppHelpers.updateJsonField((JSONObject) obj3, mutableState, mutableState2, "profitMode", (String) obj2);
                break;
        }
        return obj;
    }

    public MultiAction(Object obj, Object obj2, E.d0_2 mutableState, E.d0_2 mutableState2, int i) {
        this.variant = i;
        this.$name = obj;
        this.$second = obj2;
        this.$inputErrors$delegate = mutableState;
        this.$betInput$delegate = mutableState2;
    }

    public MultiAction(Double d, MainActivity mainActivity, E.d0_2 mutableState, E.d0_2 mutableState2) {
        this.variant = 2;
        this.$second = d;
        this.$name = mainActivity;
        this.$inputErrors$delegate = mutableState;
        this.$betInput$delegate = mutableState2;
    }
}
