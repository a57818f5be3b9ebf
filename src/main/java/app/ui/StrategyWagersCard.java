/*
 * Draws a collapsible card of settled strategy wagers. A remembered toggle action flips the shared
 * expanded state from a selectable header row. When expanded and records exist, it draws a column
 * header and then one row per record from the most recent slice, newest first, each followed by a
 * thin divider. Each record is a JSONObject read with defaults, so missing keys still produce a
 * row. Stakes and profit or loss are formatted through the captured CurrencyAmount.
 */
package app.ui;

import collections.ReversedList;
import collections.SetUtils;
import kotlin.Unit;
import functions.Action0;
import functions.ComposableFunction3;
import graphics.Color;
import graphics.Shapes;
import helpers.AppHelpers;
import intrinsics.Intrinsics;
import iterators.ReversedIterator;
import app.casino.TableFields;
import layout.Arrangement;
import layout.DeskCardScope;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.RowWeights;
import material.Dividers;
import material.Texts;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import paragraph.TextAlign;
import runtime.ComposeHashing;
import runtime.ComposeValues;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import strings.StringUtils;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;
import androidx.compose.ui.text.font.FontWeight;

public final class StrategyWagersCard implements ComposableFunction3 {
    /**
     * Shown only in the title; it is not derived from records, so it can differ from the number of
     * rows drawn.
     */
    public final int wagerCount;
    /**
     * Shared state holding a Boolean. It is read to decide whether rows are drawn and is updated
     * through the remembered toggle.
     */
    public final MutableState expanded;
    /**
     * Each element is cast to JSONObject when drawn.
     */
    public final List records;
    public final CurrencyAmount formatter;

