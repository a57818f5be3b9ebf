/*
 * Draws the keep-alive ("Dummy bet") section of a card, reading and writing its settings in the
 * captured JSONObject. A header row holds a label and an on/off control. When the setting is on,
 * an amount field, a Side selector row and a Frequency selector row follow, each selector with its
 * own dropdown. Every node is emitted by hand as start node, set measure policy, locals, key hash
 * and modifier, then end node. Callbacks are remembered in the composer's slot table, so they are
 * rebuilt only when their keys change. Editing is disabled while isRunning is true.
 */
package app.ui;

import base.Pair;
import kotlin.Unit;
import collections.ListFactory;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import helpers.AppHelpers;
import internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.DeskCardScope;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Spacer;
import material.Menus;
import material.TextViews;
import measure.MeasurePolicy;
import modifiers.AlignmentCompanion;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierUtils;
import modifiers.VerticalAlignment;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeHashing;
import runtime.ComposeValues;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.State;
import util.CloseUtils;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class KeepAliveCard implements Function3 {
    /**
     * Config object that every setting below is read from and handed to the setters and menus.
     */
    public final JSONObject $this_DeskCard;
    public final CurrencyAmount $fmt;
    public final MutableState $sideState;
    public final boolean $isRunning;
    /**
     * Current game name. "roulette" switches the side choices and the default side. Any other
     * value uses the Banker/Player set.
     */
    public final MutableState $gameState;
    public final MutableState $stakeState;
    /**
     * Open state of the Side dropdown, flipped by the remembered ToggleActionRunner callbacks.
     */
    public final MutableState $hedgeState;
    /**
     * Open state of the Frequency dropdown, handled the same way as hedgeState.
     */
    public final MutableState $frequencyState;

    public KeepAliveCard(JSONObject config, CurrencyAmount currencyAmount, MutableState sideState, boolean isRunning, MutableState gameState, MutableState stakeState, MutableState hedgeState, MutableState frequencyState) {
        this.$this_DeskCard = config;
        this.$fmt = currencyAmount;
        this.$sideState = sideState;
        this.$isRunning = isRunning;
        this.$gameState = gameState;
        this.$stakeState = stakeState;
        this.$hedgeState = hedgeState;
        this.$frequencyState = frequencyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DeskCardScope deskCardScope = (DeskCardScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.e(deskCardScope, "$this$DeskCard");
        // When the changed flags show no input change (bits 17 equal 16) and the composer allows
        // skipping, the whole body is skipped.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            JSONObject config = this.$this_DeskCard;
            boolean keepAliveEnabled = config.optBoolean("keepAliveEnabled", false);
            State gameState = this.$gameState;
            String amountText = "";
            // The default side follows the game: "Red" for roulette, otherwise "Banker". A stored
            // keepAliveSide overrides it even when it is not in the current option list.
            String keepAliveSide = config.optString("keepAliveSide", Intrinsics.a((String) gameState.getValue(), "roulette") ? "Red" : "Banker");
            String keepAliveFrequency = config.optString("keepAliveFrequency", "idle");
            // A missing amount becomes "", which the field shows as blank. The hint text says
            // blank means the lowest chip.
            String storedAmount = CloseUtils.optStringOrNull("keepAliveAmount", config);
            if (storedAmount != null) {
                amountText = storedAmount;
            }
            // Options offered in the Side menu. Only the baccarat-style list contains "Opposite".
            List sideOptions = Intrinsics.a((String) gameState.getValue(), "roulette") ? ListFactory.listOf(new String[]{"Red", "Black", "Even", "Odd", "1-18", "19-36"}) : ListFactory.listOf(new String[]{"Banker", "Player", "Opposite"});
            // Pairs of stored key and display text for the Frequency menu. The first item is the
            // stored value, the second what the user sees.
            List frequencyOptions = ListFactory.listOf(new Pair[]{new Pair("idle", "Only rounds with no strategy bet"), new Pair("every", "Every round")});
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            HorizontalAlignment horizontalAlignmentM = AlignmentCompanion.centered;
            HorizontalArrangement arrangementStart = Arrangement.start;
            RowMeasurePolicy measurePolicyA = LayoutKt.rowMeasurePolicy(arrangementStart, horizontalAlignmentM, composer, 48);
            // The compound key hash is captured before the node starts, so it can be written to
            // the node below.
            int headerRowKeyHash = composer.P_3;
            LocalMap compositionContextN = composer.n();
            Modifier modifierC = ModifierUtils.materialize(composer, modifierD);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.X();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            ComposeValues.set(composer, NodeSetters.setMeasurePolicy, measurePolicyA);
            ComposeValues.set(composer, NodeSetters.setLocals, compositionContextN);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // Writes the key hash only on insert or if the remembered value isn't headerRowKeyHash.
            // This avoids a redundant set on every recomposition.
            if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(headerRowKeyHash))) {
                ComposeHashing.setCompositeKeyHash(headerRowKeyHash, composer, headerRowKeyHash, setKeyHash);
            }
            ComposeValues.set(composer, NodeSetters.setModifier, modifierC);
            // The label takes the remaining width (weight 1), which pushes the text and the
            // control to the end of the row.
            AppTheme.label("Dummy", RowScope.weight(1.0F), 17, composer, 390, 0);
            long secondaryColor = AppTheme.secondaryTextColor;
            long dummyBetFontSize = AppHelpers.fractionalSp(12.5d);
            float gap = 6;
            // An end padding of 6 separates this text from the control that follows.
            TextViews.text("Dummy bet", androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 0.0f, gap, 0.0f, 11), secondaryColor, dummyBetFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // All inputs below share this flag, so nothing can be edited while the automation
            // runs.
            boolean editable = !this.$isRunning;
            composer.V(-1746271574);
            // The setter is rebuilt when the config object or sideState changes, or on first
            // composition when the slot is empty.
            boolean enabledKeysChanged = composer.i(config) | composer.g(this.$sideState);
            Object enabledSetter = composer.L();
            EmptyMarker empty = ComposerEmpty.marker;
            if (enabledKeysChanged || enabledSetter == empty) {
                // The trailing 16 selects the setter's behaviour for this control. The amount
                // field uses 17.
                enabledSetter = new ConfigFieldSetter(config, (E.d0_2) this.$sideState, (E.d0_2) this.$stakeState, 16);
                composer.d0(enabledSetter);
            }
            composer.q(false);
            // The control shows keepAliveEnabled. Changes go to the remembered setter, which is
            // expected to write the config; this body only reads it.
            androidx.compose.material3.a_2.a(keepAliveEnabled, (Function1) enabledSetter, null, editable, null, composer, 0, 108);
            // Ends the header row node started above.
            composer.q(true);
            AppTheme.hint("Uses lowest studio chip when blank. Dummy bets use their own tally and are excluded from strategy P/L.", null, composer, 6, 2);
            // The rest of the section is drawn only when keep-alive is on. Turning it off removes
            // these nodes on the next recomposition.
            if (keepAliveEnabled) {
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                String amountLabel = this.$fmt.labelFor("Dummy amount (blank = lowest chip)");
                composer.V(-1746271574);
                boolean amountKeysChanged = composer.i(config) | composer.g(this.$sideState);
                Object amountSetter = composer.L();
                if (amountKeysChanged || amountSetter == empty) {
                    amountSetter = new ConfigFieldSetter(config, (E.d0_2) this.$sideState, (E.d0_2) this.$stakeState, 17);
                    composer.d0(amountSetter);
                }
                composer.q(false);
                // The field shows the stored amount, or "" when absent, and is enabled only when
                // not running.
                AppHelpers.textField(amountLabel, amountText, (Function1) amountSetter, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), editable, false, composer, 3072, 32);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                Modifier modifierD2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                RowMeasurePolicy measurePolicyA2 = LayoutKt.rowMeasurePolicy(arrangementStart, horizontalAlignmentM, composer, 48);
                int sideRowKeyHash = composer.P_3;
                LocalMap compositionContextN2 = composer.n();
                Modifier modifierC2 = ModifierUtils.materialize(composer, modifierD2);
                composer.X();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.g0();
                }
                ComposeValues.set(composer, NodeSetters.setMeasurePolicy, measurePolicyA2);
                ComposeValues.set(composer, NodeSetters.setLocals, compositionContextN2);
                if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(sideRowKeyHash))) {
                    ComposeHashing.setCompositeKeyHash(sideRowKeyHash, composer, sideRowKeyHash, setKeyHash);
                }
                ComposeValues.set(composer, NodeSetters.setModifier, modifierC2);
                TextViews.text("Side", RowScope.weight(1.0F), secondaryColor, AppHelpers.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                VerticalAlignment verticalAlignment = AlignmentCompanion.topStart;
                MeasurePolicy measurePolicyE = RowKt.boxMeasurePolicy(verticalAlignment, false);
                int sideBoxKeyHash = composer.P_3;
                LocalMap compositionContextN3 = composer.n();
                Modifier modifierC3 = ModifierUtils.materialize(composer, companion);
                composer.X();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.g0();
                }
                ComposeValues.set(composer, NodeSetters.setMeasurePolicy, measurePolicyE);
                ComposeValues.set(composer, NodeSetters.setLocals, compositionContextN3);
                if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(sideBoxKeyHash))) {
                    ComposeHashing.setCompositeKeyHash(sideBoxKeyHash, composer, sideBoxKeyHash, setKeyHash);
                }
                ComposeValues.set(composer, NodeSetters.setModifier, modifierC3);
                // The stored "Opposite" key is shown as a longer phrase. Every other side is shown
                // exactly as stored.
                Object sideText = keepAliveSide;
                if (Intrinsics.a(keepAliveSide, "Opposite")) {
                    sideText = "Opposite of main bet";
                }
                Intrinsics.b(sideText);
                composer.V(5004770);
                Object openSideMenu = composer.L();
                // This callback has no keys, so it is created once and kept for the life of this
                // slot.
                if (openSideMenu == empty) {
                    openSideMenu = new ToggleActionRunner(this.$hedgeState, 26);
                    composer.d0(openSideMenu);
                }
                composer.q(false);
                // The selector shows the side text, and its click calls the toggle that opens the
                // Side menu.
                AppTheme.selectorField((String) sideText, (Function0) openSideMenu, false, editable, false, null, composer, 48, 52);
                boolean sideMenuOpen = ((Boolean) this.$hedgeState.getValue()).booleanValue();
                composer.V(5004770);
                Object sideMenuToggle = composer.L();
                if (sideMenuToggle == empty) {
                    sideMenuToggle = new ToggleActionRunner(this.$hedgeState, 27);
                    composer.d0(sideMenuToggle);
                }
                composer.q(false);
                // The dropdown's open state is hedgeState. Its content lists the side options and
                // receives the same config and states, with variant 2.
                Menus.dropdown(sideMenuOpen, (Function0) sideMenuToggle, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(785197412, new BrandMenuContent(sideOptions, this.$this_DeskCard, (E.d0_2) this.$sideState, (E.d0_2) this.$stakeState, (E.d0_2) this.$hedgeState, 2), composer), composer, 48, 2044);
                // These two calls end the box and then the Side row, in that order, matching the
                // two nodes started above.
                composer.q(true);
                composer.q(true);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                Modifier modifierD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                RowMeasurePolicy measurePolicyA3 = LayoutKt.rowMeasurePolicy(arrangementStart, horizontalAlignmentM, composer, 48);
                int frequencyRowKeyHash = composer.P_3;
                LocalMap compositionContextN4 = composer.n();
                Modifier modifierC4 = ModifierUtils.materialize(composer, modifierD3);
                composer.X();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.g0();
                }
                ComposeValues.set(composer, NodeSetters.setMeasurePolicy, measurePolicyA3);
                ComposeValues.set(composer, NodeSetters.setLocals, compositionContextN4);
                if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(frequencyRowKeyHash))) {
                    ComposeHashing.setCompositeKeyHash(frequencyRowKeyHash, composer, frequencyRowKeyHash, setKeyHash);
                }
                ComposeValues.set(composer, NodeSetters.setModifier, modifierC4);
                TextViews.text("Frequency", RowScope.weight(1.0F), secondaryColor, AppHelpers.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                MeasurePolicy measurePolicyE2 = RowKt.boxMeasurePolicy(verticalAlignment, false);
                int frequencyBoxKeyHash = composer.P_3;
                LocalMap compositionContextN5 = composer.n();
                Modifier modifierC5 = ModifierUtils.materialize(composer, companion);
                composer.X();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.g0();
                }
                ComposeValues.set(composer, NodeSetters.setMeasurePolicy, measurePolicyE2);
                ComposeValues.set(composer, NodeSetters.setLocals, compositionContextN5);
                if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(frequencyBoxKeyHash))) {
                    ComposeHashing.setCompositeKeyHash(frequencyBoxKeyHash, composer, frequencyBoxKeyHash, setKeyHash);
                }
                ComposeValues.set(composer, NodeSetters.setModifier, modifierC5);
                // Finds the display label for the stored frequency key.
                Object frequencyPair;
                // A linear search for the first pair whose key equals the stored frequency. The
                // loop ends with frequencyPair null when none matches.
                Iterator it = frequencyOptions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        frequencyPair = null;
                        break;
                    }
                    frequencyPair = it.next();
                    if (Intrinsics.a(((Pair) frequencyPair).first, keepAliveFrequency)) {
                        break;
                    }
                }
                Pair match = (Pair) frequencyPair;
                // If no pair matches or its text is null, the raw key is shown. For example,
                // "every" shows "Every round", while an unknown "weekly" shows "weekly".
                String frequencyText = (match == null || (frequencyText = (String) match.second) == null) ? keepAliveFrequency : frequencyText;
                Intrinsics.b(frequencyText);
                composer.V(5004770);
                Object openFrequencyMenu = composer.L();
                if (openFrequencyMenu == empty) {
                    // This toggle opens the Frequency menu; the toggle remembered just below uses
                    // variant 29.
                    openFrequencyMenu = new ToggleActionRunner(this.$frequencyState, 28);
                    composer.d0(openFrequencyMenu);
                }
                composer.q(false);
                AppTheme.selectorField(frequencyText, (Function0) openFrequencyMenu, false, editable, false, null, composer, 48, 52);
                boolean frequencyMenuOpen = ((Boolean) this.$frequencyState.getValue()).booleanValue();
                composer.V(5004770);
                Object frequencyMenuToggle = composer.L();
                if (frequencyMenuToggle == empty) {
                    frequencyMenuToggle = new ToggleActionRunner(this.$frequencyState, 29);
                    composer.d0(frequencyMenuToggle);
                }
                composer.q(false);
                // Same pattern as the Side menu, but with the frequency pairs, frequencyState and
                // variant 3.
                Menus.dropdown(frequencyMenuOpen, (Function0) frequencyMenuToggle, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-1170329509, new BrandMenuContent(frequencyOptions, this.$this_DeskCard, (E.d0_2) this.$sideState, (E.d0_2) this.$stakeState, (E.d0_2) this.$frequencyState, 3), composer), composer, 48, 2044);
                composer.q(true);
                composer.q(true);
                // A smaller 4 gap sits before the closing hint than the 6 used between rows.
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                AppTheme.hint("On strategy rounds, never hedges opposite — aligns with the strategy side or skips if combined limits are exceeded.", null, composer, 6, 2);
            }
        }
        // Both the skipped and the drawn paths return Unit. All drawing happens through the
        // composer.
        return Unit.INSTANCE;
    }
}
