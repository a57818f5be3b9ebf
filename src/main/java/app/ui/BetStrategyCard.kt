/*
 * Builds the "Bet sizing" section of a strategy editor in Jetpack Compose. It reads live settings
 * from the JSONObject config and from MutableState holders that the caller owns, and it reads
 * computed results (level table, total required, unit check) from the separate strategyDefaults
 * object. Which controls appear depends on the bet type ("baccarat" or any other), the strategy id
 * and whether the config is in manual mode. Every edit goes through a remembered action or updater
 * object that receives the state holders it needs, usually including updateState and unitState, so
 * the shown code only renders and never writes config directly. Each recomposition reads every
 * value again, so the section follows the latest state.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenlelio.mobile.MainActivity
import org.json.JSONObject
import java.util.Locale
import kotlin.math.abs

/**
 * Holds no state of its own. Every changing value lives in a MutableState passed in by the caller,
 * so the caller controls its lifetime, and Compose recomposes this card whenever one of them is
 * written. readOnly disables every input, and it is also the only condition under which the level
 * table highlights the current level.
 */
class BetStrategyCard(
    val config: JSONObject,
    val activity: MainActivity,
    val readOnly: Boolean,
    val strategy: StrategyOption?,
    val unitState: MutableState<String>,
    val levelState: MutableState<String>,
    val defaultBase: Double?,
    val baseBetState: MutableState<String>,
    val strategyDefaults: JSONObject,
    val formatter: CurrencyAmount,
    val observedBalance: Double?,
    val baseStepUpState: MutableState<Boolean>,
    val betTypeState: MutableState<String>,
    val strategyIdState: MutableState<String>,
    val updateState: MutableState<String>,
    val advancedState: MutableState<Boolean>,
    val maxBaseState: MutableState<Boolean>,
) {
    /**
     * Declared as an invoke operator so a caller can render the card by calling the instance like
     * a function. It must run inside composition because it calls remember, rememberSaveable and
     * other composables.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Baccarat with "dice-7" or "astra-gpt-2tm" hides the Auto-fill/Manual toggle and disables
        // the baccarat progression pill further down.
        val showsAlternatingMode = betTypeState.value == "baccarat" && listOf("dice-7", "astra-gpt-2tm").contains(strategyIdState.value)
        // For these roulette ids the toggle is hidden, and the progression area shows only a
        // preset-ladder hint instead of a picker or a manual stakes field.
        val showsCycleLevel = betTypeState.value == "roulette" && listOf("r24-push", "quantum-ai-bet", "neural-hc", "gratio-ai", "divine-ai-section", "zone-33-ai-safe").contains(strategyIdState.value)
        // Every id here is also in the showsCycleLevel list, so the Tight/Medium/Max row only
        // appears for cards whose toggle is already hidden.
        val showsAiRouletteValidation =
            betTypeState.value == "roulette" && listOf("gratio-ai", "divine-ai-section", "zone-33-ai-safe").contains(strategyIdState.value)
        val defaultProfitMode = if (listOf("divine-ai-section", "zone-33-ai-safe").contains(strategyIdState.value)) "tight" else "max"
        // A stored profitMode is accepted only if it is one of the three known values; otherwise,
        // or when the key is missing, the per-strategy default is used. Example: "zone-33-ai-safe"
        // with profitMode "extreme" gives "tight", and "gratio-ai" with no profitMode gives "max".
        val profitModeState = config.optString("profitMode", defaultProfitMode).takeIf { it in listOf("tight", "medium", "max") } ?: defaultProfitMode
        // Manual mode is read from a different key for each bet type: baccarat uses levelMode, and
        // other bet types use the value "manual" of mult. Example: roulette with mult "manual" is
        // manual, while roulette with mult "2" or no mult is not, because the default "2" never
        // equals "manual".
        val manualState = (if (betTypeState.value == "baccarat") config.optString("levelMode", "auto") else config.optString("mult", "2")) == "manual"

        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            SectionTitle("Bet sizing", Modifier.weight(1f), 17)
            if (!showsAlternatingMode && !showsCycleLevel) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The Auto-fill handler is keyed on manualState as well, so it is rebuilt
                    // whenever the mode flips. The Manual handler below is rebuilt only when the
                    // bet type, config or unit state objects change. Exactly one of the two pills
                    // is selected, because they use manualState and its negation.
                    PillButton(
                        "Auto-fill",
                        remember(betTypeState, config, unitState, manualState) { AutoFillAction(manualState, betTypeState, config, unitState, updateState) },
                        selected = !manualState,
                        enabled = !readOnly,
                    )
                    PillButton(
                        "Manual",
                        remember(betTypeState, config, unitState) { ManualModeAction(betTypeState, config, unitState, updateState) },
                        selected = manualState,
                        enabled = !readOnly,
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // Roulette labels the base as a per-number amount, matching the "Per #" column of the
            // level table further down; other bet types show "Base bet". The label goes through
            // the formatter so it carries the currency.
            LabeledField(
                formatter.labelWithCurrency(if (betTypeState.value == "roulette") "Base per number" else "Base bet"),
                baseBetState.value,
                remember(baseBetState) { TextStateUpdater(baseBetState, updateState, 2) },
                Modifier.weight(1f),
                !readOnly,
            )
            // Hands defaultBase, which may be null, to the click action together with the activity
            // and the base-bet state.
            PillButton(
                "Auto",
                remember(defaultBase, activity, baseBetState) { CardClickAction(defaultBase, activity, baseBetState, updateState) },
                enabled = !readOnly,
            )
        }

        // Chip shortcuts come from the activity's current table. With no table, with an empty chip
        // list, or in read-only mode, the whole chip row is skipped.
        val chipValues = activity.currentTable()?.chipValues ?: emptyList()
        if (chipValues.isNotEmpty() && !readOnly) {
            // Parsed once per composition so every chip compares against the same value; text that
            // is not a number leaves all chips unselected.
            val currentBase = baseBetState.value.toDoubleOrNull()
            Spacer(Modifier.height(8.dp))
            // Scrolls sideways so a long chip list stays on one line instead of wrapping.
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (chipValue in chipValues) {
                    val amount = chipValue.toDouble()
                    // A chip counts as selected when its value is within 1e-6 of the typed base.
                    // Example: "5" and "5.0" both select the 5 chip, while "5.01" selects none.
                    val selected = currentBase != null && abs(currentBase - amount) < 1e-6
                    // Each chip's handler is keyed on its own amount, so replacing the chip list
                    // rebuilds only the handlers whose amounts changed.
                    AmountChip(
                        amount,
                        CurrencyAmount.formatMoney(amount),
                        38.dp,
                        selected,
                        remember(baseBetState, amount) { ChipAmountAction(amount, baseBetState, updateState) },
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))

        if (showsAiRouletteValidation) {
            Text("Level mode", color = TextMuted, fontSize = 13.sp)
            Spacer(Modifier.height(6.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // option takes the label first, but it yields a pair whose first element is the
                // stored value. That is why this loop destructures as (value, label), and why the
                // pickers below match on first and display second.
                for ((value, label) in listOf(option("Tight", "tight"), option("Medium", "medium"), option("Max", "max"))) {
                    // The highlight compares against profitModeState, which already has its
                    // fallback applied, so exactly one of the three pills is always shown as
                    // selected. The same comparison is exposed to accessibility through
                    // SelectionSemantics.
                    PillButton(
                        label,
                        remember(config, unitState, value) { CardClickAction(value, config, unitState, updateState, 3) },
                        selected = profitModeState == value,
                        enabled = !readOnly,
                        modifier = Modifier.weight(1f).heightIn(min = 48.dp)
                            .semantics(properties = remember(profitModeState, value) { SelectionSemantics(0, profitModeState, value) }),
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
        }

        // Uses the field text when it parses as an integer, otherwise the strategy's recommended
        // level, otherwise 8. Example: an empty field with no strategy gives 8, so both step
        // buttons are enabled, since 8 is above 1 and below the fallback maximum of 15.
        val levelCount = levelState.value.toIntOrNull() ?: strategy?.recommendedLevel ?: 8
        // An empty list means the strategy has no fixed set of levels, which switches both step
        // buttons to the plain range check.
        val allowedLevels = strategy?.allowedLevels() ?: emptyList()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // Without a level list the count may go down to 1 and up to the strategy's maximum.
            PillButton(
                "\u2212",
                remember(allowedLevels, levelCount, levelState) { LevelDecrementAction(allowedLevels, levelCount, levelState, updateState) },
                enabled = !readOnly && (if (allowedLevels.isNotEmpty()) allowedLevels.any { it < levelCount } else levelCount > 1),
            )
            // The field and both step buttons share levelState. Because levelCount is derived
            // again on every composition, typing a number immediately changes which step buttons
            // are enabled.
            LabeledField(
                "Level count",
                levelState.value,
                remember(levelState) { TextStateUpdater(levelState, updateState, 3) },
                Modifier.weight(1f),
                !readOnly,
                integerOnly = true,
            )
            // With a level list, plus is enabled only when some allowed level is above the current
            // count. Example: with allowed levels [4, 6, 8], a count of 8 disables plus but leaves
            // minus enabled, and a count of 7 that is not in the list enables both. Without a list
            // and without a strategy, the upper bound is 15.
            PillButton(
                "+",
                remember(strategy, allowedLevels, levelCount, levelState) { LevelIncrementAction(strategy, allowedLevels, levelCount, levelState, updateState) },
                enabled = !readOnly && (if (allowedLevels.isNotEmpty()) allowedLevels.any { it > levelCount } else levelCount < (strategy?.maxLevel ?: 15)),
            )
        }
        // The hint follows the same rule as the step buttons. With no list it shows the range 1 to
        // maxLevel plus the recommended level; otherwise it shows the allowed levels joined with
        // commas.
        if (strategy != null) {
            HintText(
                if (strategy.allowedLevels().isEmpty()) {
                    "Available levels \u00b7 1\u2013" + strategy.maxLevel + " (Recommended: " + strategy.recommendedLevel + ")"
                } else {
                    "Available levels \u00b7 " + strategy.allowedLevels().joinToString(", ")
                },
                Modifier.padding(top = 3.dp),
            )
        }
        Spacer(Modifier.height(8.dp))

        // Baccarat gets either a progression-mode picker or a free-text list of per-level amounts.
        // Any other bet type gets the preset hint, a multiplier picker or a manual stakes list.
        if (betTypeState.value == "baccarat") {
            if (!manualState) {
                // A missing progression object is replaced by an empty one, so every read below
                // falls back to its default.
                val progression = config.optJSONObject("progression") ?: JSONObject()
                // Falls back to the strategy's own progression, then to "martingale" when there is
                // no strategy.
                val progressionMode = progression.optString("mode", strategy?.progression ?: "martingale")
                val progressionOptions = buildList {
                    // The "strategy-custom" entry is offered only when the strategy itself
                    // declares that progression, and it is placed first in the menu.
                    if (strategy?.progression == "strategy-custom") {
                        add(option("Strategy custom progression", "strategy-custom"))
                    }
                    addAll(
                        listOf(
                            option("Classic Martingale (x2)", "martingale"),
                            option("Recovery Plus (x2 + base)", "recovery-plus"),
                            option("Fibonacci", "fibonacci"),
                            option("Grand Martingale (x2 + 1 unit)", "grand-martingale"),
                            option("D\u2019Alembert (+1 / \u22121 unit)", "dalembert"),
                            option("Custom multiplier", "custom"),
                        ),
                    )
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Progression", Modifier.weight(1f), color = TextMuted, fontSize = 13.sp)
                    Box {
                        // Shows the matching option's label, or the raw mode string when the
                        // stored mode is not in the list, so an unknown value stays visible
                        // instead of blank.
                        val selectedLabel = progressionOptions.firstOrNull { it.first == progressionMode }?.second ?: progressionMode
                        // Both the pill handler and the dismiss handler wrap advancedState, which
                        // holds whether this menu is open. The non-baccarat multiplier menu uses
                        // the same holder, and only one of the two menus is composed at a time.
                        // The pill is also disabled in alternating mode.
                        PillButton(
                            selectedLabel,
                            remember { BooleanStateAction(advancedState, 22) },
                            enabled = !readOnly && !showsAlternatingMode,
                        )
                        DropdownMenu(expanded = advancedState.value, onDismissRequest = remember { BooleanStateAction(advancedState, 23) }) {
                            ProgressionMenuItems(progressionOptions, progression, config, unitState, updateState, advancedState)
                        }
                    }
                }
                // A custom progression adds two fields, which show "2" and "0" when the keys are
                // absent from progression.
                if (progressionMode == "custom") {
                    Spacer(Modifier.height(6.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        LabeledField(
                            "Multiplier",
                            progression.optStringOrNull("multiplier") ?: "2",
                            remember(config, unitState) { ConfigFieldUpdater(config, unitState, updateState, 10) },
                            Modifier.weight(1f),
                            !readOnly,
                        )
                        LabeledField(
                            "Add units",
                            progression.optStringOrNull("addUnits") ?: "0",
                            remember(config, unitState) { ConfigFieldUpdater(config, unitState, updateState, 11) },
                            Modifier.weight(1f),
                            !readOnly,
                        )
                    }
                }
            } else {
                // Manual baccarat edits the amount for each level as one text field instead of
                // through the progression picker.
                val levelAmounts = config.optJSONArray("levelAmounts")
                // The typed text is held in saveable state keyed on the strategy id and the manual
                // flag. It therefore survives recomposition and activity recreation, and
                // half-typed input stays on screen. Switching strategy or toggling manual mode
                // rebuilds the text from config through the initializer. A new levelAmounts array
                // alone does not reset it, because init only runs when the keys change.
                val levelAmountsText = rememberSaveable(
                    strategyIdState.value,
                    manualState,
                    init = remember(levelAmounts) { AmountsTextInitializer(levelAmounts, 0) },
                )
                // Each keystroke goes to AmountsTextUpdater, which receives both the text holder
                // and config, so the shown text and the stored amounts are updated by the same
                // call.
                OutlinedTextField(
                    value = levelAmountsText.value,
                    onValueChange = remember(levelAmountsText, config, unitState) { AmountsTextUpdater(levelAmountsText, config, unitState, updateState, 1) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !readOnly,
                    label = StakeFieldLabels.levelAmounts,
                    maxLines = 3,
                )
            }
        } else {
            if (showsCycleLevel) {
                HintText("Progression follows this strategy\u2019s preset ladder.")
            } else if (!manualState) {
                // Here manualState is false, so mult holds a multiplier string, and it defaults to
                // "2" when absent.
                val multiplier = config.optString("mult", "2")
                // Maps the stored string onto the menu values. "2.0" and "3.0" map to "2" and "3",
                // and any other string, such as "2.5" or "4", becomes "custom". Matching is on
                // exact strings, so "2.00" is also treated as custom.
                val multiplierMode = when (multiplier) {
                    "2" -> "2"
                    "3" -> "3"
                    "1.5" -> "1.5"
                    "2.0" -> "2"
                    "3.0" -> "3"
                    "2+base" -> "2+base"
                    else -> "custom"
                }
                val multiplierOptions = listOf(
                    option("Classic Martingale (x2)", "2"),
                    option("Recovery Plus (x2 + base)", "2+base"),
                    option("Triple (x3)", "3"),
                    option("Step 1.5x", "1.5"),
                    option("Custom multiplier", "custom"),
                )
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Progression", Modifier.weight(1f), color = TextMuted, fontSize = 13.sp)
                    Box {
                        val selectedLabel = multiplierOptions.firstOrNull { it.first == multiplierMode }?.second ?: multiplierMode
                        PillButton(
                            selectedLabel,
                            remember { BooleanStateAction(advancedState, 24) },
                            enabled = !readOnly,
                        )
                        // The dismiss handler clears or toggles the same advancedState that the
                        // pill above opens.
                        DropdownMenu(expanded = advancedState.value, onDismissRequest = remember { BooleanStateAction(advancedState, 18) }) {
                            OptionMenuItems(multiplierOptions, config, unitState, updateState, advancedState, 0)
                        }
                    }
                }
                // In custom mode the field edits the raw mult string. Example: a stored "2.5"
                // appears as "2.5", not as a menu label.
                if (multiplierMode == "custom") {
                    Spacer(Modifier.height(6.dp))
                    LabeledField(
                        "Multiplier",
                        multiplier,
                        remember(config, unitState) { ConfigFieldUpdater(config, unitState, updateState, 4) },
                        Modifier.fillMaxWidth(),
                        !readOnly,
                    )
                }
            } else {
                // Same pattern as the baccarat level amounts, but it reads manualStakes and uses
                // its own saveable text, so the two lists never share typed input.
                val manualStakes = config.optJSONArray("manualStakes")
                val manualStakesText = rememberSaveable(
                    strategyIdState.value,
                    manualState,
                    init = remember(manualStakes) { AmountsTextInitializer(manualStakes, 1) },
                )
                OutlinedTextField(
                    value = manualStakesText.value,
                    onValueChange = remember(manualStakesText, config, unitState) { AmountsTextUpdater(manualStakesText, config, unitState, updateState, 2) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !readOnly,
                    label = StakeFieldLabels.manualStakes,
                    maxLines = 3,
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        // The reset action gets every holder it may need to overwrite: the strategy, defaultBase,
        // activity, config, and the level, base-bet, unit and update states.
        PillButton(
            "Reset to strategy default",
            remember(strategy, levelState, defaultBase, activity, baseBetState, config, unitState) {
                ResetToDefaultAction(strategy, defaultBase, activity, config, levelState, baseBetState, unitState, updateState)
            },
            enabled = !readOnly,
        )

        // The table is read from strategyDefaults rather than config, so it shows whatever was
        // last computed there. A missing or empty array hides both the heading and the table.
        val levelTable = strategyDefaults.optJSONArray("levelTable")
        if (levelTable != null && levelTable.length() > 0) {
            Spacer(Modifier.height(10.dp))
            // Falls back to the words "table currency" when the formatter has no currency code.
            Text(
                "Level amounts \u00b7 " + (formatter.currencyCode() ?: "table currency"),
                color = Accent,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(4.dp))
            // The header uses a fixed 30dp for Lvl and weights 0.8, 1, 1.2 and 1 for the other
            // columns. Every data row repeats these weights so the columns line up.
            Row(Modifier.fillMaxWidth().background(TableHeaderBackground).padding(horizontal = 6.dp, vertical = 5.dp)) {
                Text("Lvl", Modifier.width(30.dp), color = TextMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                Text(
                    if (betTypeState.value == "roulette") "Per #" else "Units",
                    Modifier.weight(0.8f),
                    color = TextMuted,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text("Amount", Modifier.weight(1f), color = TextMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                Text("Chips", Modifier.weight(1.2f), color = TextMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                Text("Total", Modifier.weight(1f), color = TextMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.End)
            }
            for (index in 0 until levelTable.length()) {
                // Entries that are not objects are skipped, but the index still advances, so
                // default level numbers keep their array position.
                val row = levelTable.optJSONObject(index) ?: continue
                // A row without a level key is numbered by position. Example: the third entry
                // becomes L3.
                val level = row.optInt("level", index + 1)
                // Only in read-only mode is a row highlighted, and only when its level equals the
                // level in strategyDefaults, which defaults to 1.
                val isCurrent = level == strategyDefaults.optInt("level", 1) && readOnly
                Row(
                    Modifier.fillMaxWidth()
                        .background(if (isCurrent) Accent.copy(alpha = 0.14f) else Color.Transparent)
                        .padding(horizontal = 6.dp, vertical = 5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "L$level",
                        Modifier.width(30.dp),
                        color = if (isCurrent) Accent else TextPrimary,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // Roulette shows the per-number stake as money. Other bet types show units
                    // with a "u" suffix, where a missing value counts as one unit.
                    Text(
                        if (betTypeState.value == "roulette") {
                            formatter.format(row.optDouble("stakePerNumber", 0.0))
                        } else {
                            formatUnits(row.optDouble("units", 1.0)) + "u"
                        },
                        Modifier.weight(0.8f),
                        color = TextMuted,
                        fontSize = 11.5.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        formatter.format(row.optDouble("amount", 0.0)),
                        Modifier.weight(1f),
                        color = TextPrimary,
                        fontSize = 11.5.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The chips text is shown verbatim, with a dash when the key is absent.
                    Text(
                        row.optString("chips", "\u2014"),
                        Modifier.weight(1.2f),
                        color = ChipColor,
                        fontSize = 10.5.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        formatter.format(row.optDouble("runningTotal", 0.0)),
                        Modifier.weight(1f),
                        color = TextPrimary,
                        fontSize = 11.5.sp,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // A row-level error is printed under its row, indented by two spaces, before the
                // divider.
                val rowError = row.optStringOrNull("rowError")
                if (rowError != null) {
                    Text("  " + rowError, color = Danger, fontSize = 10.5.sp)
                }
                HorizontalDivider(thickness = 0.5.dp, color = DividerColor.copy(alpha = 0.4f))
            }
        }

        // Zero or a missing value shows a dash instead of an amount.
        val totalRequired = strategyDefaults.optDouble("totalRequired", 0.0)
        val darkTheme = LocalDarkTheme.current
        Spacer(Modifier.height(10.dp))
        // The panel background is drawn at 0.78 alpha in dark theme and fully opaque otherwise.
        Row(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(PanelBackground.copy(alpha = if (darkTheme) 0.78f else 1.0f))
                .border(0.9.dp, PanelBorder, RoundedCornerShape(10.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Total required", Modifier.weight(1f), color = TextPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Text(
                if (totalRequired > 0.0) formatter.format(totalRequired) else "\u2014",
                color = Highlight,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // Warns only when a balance is known and the total is strictly greater. Example: a total
        // of 120 against a balance of 100 warns, and a total of 100 against 100 does not.
        if (observedBalance != null && totalRequired > observedBalance) {
            Text(
                "Total required exceeds observed balance (" + formatter.format(observedBalance) + ").",
                Modifier.padding(top = 3.dp),
                color = Danger,
                fontSize = 12.sp,
            )
        }
        Spacer(Modifier.height(6.dp))

        // unitCheckOk defaults to true, and a missing error array becomes an empty list.
        val unitCheckOk = strategyDefaults.optBoolean("unitCheckOk", true)
        val unitCheckErrors = strategyDefaults.optJSONArray("unitCheckErrors")?.let { errors ->
            (0 until errors.length()).map { errors.optString(it) }
        } ?: emptyList()
        Text("Unit check", color = TextPrimary, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold)
        // The success line needs both an empty error list and a true flag.
        if (unitCheckErrors.isEmpty() && unitCheckOk) {
            Text("Verified for current table chips and limits.", color = Success, fontSize = 12.sp)
        } else {
            // At most the first four errors are shown. They are muted when the flag is still true,
            // so they read as notes, and red when the check failed. With a false flag and no
            // errors, only the heading appears.
            for (error in unitCheckErrors.take(4)) {
                Text("\u2022 " + error, color = if (unitCheckOk) TextMuted else Danger, fontSize = 11.5.sp)
            }
        }

        // The step-up settings exist only for baccarat.
        if (betTypeState.value == "baccarat") {
            Spacer(Modifier.height(6.dp))
            HorizontalDivider(thickness = 0.6.dp, color = DividerColor.copy(alpha = 0.5f))
            val stepUp = config.optJSONObject("stepUp") ?: JSONObject()
            val stepUpMode = stepUp.optString("mode", "off")
            // The summary capitalises the mode with Locale.ROOT, so "profit" reads "Profit"
            // regardless of device locale. baseStepUpState decides whether the row is expanded.
            ExpandableSettingRow(
                "Base-bet step-up",
                stepUpMode.replaceFirstChar { it.uppercase(Locale.ROOT) },
                baseStepUpState.value,
                remember(baseStepUpState) { BooleanStateAction(baseStepUpState, 19) },
            )
            // The mode picker and its fields are composed only while the row is expanded.
            if (baseStepUpState.value) {
                val stepUpOptions = listOf(option("Off", "off"), option("Profit-based", "profit"), option("Balance-based", "balance"))
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Mode", Modifier.weight(1f), color = TextMuted, fontSize = 13.sp)
                    Box {
                        val selectedLabel = stepUpOptions.firstOrNull { it.first == stepUpMode }?.second ?: stepUpMode
                        // Here maxBaseState holds whether the step-up mode menu is open. Its pill
                        // and dismiss handler both wrap it.
                        PillButton(
                            selectedLabel,
                            remember { BooleanStateAction(maxBaseState, 20) },
                            enabled = !readOnly,
                        )
                        DropdownMenu(expanded = maxBaseState.value, onDismissRequest = remember { BooleanStateAction(maxBaseState, 21) }) {
                            OptionMenuItems(stepUpOptions, config, unitState, updateState, maxBaseState, 1)
                        }
                    }
                }
                // Only "profit" and "balance" add fields; "off" and unknown modes add none.
                when (stepUpMode) {
                    "profit" -> {
                        Spacer(Modifier.height(6.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            LabeledField(
                                "Every profit",
                                stepUp.optStringOrNull("profitEvery") ?: "",
                                remember(config, unitState) { ConfigFieldUpdater(config, unitState, updateState, 5) },
                                Modifier.weight(1f),
                                !readOnly,
                            )
                            LabeledField(
                                "Add to base",
                                stepUp.optStringOrNull("profitAdd") ?: "",
                                remember(config, unitState) { ConfigFieldUpdater(config, unitState, updateState, 6) },
                                Modifier.weight(1f),
                                !readOnly,
                            )
                        }
                    }
                    "balance" -> {
                        Spacer(Modifier.height(6.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            LabeledField(
                                "Base amount",
                                stepUp.optStringOrNull("balanceBase") ?: "",
                                remember(config, unitState) { ConfigFieldUpdater(config, unitState, updateState, 7) },
                                Modifier.weight(1f),
                                !readOnly,
                            )
                            LabeledField(
                                "Per balance",
                                stepUp.optStringOrNull("balanceEvery") ?: "",
                                remember(config, unitState) { ConfigFieldUpdater(config, unitState, updateState, 8) },
                                Modifier.weight(1f),
                                !readOnly,
                            )
                        }
                    }
                    else -> {}
                }
                // Max base appears for every mode other than "off", including unknown values.
                if (stepUpMode != "off") {
                    Spacer(Modifier.height(6.dp))
                    LabeledField(
                        "Max base (optional)",
                        stepUp.optStringOrNull("maxBase") ?: "",
                        remember(config, unitState) { ConfigFieldUpdater(config, unitState, updateState, 9) },
                        Modifier.fillMaxWidth(),
                        !readOnly,
                    )
                    HintText("Applies at level 1 with no open bet. Empty Max base is ignored.", Modifier.padding(top = 3.dp))
                }
            }
        }
    }
}
