/*
 * The names BetStrategyCard calls for its controls and their handlers. The handlers are the Java
 * lambda classes beside it, under the function types the Compose calls take: each one gets the
 * card's states as state aliases, and the config text state and the error state keep the order
 * the Java classes give them (jsonState, then errorState). The controls are AppTheme's, except the
 * labelled text field and the expandable setting row, which are written here. Below them are the
 * card's colours (AppTheme's palette under the card's names), its option pairs, units text, JSON
 * reader and stake field labels.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenlelio.mobile.MainActivity
import org.json.JSONArray
import org.json.JSONObject

private fun action(target: () -> Any?): () -> Unit = { target() }

private fun textCallback(target: (Any?) -> Any?): (String) -> Unit = { target(it) }

private fun alias(state: MutableState<*>): E.d0_2.All = E.d0_2.wrap(state)

/** Auto-fill pill: ApplySettingsAction (baccarat levelMode "auto", otherwise mult 2 when manual). */
fun AutoFillAction(manual: Boolean, betType: MutableState<String>, config: JSONObject, jsonState: MutableState<String>, errorState: MutableState<String>): () -> Unit =
    action(ApplySettingsAction(manual, alias(betType), config, alias(jsonState), alias(errorState)))

/** Manual pill: SettingsLoader's second mode (levelMode or mult set to "manual"). */
fun ManualModeAction(betType: MutableState<String>, config: JSONObject, jsonState: MutableState<String>, errorState: MutableState<String>): () -> Unit =
    action(SettingsLoader(alias(betType), config, alias(jsonState), alias(errorState)))

/** Typed text into its state, clearing the error (TextChangeCallback kinds 2 to 5). */
fun TextStateUpdater(text: MutableState<String>, errorState: MutableState<String>, kind: Int): (String) -> Unit =
    textCallback(TextChangeCallback(alias(text), alias(errorState), kind))

/** "Auto" pill: MultiAction's table-minimum fill. */
fun CardClickAction(amount: Double?, activity: MainActivity, baseBet: MutableState<String>, errorState: MutableState<String>): () -> Unit =
    action(MultiAction(amount, activity, alias(baseBet), alias(errorState)))

/** Level mode pills: MultiAction kind 3 writes the value as "profitMode". */
fun CardClickAction(value: String, config: JSONObject, jsonState: MutableState<String>, errorState: MutableState<String>, kind: Int): () -> Unit =
    action(MultiAction(value, config, alias(jsonState), alias(errorState), kind))

/** Chip shortcut: FormatDoubleAction puts the chip amount into the base bet. */
fun ChipAmountAction(amount: Double, baseBet: MutableState<String>, errorState: MutableState<String>): () -> Unit =
    action(FormatDoubleAction(amount, alias(baseBet), alias(errorState)))

/** Selected semantics when current equals value (MultiCallback kind 0). */
fun SelectionSemantics(kind: Int, current: String, value: String): SemanticsPropertyReceiver.() -> Unit {
    val target = MultiCallback(kind, current, value)
    return { target.invoke(w0.h_2.wrap(this)) }
}

/** Minus pill: ScrollClampAction steps the level count down. */
fun LevelDecrementAction(allowed: List<Int>, count: Int, levelState: MutableState<String>, errorState: MutableState<String>): () -> Unit =
    action(ScrollClampAction(allowed, count, alias(levelState), alias(errorState)))

/** Plus pill: ValueCycler steps the level count up. */
fun LevelIncrementAction(strategy: StrategyOption?, allowed: List<Int>, count: Int, levelState: MutableState<String>, errorState: MutableState<String>): () -> Unit =
    action(ValueCycler(strategy, allowed, count, alias(levelState), alias(errorState)))

/** Menu and row toggles: ToggleActionRunner on one boolean state. */
fun BooleanStateAction(state: MutableState<Boolean>, kind: Int): () -> Unit =
    action(ToggleActionRunner(alias(state), kind))

/** One config field from typed text (ConfigFieldSetter kinds 4 to 11). */
fun ConfigFieldUpdater(config: JSONObject, jsonState: MutableState<String>, errorState: MutableState<String>, kind: Int): (String) -> Unit =
    textCallback(ConfigFieldSetter(config, alias(jsonState), alias(errorState), kind))

/** Saveable text of an amounts list (JoinArrayAction), as the real state rememberSaveable keeps. */
@Suppress("UNCHECKED_CAST")
fun AmountsTextInitializer(amounts: JSONArray?, kind: Int): () -> MutableState<String> {
    val target = JoinArrayAction(amounts, kind)
    return { E.d0_2.unwrap(target.invoke()) as MutableState<String> }
}

/** Amounts list text into its state and the config (StakeInputUpdater kinds 1 and 2). */
fun AmountsTextUpdater(text: MutableState<String>, config: JSONObject, jsonState: MutableState<String>, errorState: MutableState<String>, kind: Int): (String) -> Unit =
    textCallback(StakeInputUpdater(alias(text), config, alias(jsonState), alias(errorState), kind))

