/*
 * Draws a statistics card with two sections, a bar for each recorded level and then one bar each
 * for wins, losses and ties. Both sections build their rows the same way: open a row node, add a
 * label, open a nested track box that holds one coloured bar spacer, close the box, add a
 * right-aligned count, then close the row. Level bars are scaled against the largest level count.
 * Result bars are scaled against totalBets. The five captured fields are only read during invoke,
 * and each recomposition redraws from them.
 */
package app.ui;

import collections.ListFactory;
import core.Triple;
import kotlin.Unit;
import functions.ComposableFunction3;
import graphics.Color;
import graphics.Shapes;
import helpers.AppHelpers;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.DeskCardScope;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.RowWeights;
import layout.Spacers;
import material.Texts;
import measure.LayoutPolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import paragraph.TextAlign;
import runtime.ComposeHashing;
import runtime.ComposeValues;
import runtime.Composer;
import runtime.CompositionContext;
import app.ui.main.ScreenUtils;
import shape.RoundedCorners;
import style.Shape;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import androidx.compose.ui.text.font.FontWeight;

public final class LevelBreakdownCard implements ComposableFunction3 {
    /**
     * Keys are level numbers and values are counts. Both are cast to Integer when rows are drawn,
     * so any other type throws ClassCastException; the map's ordering sets the order of the level
     * rows.
     */
    public final TreeMap levelCounts;
    /**
     * Divisor for the result bars; zero makes every result bar empty, and values below one are
     * treated as one.
     */
    public final int totalBets;
    public final int wins;
    public final int losses;
    public final int ties;