    public StrategyWagersCard(int wagerCount, MutableState expanded, List records, CurrencyAmount formatter) {
        this.wagerCount = wagerCount;
        this.expanded = expanded;
        this.records = records;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DeskCardScope DeskCard = (DeskCardScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DeskCard, "$this$DeskCard");
        // When nothing changed and the composer can skip, the whole card keeps its previous
        // output.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String countText = String.valueOf(this.wagerCount);
            String title = "Recorded strategy wagers (" + countText + ")";
            MutableState mutableState = this.expanded;
            boolean isExpanded = (Boolean) mutableState.getValue();
            $composer.startReplaceGroup(5004770);
            // The toggle is rebuilt only when the composer reports the state object changed or
            // nothing is remembered yet, so recompositions reuse the same action instance.
            boolean stateChanged = $composer.changed(mutableState);
            Object remembered = $composer.rememberedValue();
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleActionRunner(mutableState, 9);
                $composer.updateRememberedValue(remembered);
            }
            Action0 toggle = (Action0) remembered;
            $composer.endGroup(false);
            AppHelpers.showSelectableRow(0, 8, $composer, toggle, title, null, isExpanded);
            // The value is read again here rather than reusing isExpanded, but both reads happen
            // in the same composition pass.
            if ((Boolean) this.expanded.getValue()) {
                List allRecords = this.records;
                if (!allRecords.isEmpty()) {
                    $composer.startReplaceGroup(-21220276);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), AppTheme.colorCardBase, Shapes.RECTANGLE);
                    final float mHorizontalSpace = 6;
                    float mItemGravity = 4;
                    // The header and data rows share the horizontal value 6, so their columns line
                    // up.
                    Modifier headerModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, mHorizontalSpace, mItemGravity);
                    MeasurePolicy headerPolicy = LayoutKt.rowMeasurePolicy(Arrangement.START, AlignmentCompanion.top, $composer, 0);
                    int $completed$iv = $composer.compoundKeyHash;
                    CompositionContext localMap = $composer.currentCompositionLocalMap();
                    Modifier materializedHeader = ModifierUtils.materializeModifier($composer, headerModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeValues.applySetter($composer, NodeSetters.SET_MEASURE_POLICY, headerPolicy);
                    ComposeValues.applySetter($composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                    NodeSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($completed$iv))) {
                        ComposeHashing.setCompositeKeyHash($completed$iv, $composer, $completed$iv, keyHashSetter);
                    }
                    ComposeValues.applySetter($composer, NodeSetters.SET_MODIFIER, materializedHeader);
                    // The column weights 1.2, 0.9, 0.8 and 1.0 are repeated in every data row;
                    // changing one place without the other misaligns the columns.
                    Modifier roundColumn = RowWeights.weight(1.2f);
                    long onDark = AppTheme.colorOnDark;
                    long headerSize = AppHelpers.doubleToPackedFloat(10.5d);
                    androidx.compose.ui.text.font.FontWeight headerWeight = FontWeight.Companion.getBold();
                    Texts.Text("Round / time", roundColumn, onDark, headerSize, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131024);
                    Texts.Text("Lvl / side", RowWeights.weight(0.9f), onDark, AppHelpers.doubleToPackedFloat(10.5d), headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131024);
                    Texts.Text("Stake", RowWeights.weight(0.8f), onDark, AppHelpers.doubleToPackedFloat(10.5d), headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131024);
                    Texts.Text("Result / P/L", RowWeights.weight(1.0f), onDark, AppHelpers.doubleToPackedFloat(10.5d), headerWeight, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, $composer, 199686, 0, 130512);
                    $composer.endGroup(true);
                    // Only the list returned by takeLast for 60 is drawn, so older records beyond
                    // that slice never appear.
                    List latestRecords = SetUtils.takeLast(60, allRecords);
                    // Newest records first
                    Iterator iterator = new ReversedList(latestRecords).iterator();
                    while (true) {
                        // The loop steps the underlying ListIterator backwards and ends when it
                        // has no previous element.
                        ListIterator backwards = (ListIterator) ((ReversedIterator) iterator).delegate;
                        if (!backwards.hasPrevious()) {
                            break;
                        }
                        JSONObject record = (JSONObject) backwards.previous();
                        // A missing delta counts as 0.0 and is used for both the P/L text and its
                        // colour.
                        double delta = record.optDouble("delta", 0.0d);
                        float mVerticalSpace = 4;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), mHorizontalSpace, mVerticalSpace);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
                        int $completed$iv2 = $composer.compoundKeyHash;
                        CompositionContext localMap2 = $composer.currentCompositionLocalMap();
                        Modifier materializedRow = ModifierUtils.materializeModifier($composer, rowModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(rowConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeValues.applySetter($composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        ComposeValues.applySetter($composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap2);
                        NodeSetter rowKeyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($completed$iv2))) {
                            ComposeHashing.setCompositeKeyHash($completed$iv2, $composer, $completed$iv2, rowKeyHashSetter);
                        }
                        ComposeValues.applySetter($composer, NodeSetters.SET_MODIFIER, materializedRow);
                        String roundId = record.optString("roundId");
                        // Combines at most the first 8 characters of roundId with the time in
                        // DateFormat's SHORT style. A missing "at" key gives 0, which is the
                        // epoch.
                        String roundTime = StringUtils.take(roundId, 8) + "\n" + DateFormat.getTimeInstance(3).format(new Date(record.optLong("at")));
                        Texts.Text(roundTime, RowWeights.weight(1.2f), onDark, AppHelpers.doubleToPackedFloat(10.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131056);
                        // A missing level defaults to 1. A missing side shows a dash, so level 2
                        // with no side reads "L2 · —".
                        int level = record.optInt("level", 1);
                        String side = TableFields.stringOrNull("side", record);
                        if (side == null) {
                            side = "—";
                        }
                        String levelSide = "L" + level + " · " + side;
                        Modifier sideColumn = RowWeights.weight(0.9f);
                        long lightColor = AppTheme.colorLight;
                        Texts.Text(levelSide, sideColumn, lightColor, AppHelpers.intToPackedFloat(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131056);
                        double stake = record.optDouble("stake", 0.0d);
                        CurrencyAmount currencyAmount = this.formatter;
                        // The stake and the delta use different boolean flags in format.
                        Texts.Text(currencyAmount.format(stake, false), RowWeights.weight(0.8f), lightColor, AppHelpers.intToPackedFloat(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131056);
                        // Outcome and formatted delta are stacked on two lines and right-aligned,
                        // with the colour chosen from delta.
                        Texts.Text(record.optString("outcome") + "\n" + currencyAmount.format(delta, true), RowWeights.weight(1.0f), AppTheme.colorForAmount(delta), AppHelpers.intToPackedFloat(11), null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130544);
                        // Closes the row node, so the divider that follows sits between rows
                        // rather than inside one.
                        $composer.endGroup(true);
                        Dividers.HorizontalDivider(null, 0.5f, Color.withAlpha(0.4f, AppTheme.colorSubtle), $composer, 48, 1);
                    }
                    $composer.endGroup(false);
                } else {
                    // Separate group key for the empty case, so toggling between empty and filled
                    // lists replaces the content.
                    $composer.startReplaceGroup(-970519931);
                    AppTheme.ThemedText("No settled strategy records in this view.", null, $composer, 6, 2);
                    $composer.endGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