/** "Reset to strategy default": SaveStrategyAction. */
fun ResetToDefaultAction(
    strategy: StrategyOption?,
    defaultBase: Double?,
    activity: MainActivity,
    config: JSONObject,
    levelState: MutableState<String>,
    baseBet: MutableState<String>,
    jsonState: MutableState<String>,
    errorState: MutableState<String>,
): () -> Unit = action(SaveStrategyAction(strategy, defaultBase, activity, config, alias(levelState), alias(baseBet), alias(jsonState), alias(errorState)))

@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier, fontSize: Int) = AppTheme.SectionHeader(title, modifier, fontSize)

@Composable
fun PillButton(label: String, onClick: () -> Unit, selected: Boolean = false, enabled: Boolean = true, modifier: Modifier = Modifier) =
    AppTheme.ToggleChip(label, onClick, selected, enabled, modifier = modifier)

@Composable
fun HintText(text: String, modifier: Modifier = Modifier) = AppTheme.CaptionText(text, modifier)

@Composable
fun AmountChip(value: Double, label: String, size: Dp, selected: Boolean, onClick: () -> Unit) =
    AppTheme.ChipBadge(value, label, size.value, selected, onClick)

/** Dropdown entries for (value, label) options: BrandMenuContent (kind 0 mult, 1 step-up mode). */
@Composable
fun ColumnScope.OptionMenuItems(
    options: List<Pair<String, String>>,
    config: JSONObject,
    jsonState: MutableState<String>,
    errorState: MutableState<String>,
    menuState: MutableState<Boolean>,
    kind: Int,
) {
    BrandMenuContent(options.map { u1.g_2(it.first, it.second) }, config, alias(jsonState), alias(errorState), alias(menuState), kind)
        .g(r.u_2.wrap(this), E.q_2.wrap(currentComposer), 0)
}

/** Dropdown entries for progression modes: ItemsMenuContent. */
@Composable
fun ColumnScope.ProgressionMenuItems(
    options: List<Pair<String, String>>,
    progression: JSONObject,
    config: JSONObject,
    jsonState: MutableState<String>,
    errorState: MutableState<String>,
    menuState: MutableState<Boolean>,
) {
    val items = w1.b_2().apply { options.forEach { add(u1.g_2(it.first, it.second)) } }
    ItemsMenuContent(items, progression, config, alias(jsonState), alias(errorState), alias(menuState))
        .g(r.u_2.wrap(this), E.q_2.wrap(currentComposer), 0)
}

/**
 * A one-line text field with its label inside the outline. integerOnly asks for the number
 * keyboard instead of the decimal one.
 */
@Composable
fun LabeledField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    integerOnly: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = { Text(label, fontSize = 12.sp) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = if (integerOnly) KeyboardType.Number else KeyboardType.Decimal),
        shape = RoundedCornerShape(10.dp),
        colors = AppTheme.appTextFieldColors(),
    )
}

/** A tappable row with a title, an optional summary and an open/closed chevron. */
@Composable
fun ExpandableSettingRow(title: String, summary: String?, expanded: Boolean, onToggle: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onToggle).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = AppTheme.colorLight, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            if (summary != null) {
                Text(summary, color = AppTheme.colorOnDark, fontSize = 12.sp)
            }
        }
        Text(if (expanded) "\u25B4" else "\u25BE", color = AppTheme.colorOnDark, fontSize = 14.sp)
    }
}

private fun palette(color: Long): Color = Color(color.toULong())

val TextMuted: Color get() = AppTheme.colorOnDark
val TextPrimary: Color get() = AppTheme.colorLight
val Accent: Color get() = AppTheme.colorHighlight
val Highlight: Color get() = AppTheme.colorHeader
val Danger: Color get() = AppTheme.colorLoss
val Success: Color get() = AppTheme.colorWin
val ChipColor: Color get() = palette(AppPalette.colorCyan)
val DividerColor: Color get() = palette(AppPalette.colorOverlay)
val PanelBackground: Color get() = palette(AppPalette.colorCardBase)
val PanelBorder: Color get() = palette(AppPalette.colorOverlay)
val TableHeaderBackground: Color get() = AppTheme.colorBetSurface

/** Whether the card draws its translucent variants (AppTheme.darkModeLocal). */
val LocalDarkTheme: ProvidableCompositionLocal<Boolean> get() = AppTheme.darkModeLocal

/** A picker option: the stored value first, its label second. */
fun option(label: String, value: String): Pair<String, String> = value to label

/** A unit count without trailing zeros, to two decimals: 1.0 gives "1", 1.25 gives "1.25". */
fun formatUnits(units: Double): String =
    units.toBigDecimal().setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/** The text under key, or null when it is missing, null or empty (TableFields.stringOrNull). */
fun JSONObject.optStringOrNull(key: String): String? = app.casino.TableFields.stringOrNull(key, this)

/** The stake list fields' labels: the shared IconSpecs label slots. */
object StakeFieldLabels {
    val levelAmounts: @Composable () -> Unit = { Slot(IconSpecs.quaternaryStyle) }
    val manualStakes: @Composable () -> Unit = { Slot(IconSpecs.tertiaryStyle) }

    @Composable
    private fun Slot(content: M.a_2) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(E.q_2.wrap(currentComposer), 0)
    }
}

/** The table the desk is connected to (its snapshot). */
fun MainActivity.currentTable(): app.casino.StudioState? = snapshot

/** The table's chip denominations. */
val app.casino.StudioState.chipValues: List<Number> get() = chips.filterIsInstance<Number>()
