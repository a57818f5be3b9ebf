/*
 * Zero-argument Kotlin function reference that gathers a desk's money state, the chosen strategy,
 * the activity and nine UI MutableStates at construction. When invoked, it passes all of them to
 * AppHelpers.validateAndSubmitBet. The reference metadata given to the superclass names
 * commitConfig, but the call actually made is the helper's. Whatever value mode holds, the
 * constructor stores the same fields and invoke makes the same call with the same arguments.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import helpers.AppHelpers;
import internal.CommitFunctionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.MutableState;

public final class CommitConfigAction extends H1.h_2 implements G1.a_2.All {
    public final int mode;
    public final CurrencyAmount desk;
    public final StrategyOption strategy;
    public final MainActivity activity;
    /**
     * Passed unchanged as the fourth argument of the submit call.
     */
    public final boolean closeOnCommit;
    public final MutableState bankrollState;
    public final MutableState stakeState;
    public final MutableState levelsState;
    public final MutableState takeProfitState;
    public final MutableState stopLossState;
    public final MutableState confirmState;
    public final MutableState resetState;
    public final MutableState errorState;
    public final MutableState dialogState;

    /**
     * Positional mapping of the trailing states: the fourth goes to takeProfitState, the fifth to
     * stopLossState, the sixth to confirmState, the seventh to resetState, the eighth to
     * errorState and the ninth to dialogState. The final int becomes mode.
     */
    public CommitConfigAction(CurrencyAmount deskMoney, StrategyOption strategyOption, MainActivity mainActivity, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, int i) {
        // Arity 0 matches Function0. The owner class, name and JVM signature are the metadata
        // FunctionReferenceImpl keeps for the reference's identity and string form.
        super(0, CommitFunctionAdapter.class, "commitConfig", "StrategiesPane$commitConfig(Lcom/fenlelio/mobile/DeskMoney;Lcom/fenlelio/mobile/StrategyOption;Lcom/fenlelio/mobile/MainActivity;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        MutableState stakeState;
        MutableState mutableState10 = mutableState6;
        MutableState confirmState2 = mutableState7;
        MutableState resetState;
        this.mode = i;
        // All three branches assign the same parameters to the same fields, so mode alters no
        // stored state.
        if (i != 1) {
            if (i != 2) {
                this.desk = deskMoney;
                this.strategy = strategyOption;
                this.activity = mainActivity;
                this.closeOnCommit = z;
                this.bankrollState = mutableState;
                this.stakeState = mutableState2;
                this.levelsState = mutableState3;
                resetState = mutableState4;
                this.takeProfitState = resetState;
                this.stopLossState = mutableState5;
                this.confirmState = mutableState10;
                this.resetState = confirmState2;
                this.errorState = mutableState8;
                stakeState = mutableState9;
                this.dialogState = stakeState;
            } else {
                this.desk = deskMoney;
                this.strategy = strategyOption;
                this.activity = mainActivity;
                this.closeOnCommit = z;
                this.bankrollState = mutableState;
                this.stakeState = mutableState2;
                this.levelsState = mutableState3;
                resetState = mutableState4;
                this.takeProfitState = resetState;
                this.stopLossState = mutableState5;
                this.confirmState = mutableState10;
                this.resetState = confirmState2;
                this.errorState = mutableState8;
                stakeState = mutableState9;
                this.dialogState = stakeState;
            }
        } else {
            this.desk = deskMoney;
            this.strategy = strategyOption;
            this.activity = mainActivity;
            this.closeOnCommit = z;
            this.bankrollState = mutableState;
            this.stakeState = mutableState2;
            this.levelsState = mutableState3;
            resetState = mutableState4;
            this.takeProfitState = resetState;
            this.stopLossState = mutableState5;
            this.confirmState = mutableState10;
            this.resetState = confirmState2;
            this.errorState = mutableState8;
            stakeState = mutableState9;
            this.dialogState = stakeState;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState dialogState;
        MutableState resetState;
        if (i != 0) {
            if (i != 1) {
                dialogState = this.errorState;
                MutableState errorState2 = this.confirmState;
                resetState = this.resetState;
                CurrencyAmount deskMoney = this.desk;
                StrategyOption strategyOption = this.strategy;
                MainActivity mainActivity = this.activity;
                // Argument order after the five input states is confirmState, resetState,
                // errorState and then dialogState, which is the order the fields are declared in.
                // Keep it aligned with the helper's parameters when reordering fields.
                AppHelpers.validateAndSubmitBet(deskMoney, strategyOption, mainActivity, this.closeOnCommit, this.bankrollState, this.stakeState, this.levelsState, this.takeProfitState, this.stopLossState, errorState2, resetState, dialogState, this.dialogState);
                return Unit.INSTANCE;
            }
        }
        dialogState = this.errorState;
        MutableState errorState3 = this.confirmState;
        resetState = this.resetState;
        CurrencyAmount deskMoney2 = this.desk;
        StrategyOption strategyOption2 = this.strategy;
        MainActivity mainActivity2 = this.activity;
        AppHelpers.validateAndSubmitBet(deskMoney2, strategyOption2, mainActivity2, this.closeOnCommit, this.bankrollState, this.stakeState, this.levelsState, this.takeProfitState, this.stopLossState, errorState3, resetState, dialogState, this.dialogState);
        return Unit.INSTANCE;
    }
}
