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

    public KeepAliveCard(JSONObject jSONObject, CurrencyAmount currencyAmount, MutableState mutableState, boolean z, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$this_DeskCard = jSONObject;
        this.$fmt = currencyAmount;
        this.$sideState = mutableState;
        this.$isRunning = z;
        this.$gameState = mutableState2;
        this.$stakeState = mutableState3;
        this.$hedgeState = mutableState4;
        this.$frequencyState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DeskCardScope deskCardScope = (DeskCardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(deskCardScope, "$this$DeskCard");
        // When the changed flags show no input change (bits 17 equal 16) and the composer allows
        // skipping, the whole body is skipped.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            JSONObject jSONObject = this.$this_DeskCard;
            boolean optBoolean = jSONObject.optBoolean("keepAliveEnabled", false);
            State gameState = this.$gameState;
            String str = "";
            // The default side follows the game: "Red" for roulette, otherwise "Banker". A stored
            // keepAliveSide overrides it even when it is not in the current option list.
            String optString = jSONObject.optString("keepAliveSide", Intrinsics.a((String) gameState.getValue(), "roulette") ? "Red" : "Banker");
            String optString2 = jSONObject.optString("keepAliveFrequency", "idle");
            // A missing amount becomes "", which the field shows as blank. The hint text says
            // blank means the lowest chip.
            String str2 = CloseUtils.optStringOrNull("keepAliveAmount", jSONObject);
            if (str2 != null) {
                str = str2;
            }
            // Options offered in the Side menu. Only the baccarat-style list contains "Opposite".
            List n = Intrinsics.a((String) gameState.getValue(), "roulette") ? ListFactory.listOf(new String[]{"Red", "Black", "Even", "Odd", "1-18", "19-36"}) : ListFactory.listOf(new String[]{"Banker", "Player", "Opposite"});
            // Pairs of stored key and display text for the Frequency menu. The first item is the
            // stored value, the second what the user sees.
            List n2 = ListFactory.listOf(new Pair[]{new Pair("idle", "Only rounds with no strategy bet"), new Pair("every", "Every round")});
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            HorizontalAlignment horizontalAlignmentM = AlignmentCompanion.centered;
            HorizontalArrangement hVarF = Arrangement.start;
            RowMeasurePolicy measurePolicyA = LayoutKt.rowMeasurePolicy(hVarF, horizontalAlignmentM, composer, 48);
            // The compound key hash is captured before the node starts, so it can be written to
            // the node below.
            int i = composer.P_3;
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
            // The key hash is written only on insert or when the remembered value differs from i.
            // This avoids a redundant set on every recomposition.
            if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(i))) {
                ComposeHashing.setCompositeKeyHash(i, composer, i, setKeyHash);
            }
            ComposeValues.set(composer, NodeSetters.setModifier, modifierC);
            // The label takes the remaining width (weight 1), which pushes the text and the
            // control to the end of the row.
            AppTheme.label("Dummy", RowScope.weight(1.0F), 17, composer, 390, 0);
            long j = AppTheme.secondaryTextColor;
            long jX = AppHelpers.fractionalSp(12.5d);
            float f = 6;
            // An end padding of 6 separates this text from the control that follows.
            TextViews.text("Dummy bet", androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 0.0f, f, 0.0f, 11), j, jX, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // All inputs below share this flag, so nothing can be edited while the automation
            // runs.
            boolean z = !this.$isRunning;
            composer.V(-1746271574);
            // The setter is rebuilt when the config object or sideState changes, or on first
            // composition when the slot is empty.
            boolean zI = composer.i(jSONObject) | composer.g(this.$sideState);
            Object objL = composer.L();
            EmptyMarker empty = ComposerEmpty.marker;
            if (zI || objL == empty) {
                // The trailing 16 selects the setter's behaviour for this control. The amount
                // field uses 17.
                objL = new ConfigFieldSetter(jSONObject, (E.d0_2) this.$sideState, (E.d0_2) this.$stakeState, 16);
                composer.d0(objL);
            }
            composer.q(false);
            // The control shows optBoolean. Its change goes to the remembered setter, which is
            // expected to write the config; this body only reads it.
            androidx.compose.material3.a_2.a(optBoolean, (Function1) objL, null, z, null, composer, 0, 108);
            // Ends the header row node started above.
            composer.q(true);
            AppTheme.hint("Uses lowest studio chip when blank. Dummy bets use their own tally and are excluded from strategy P/L.", null, composer, 6, 2);
            // The rest of the section is drawn only when keep-alive is on. Turning it off removes
            // these nodes on the next recomposition.
            if (optBoolean) {
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                String strE = this.$fmt.labelFor("Dummy amount (blank = lowest chip)");
                composer.V(-1746271574);
                boolean zI2 = composer.i(jSONObject) | composer.g(this.$sideState);
                Object objL2 = composer.L();
                if (zI2 || objL2 == empty) {
                    objL2 = new ConfigFieldSetter(jSONObject, (E.d0_2) this.$sideState, (E.d0_2) this.$stakeState, 17);
                    composer.d0(objL2);
                }
                composer.q(false);
                // The field shows the stored amount, or "" when absent, and is enabled only when
                // not running.
                AppHelpers.textField(strE, str, (Function1) objL2, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), z, false, composer, 3072, 32);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                Modifier modifierD2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                RowMeasurePolicy measurePolicyA2 = LayoutKt.rowMeasurePolicy(hVarF, horizontalAlignmentM, composer, 48);
                int i2 = composer.P_3;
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
                if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(i2))) {
                    ComposeHashing.setCompositeKeyHash(i2, composer, i2, setKeyHash);
                }
                ComposeValues.set(composer, NodeSetters.setModifier, modifierC2);
                TextViews.text("Side", RowScope.weight(1.0F), j, AppHelpers.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                VerticalAlignment verticalAlignment = AlignmentCompanion.topStart;
                MeasurePolicy measurePolicyE = RowKt.boxMeasurePolicy(verticalAlignment, false);
                int i3 = composer.P_3;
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
                if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(i3))) {
                    ComposeHashing.setCompositeKeyHash(i3, composer, i3, setKeyHash);
                }
                ComposeValues.set(composer, NodeSetters.setModifier, modifierC3);
                // The stored "Opposite" key is shown as a longer phrase. Every other side is shown
                // exactly as stored.
                Object objL3 = optString;
                if (Intrinsics.a(optString, "Opposite")) {
                    objL3 = "Opposite of main bet";
                }
                Intrinsics.b(objL3);
                composer.V(5004770);
                Object objL4 = composer.L();
                // This callback has no keys, so it is created once and kept for the life of this
                // slot.
                if (objL4 == empty) {
                    objL4 = new ToggleActionRunner(this.$hedgeState, 26);
                    composer.d0(objL4);
                }
                composer.q(false);
                // The selector shows the side text, and its click calls the toggle that opens the
                // Side menu.
                AppTheme.selectorField((String) objL3, (Function0) objL4, false, z, false, null, composer, 48, 52);
                boolean zBooleanValue = ((Boolean) this.$hedgeState.getValue()).booleanValue();
                composer.V(5004770);
                Object objL5 = composer.L();
                if (objL5 == empty) {
                    objL5 = new ToggleActionRunner(this.$hedgeState, 27);
                    composer.d0(objL5);
                }
                composer.q(false);
                // The dropdown's open state is hedgeState. Its content lists the side options and
                // receives the same config and states, with variant 2.
                Menus.dropdown(zBooleanValue, (Function0) objL5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(785197412, new BrandMenuContent(n, this.$this_DeskCard, (E.d0_2) this.$sideState, (E.d0_2) this.$stakeState, (E.d0_2) this.$hedgeState, 2), composer), composer, 48, 2044);
                // These two calls end the box and then the Side row, in that order, matching the
                // two nodes started above.
                composer.q(true);
                composer.q(true);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                Modifier modifierD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                RowMeasurePolicy measurePolicyA3 = LayoutKt.rowMeasurePolicy(hVarF, horizontalAlignmentM, composer, 48);
                int i4 = composer.P_3;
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
                if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(i4))) {
                    ComposeHashing.setCompositeKeyHash(i4, composer, i4, setKeyHash);
                }
                ComposeValues.set(composer, NodeSetters.setModifier, modifierC4);
                TextViews.text("Frequency", RowScope.weight(1.0F), j, AppHelpers.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                MeasurePolicy measurePolicyE2 = RowKt.boxMeasurePolicy(verticalAlignment, false);
                int i5 = composer.P_3;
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
                if (composer.O_3 || !Intrinsics.a(composer.L(), Integer.valueOf(i5))) {
                    ComposeHashing.setCompositeKeyHash(i5, composer, i5, setKeyHash);
                }
                ComposeValues.set(composer, NodeSetters.setModifier, modifierC5);
                // Finds the display label for the stored frequency key.
                Object obj4;
                // A linear search for the first pair whose key equals the stored frequency. The
                // loop ends with obj4 null when none matches.
                Iterator it = n2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    obj4 = it.next();
                    if (Intrinsics.a(((Pair) obj4).first, optString2)) {
                        break;
                    }
                }
                Pair match = (Pair) obj4;
                // If no pair matches or its text is null, the raw key is shown. For example,
                // "every" shows "Every round", while an unknown "weekly" shows "weekly".
                String str3 = (match == null || (str3 = (String) match.second) == null) ? optString2 : str3;
                Intrinsics.b(str3);
                composer.V(5004770);
                Object objL6 = composer.L();
                if (objL6 == empty) {
                    // This toggle opens the Frequency menu; the toggle remembered just below uses
                    // variant 29.
                    objL6 = new ToggleActionRunner(this.$frequencyState, 28);
                    composer.d0(objL6);
                }
                composer.q(false);
                AppTheme.selectorField(str3, (Function0) objL6, false, z, false, null, composer, 48, 52);
                boolean zBooleanValue2 = ((Boolean) this.$frequencyState.getValue()).booleanValue();
                composer.V(5004770);
                Object objL7 = composer.L();
                if (objL7 == empty) {
                    objL7 = new ToggleActionRunner(this.$frequencyState, 29);
                    composer.d0(objL7);
                }
                composer.q(false);
                // Same pattern as the Side menu, but with the frequency pairs, frequencyState and
                // variant 3.
                Menus.dropdown(zBooleanValue2, (Function0) objL7, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-1170329509, new BrandMenuContent(n2, this.$this_DeskCard, (E.d0_2) this.$sideState, (E.d0_2) this.$stakeState, (E.d0_2) this.$frequencyState, 3), composer), composer, 48, 2044);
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
