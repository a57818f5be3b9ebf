/*
 * Renders the rows of a dropdown menu, one for each strategy option whose game equals the current
 * value of selectedStrategy. Each row gets label content built from ItemDetailContent and a click
 * handler, a StrategySelectAction, that the composer remembers. Most of the MutableState fields
 * are never read here; they are passed to that handler so that picking a row can update them. The
 * handler is rebuilt only when the composer reports a change in one of the inputs it checks.
 * Otherwise the remembered instance is reused across recompositions.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import composables.ComposableContent;
import composables.ComposableLambdaFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.MenuColumnScope;
import material.StrategyDropdownItem;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class StrategyDropdownContent implements Function3 {
    /**
     * Elements are cast to StrategyOption while filtering, so every entry must be one.
     */
    public final List strategyOptions;
    /**
     * Its value is read as a String and compared against each option's game field.
     */
    public final MutableState selectedStrategy;
    public final MutableState bankrollState;
    public final MutableState baseState;
    public final MutableState levelsState;
    public final MutableState profitState;
    public final DeskConfig config;
    public final MutableState takeProfitState;
    public final MutableState stopLossState;
    public final MainActivity activity;
    public final MutableState maxLevelsState;
    public final MutableState optionsState;
    public final MutableState commitState;

    public StrategyDropdownContent(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, DeskConfig deskConfig, MutableState mutableState6, MutableState mutableState7, MainActivity mainActivity, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.strategyOptions = list;
        this.selectedStrategy = mutableState;
        this.bankrollState = mutableState2;
        this.baseState = mutableState3;
        this.levelsState = mutableState4;
        this.profitState = mutableState5;
        this.config = deskConfig;
        this.takeProfitState = mutableState6;
        this.stopLossState = mutableState7;
        this.activity = mainActivity;
        this.maxLevelsState = mutableState8;
        this.optionsState = mutableState9;
        this.commitState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((MenuColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(MenuColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Skips the body when the flags mark nothing as changed and the composer allows skipping,
        // so the previous rows stay. For example, i=16 gives 16&17=16 and may skip, while i=17
        // gives 17 and always renders.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Only the options that belong to the currently selected game
        List arrayList = new ArrayList();
        // Uses an exact String equals on the game value, so if no option matches, the loop below
        // draws no rows.
        for (Object next : this.strategyOptions) {
            if (((StrategyOption) next).game.equals((String) this.selectedStrategy.getValue())) {
                arrayList.add(next);
            }
        }
        List<StrategyOption> list = arrayList;
        for (StrategyOption strategyOption : list) {
            // Row label content, keyed with a fixed id and built around this one option.
            ComposableContent itemContent = ComposableLambdaFactory.create(-1690707563, new ItemDetailContent(0, strategyOption), composer);
            // Wraps the remember logic in its own group so that each iteration's remembered
            // handler keeps a stable slot.
            composer.startReplaceGroup(-1224400529);
            // Uses a non-short-circuit | so that every changed call runs and records its input on
            // each pass. With || the first true would skip the later calls and leave their
            // recorded values out of step.
            boolean changed = composer.changed(this.selectedStrategy) | composer.changed(this.bankrollState) | composer.changed(this.baseState) | composer.changed(this.levelsState) | composer.changed(this.profitState) | composer.changed(this.config) | composer.changed(this.takeProfitState) | composer.changed(this.stopLossState) | composer.changedInstance(this.activity) | composer.changedInstance(strategyOption);
            Object remembered = composer.rememberedValue();
            // The empty sentinel means nothing was stored yet, as on the first composition, so a
            // handler is always created then.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new StrategySelectAction(strategyOption, this.config, this.activity, (E.d0_2) this.selectedStrategy, (E.d0_2) this.bankrollState, (E.d0_2) this.baseState, (E.d0_2) this.levelsState, (E.d0_2) this.maxLevelsState, (E.d0_2) this.optionsState, (E.d0_2) this.profitState, (E.d0_2) this.takeProfitState, (E.d0_2) this.stopLossState, (E.d0_2) this.commitState);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            // The remembered handler is passed as the click action, and the last argument is a
            // fixed flags value.
            StrategyDropdownItem.render(itemContent, (Function0) remembered, null, false, null, null, composer, 6);
        }
    }
}