    public LevelBreakdownCard(TreeMap levelCounts, int totalBets, int wins, int losses, int ties) {
        this.levelCounts = levelCounts;
        this.totalBets = totalBets;
        this.wins = wins;
        this.losses = losses;
        this.ties = ties;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DeskCardScope DeskCard = (DeskCardScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DeskCard, "$this$DeskCard");
        // When the change flags say nothing changed and the composer can skip, the whole body is
        // skipped and the previous output stays in place.
        if ((($changed & 17) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppTheme.SectionTitle("Level distribution", null, 16, $composer, 390, 2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.Spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            // An empty map shows a single placeholder text instead of level rows, and the max scan
            // below is skipped.
            boolean isEmpty = this.levelCounts.isEmpty();
            Alignment topStart = AlignmentCompanion.topStart;
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            Shape rectangle = Shapes.RECTANGLE;
            if (isEmpty) {
                // The two branches use different replace-group keys, so switching between empty
                // and non-empty replaces the content rather than reusing it.
                $composer.startReplaceGroup(-2050063792);
                AppTheme.ThemedText("No recorded levels.", null, $composer, 6, 2);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(872603314);
                // Linear scan for the largest count using compareTo; the map is non-empty here, so
                // maxValue is always set.
                Iterator iterator = this.levelCounts.values().iterator();
                Comparable maxValue = null;
                if (iterator.hasNext()) {
                    maxValue = (Comparable) iterator.next();
                    while (iterator.hasNext()) {
                        Comparable candidate = (Comparable) iterator.next();
                        if (maxValue.compareTo(candidate) < 0) {
                            maxValue = candidate;
                        }
                    }
                }
                Integer maxLevelCount = (Integer) maxValue;
                // The floor of one avoids division by zero when every count is 0. For example,
                // counts {1:3, 2:6, 3:0} give maxCount 6, while {1:0} gives 1.
                int maxCount = Math.max(maxLevelCount != null ? maxLevelCount.intValue() : 1, 1);
                // Iteration follows the map's key order, so the rows appear sorted by level.
                for (Map.Entry entry : (Set<Map.Entry>) this.levelCounts.entrySet()) {
                    int level = ((Integer) entry.getKey()).intValue();
                    int count = ((Integer) entry.getValue()).intValue();
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 3, 1);
                    MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
                    // The compound key hash is read before the node opens so it can be stored on
                    // the node below.
                    int $completed$iv = $composer.compoundKeyHash;
                    CompositionContext localMap = $composer.currentCompositionLocalMap();
                    Modifier materializedRow = ModifierUtils.materializeModifier($composer, rowModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // Opens a reusable layout node: on the first composition a new node is
                    // created, and on later ones the existing node is reused before its setters
                    // run.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeValues.applySetter($composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposeValues.applySetter($composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                    NodeSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids redundant updates on recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($completed$iv))) {
                        ComposeHashing.setCompositeKeyHash($completed$iv, $composer, $completed$iv, keyHashSetter);
                    }
                    ComposeValues.applySetter($composer, NodeSetters.SET_MODIFIER, materializedRow);
                    // Level 3 produces the label "L3".
                    String str = "L" + level;
                    Modifier labelModifier = androidx.compose.foundation.layout.c_2.p(companion, 34.0f);
                    long accentColor = AppTheme.colorAccent;
                    Texts.Text(str, labelModifier, accentColor, AppHelpers.intToPackedFloat(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199728, 0, 131024);
                    // The track box is nested inside the row, and its only child is the bar spacer
                    // built below.
                    Modifier trackModifier = androidx.compose.foundation.a_2.b(ScreenUtils.withShape(androidx.compose.foundation.layout.c_2.f(RowWeights.weight(1.0f), 12), RoundedCorners.rounded(4)), AppTheme.colorCardBase, rectangle);
                    LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int $completed$iv2 = $composer.compoundKeyHash;
                    CompositionContext localMap2 = $composer.currentCompositionLocalMap();
                    Modifier materializedTrack = ModifierUtils.materializeModifier($composer, trackModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeValues.applySetter($composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposeValues.applySetter($composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap2);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($completed$iv2))) {
                        ComposeHashing.setCompositeKeyHash($completed$iv2, $composer, $completed$iv2, keyHashSetter);
                    }
                    ComposeValues.applySetter($composer, NodeSetters.SET_MODIFIER, materializedTrack);
                    // The ratio count / maxCount is in [0, 1]. With counts 3 and 6 and maxCount 6,
                    // the bars get 0.5 and 1.0.
                    Modifier barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), (float) count / maxCount);
                    long barColor = Color.withAlpha(0.8f, accentColor);
                    Spacers.Spacer($composer, androidx.compose.foundation.a_2.b(barModifier, barColor, rectangle));
                    // The first endGroup closes the track box and the second closes the row;
                    // swapping them or dropping one would misnest every following node.
                    $composer.endGroup(true);
                    Texts.Text(String.valueOf(count), androidx.compose.foundation.layout.c_2.p(companion, 34.0f), AppTheme.colorLight, AppHelpers.intToPackedFloat(12), null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, $composer, 3120, 0, 130544);
                    $composer.endGroup(true);
                }
                // Closes the replace group opened for the non-empty branch.
                $composer.endGroup(false);
            }
            Spacers.Spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
            AppTheme.SectionTitle("Result breakdown", null, 16, $composer, 390, 2);
            Spacers.Spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            int totalBets = this.totalBets;
            // Divisor for the result bars, at least 1
            float totalAtLeastOne = totalBets < 1 ? 1 : totalBets;
            // The rows are always drawn in the fixed order wins, losses, ties, each with its own
            // colour.
            Triple[] resultRows = new Triple[3];
            Integer winCount = this.wins;
            long winColor = AppTheme.colorWin;
            Color winSwatch = new Color(winColor);
            resultRows[0] = new Triple("Wins", winCount, winSwatch);
            Integer lossCount = this.losses;
            long lossColor = AppTheme.colorLoss;
            Color lossSwatch = new Color(lossColor);
            resultRows[1] = new Triple("Losses", lossCount, lossSwatch);
            Integer tieCount = this.ties;
            long tieColor = AppTheme.colorOnDark;
            Color tieSwatch = new Color(tieColor);
            resultRows[2] = new Triple("Ties", tieCount, tieSwatch);
            List rows = ListFactory.listOf(resultRows);
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                Triple row = (Triple) it.next();
                String label = (String) row.first;
                int count = ((Integer) row.second).intValue();
                Color swatch = (Color) row.third;
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 3, 1);
                MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
                int $completed$iv3 = $composer.compoundKeyHash;
                CompositionContext localMap3 = $composer.currentCompositionLocalMap();
                Modifier materializedRow = ModifierUtils.materializeModifier($composer, rowModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeValues.applySetter($composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                ComposeValues.applySetter($composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap3);
                NodeSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($completed$iv3))) {
                    ComposeHashing.setCompositeKeyHash($completed$iv3, $composer, $completed$iv3, keyHashSetter);
                }
                ComposeValues.applySetter($composer, NodeSetters.SET_MODIFIER, materializedRow);
                Texts.Text(label, androidx.compose.foundation.layout.c_2.p(companion, 56.0f), AppTheme.colorOnDark, AppHelpers.intToPackedFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                Modifier trackModifier = androidx.compose.foundation.a_2.b(ScreenUtils.withShape(androidx.compose.foundation.layout.c_2.f(RowWeights.weight(1.0f), 12), RoundedCorners.rounded(4)), AppTheme.colorCardBase, rectangle);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int $completed$iv4 = $composer.compoundKeyHash;
                CompositionContext localMap4 = $composer.currentCompositionLocalMap();
                Modifier materializedTrack = ModifierUtils.materializeModifier($composer, trackModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeValues.applySetter($composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                ComposeValues.applySetter($composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap4);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($completed$iv4))) {
                    ComposeHashing.setCompositeKeyHash($completed$iv4, $composer, $completed$iv4, keyHashSetter);
                }
                ComposeValues.applySetter($composer, NodeSetters.SET_MODIFIER, materializedTrack);
                Modifier fillHeight = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                float fraction;
                // Zero bets produce empty bars directly instead of dividing by the floor value.
                if (totalBets == 0) {
                    fraction = 0.0f;
                } else {
                    // With 20 bets and 9 wins, the wins bar gets 0.45.
                    fraction = count / totalAtLeastOne;
                }
                Spacers.Spacer($composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(fillHeight, fraction), swatch.value, rectangle));
                // Closes the track box; the count text that follows belongs to the row, which is
                // closed afterwards.
                $composer.endGroup(true);
                Texts.Text(String.valueOf(count), androidx.compose.foundation.layout.c_2.p(companion, 34.0f), AppTheme.colorLight, AppHelpers.intToPackedFloat(12), null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, $composer, 3120, 0, 130544);
                $composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
