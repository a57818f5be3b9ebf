/*
 * The drawer pages' cards that share editor state, the start confirmation and the history page's
 * delete card. The strategy page (the "StrategiesPane" that CommitConfigAction's reference names)
 * owns the form states that StrategyScreen, BetStrategyCard, RiskCardComposable and KeepAliveCard
 * edit together: game, strategy, base bet, levels, Take Profit, Stop Loss, the options text (what
 * DeskConfig sends as options) and the form error, in the roles ConfigEditor gives them. The
 * states start from the saved config and start again whenever the engine echoes a new one; while
 * the form is unlocked, ValidateAndSaveJob previews every valid edit.
 */
package app.ui.main

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.WatchSessionJob
import app.ui.AppTheme
import app.ui.AutoBetConfirmation
import app.ui.BetStrategyCard
import app.ui.ComposableContentLambda
import app.ui.KeepAliveCard
import app.ui.OnboardingContent
import app.ui.RiskCardComposable
import app.ui.SessionPromptText
import app.ui.StrategyScreen
import app.ui.ValidateAndSaveJob
import app.util.strategiesOf
import com.fenlelio.mobile.MainActivity
import org.json.JSONObject
import java.math.BigDecimal

/** An amount as form text: "" for 0 (off), else without trailing zeros. */
internal fun amountText(value: Double): String =
    if (value == 0.0 || !value.isFinite()) "" else BigDecimal(value.toString()).stripTrailingZeros().toPlainString()

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

@Composable
internal fun StrategiesPane(activity: MainActivity) {
    val config = activity.config
    val session = activity.session
    val snapshot = activity.snapshot
    val locked = session.optBoolean("running") || activity.sessionPending
    val currency = AppTheme.readCurrency(activity)
    val strategies = strategiesOf(session)
    @Composable fun <T> state(value: T) = remember(config) { E.d0_2.wrap(mutableStateOf(value)) }
    val game = state(config.game)
    val strategy = state(config.strategy)
    val baseBet = state(amountText(config.baseBet))
    val levels = state(config.maxLevels.toString())
    val takeProfit = state(amountText(config.takeProfit))
    val stopLoss = state(amountText(config.stopLoss))
    val options = state(config.options)
    val error = state<String?>(null)
    val note = state<String?>(null)
    val menuOpen = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val optimizer = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val capInfo = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val sideOpen = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val frequencyOpen = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val stepUp = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val advanced = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val maxBase = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val text = options.value as String
    val settings = remember(text) { runCatching { JSONObject(text) }.getOrElse { JSONObject() } }
    val option = strategies.firstOrNull { it.game == game.value && it.optionId == strategy.value }
    LaunchedEffect(locked, option, config, baseBet.value, levels.value, takeProfit.value, stopLoss.value, game.value, strategy.value, text) {
        ValidateAndSaveJob(locked, option, currency, config, activity, baseBet.typed(), levels.typed(), takeProfit.typed(), stopLoss.typed(),
            game.typed(), strategy.typed(), options.typed(), error.typed())
    }
    AppTheme.GameCard {
        ScreenUtils.ShowIn(this, StrategyScreen(locked, settings, options, optimizer, game, strategies, config, activity, strategy, levels,
            note, error, baseBet, takeProfit, stopLoss, menuOpen, option, currency, session))
        (error.value as String?)?.let { AppTheme.CaptionText(it) }
    }
    AppTheme.GameCard {
        BetStrategyCard(settings, activity, locked, option, options.typed(), levels.typed(), snapshot?.tableMin, baseBet.typed(), session,
            currency, snapshot?.balance, stepUp.typed(), game.typed(), strategy.typed(), error.typed(), advanced.typed(), maxBase.typed())(this)
    }
    AppTheme.GameCard {
        ScreenUtils.ShowIn(this, RiskCardComposable(currency, settings, options, capInfo, locked, baseBet, levels, takeProfit, stopLoss, option,
            activity, game, strategy, snapshot?.balance, error, note))
    }
    AppTheme.GameCard {
        ScreenUtils.ShowIn(this, KeepAliveCard(settings, currency, options, locked, game, error, sideOpen, frequencyOpen))
    }
}

/**
 * The start confirmation that StartSessionAction opens through confirm: "Start session?" with the
 * automated-bet terms while the table is ready, else "Connect a studio" with what it waits for;
 * the button starts the engine (StartEngineAction) or opens the desk page (onPage 0).
 */
@Composable
internal fun StartConfirmDialog(activity: MainActivity, confirm: E.d0_2.All, onPage: G1.c_2<Any?, Any?>) {
    val ready = activity.snapshot?.canPlace == true && !activity.session.optBoolean("pending")
    val close = remember(confirm) { functions.Action0.wrap { confirm.value = false } }
    AlertDialog(
        onDismissRequest = { confirm.value = false },
        confirmButton = { ScreenUtils.Show(OnboardingContent(confirm, onPage, activity, ready)) },
        dismissButton = { ScreenUtils.Show(ComposableContentLambda(close, 1)) },
        title = { ScreenUtils.Show(SessionPromptText(ready)) },
        text = { ScreenUtils.Show(AutoBetConfirmation(ready, activity.selectedCasino, activity, activity.config, activity.session)) },
        containerColor = androidx.compose.ui.graphics.Color(app.ui.AppPalette.panelColor.toULong())
    )
}

/**
 * The history page's "Delete all history" card (HistoryDeleteContent), disabled while a session
 * runs or settles, and its confirmation: Delete clears the history (FormContent's ClickAction 0),
 * Cancel closes it (ScreenContent 0).
 */
@Composable
internal fun HistoryDeleteCard(activity: MainActivity) {
    val confirm = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val active = activity.session.optBoolean("running") || activity.session.optBoolean("pending")
    AppTheme.GameCard { ScreenUtils.ShowIn(this, app.ui.HistoryDeleteContent(active, confirm, 1)) }
    if (confirm.value != true) return
    AlertDialog(
        onDismissRequest = { confirm.value = false },
        confirmButton = { ScreenUtils.Show(app.ui.FormContent(confirm, activity, 1)) },
        dismissButton = { ScreenUtils.Show(app.ui.ScreenContent(confirm, 0)) },
        title = { ScreenUtils.Show(app.ui.IconSpecs.successStyle) },
        text = { ScreenUtils.Show(app.ui.IconSpecs.infoStyle) },
        containerColor = androidx.compose.ui.graphics.Color(app.ui.AppPalette.panelColor.toULong())
    )
}

/** The JSONObject entries of an array (none for null). */
private fun entries(array: org.json.JSONArray?): List<JSONObject> =
    if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

private fun sessionId(session: JSONObject): String = session.optString("sessionId", session.optString("id"))

/**
 * The history page below its header card: the analytics card (scope and filter pickers, pending
 * wagers and dummy reconciliation, settled-wager statistics, level and result breakdown, wager
 * list) and one BetCard per local session, newest first, each opening its recorded bets.
 */
@Composable
internal fun HistoryCards(activity: MainActivity, sessions: List<JSONObject>) {
    val currency = AppTheme.readCurrency(activity)
    val allSaved = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val filter = remember { E.d0_2.wrap(mutableStateOf("session")) }
    val selectedId = remember { E.d0_2.wrap(mutableStateOf<String?>(null)) }
    val sessionMenu = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val filterMenu = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val includeDummy = remember { E.d0_2.wrap(mutableStateOf(true)) }
    val wagersOpen = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val betOpen = remember { E.d0_2.wrap(mutableStateOf<String?>(null)) }
    val list = w1.b_2().apply { addAll(sessions) }
    val selected = sessions.firstOrNull { sessionId(it) == selectedId.value } ?: sessions.firstOrNull() ?: JSONObject()
    // Scope: the chosen session, or every saved one ("all" keeps those in the chosen one's
    // currency); the 1 h filter keeps the wagers of the last hour.
    val currencyOf = { s: JSONObject -> s.optString("sessionCurrencyCode", s.optString("currencyCode")) }
    val scoped = if (allSaved.value != true) listOf(selected) else sessions.filter { filter.value != "all" || currencyOf(it) == currencyOf(selected) }
    val since = if (filter.value == "hour") System.currentTimeMillis() - 3_600_000L else Long.MIN_VALUE
    val records = scoped.flatMap { entries(it.optJSONArray("history")) }.filter { it.optLong("at") >= since }.sortedBy { it.optLong("at") }
    var total = 0.0
    var staked = 0.0
    var wins = 0
    var losses = 0
    var ties = 0
    var maxLevel = 0
    var streak = 0
    val lossStreak = H1.IntRef()
    val peak = H1.DoubleRef()
    val drawdown = H1.DoubleRef()
    val levels = java.util.TreeMap<Int, Int>()
    for (record in records) {
        val delta = record.optDouble("delta", 0.0)
        val level = record.optInt("level", 1)
        total += delta
        staked += record.optDouble("stake", 0.0)
        when {
            delta > 0 -> { wins++; streak = 0 }
            delta < 0 -> { losses++; streak++ }
            else -> ties++
        }
        lossStreak.element = maxOf(lossStreak.element, streak)
        peak.element = maxOf(peak.element, total)
        drawdown.element = maxOf(drawdown.element, peak.element - total)
        maxLevel = maxOf(maxLevel, level)
        levels[level] = (levels[level] ?: 0) + 1
    }
    val count = records.size
    AppTheme.GameCard {
        ScreenUtils.ShowIn(this, app.ui.DeskCardContent(activity, allSaved, filter, selected, list, sessionMenu, selectedId, filterMenu))
        ScreenUtils.ShowIn(this, app.ui.DeskContent(selected, currency, selected, includeDummy))
    }
    AppTheme.GameCard {
        ScreenUtils.ShowIn(this, app.ui.StrategyStatsCard(currency, total, count, wins + losses, wins, losses, ties, staked,
            if (count == 0) 0.0 else staked / count, maxLevel, lossStreak, peak, drawdown))
    }
    AppTheme.GameCard { ScreenUtils.ShowIn(this, app.ui.LevelBreakdownCard(levels, count, wins, losses, ties)) }
    AppTheme.GameCard { ScreenUtils.ShowIn(this, app.ui.StrategyWagersCard(count, wagersOpen, records, currency)) }
    val names = strategiesOf(activity.session).associate { it.optionId to it.optionName }
    for (session in sessions) {
        val id = sessionId(session)
        val bets = w1.b_2().apply { addAll(entries(session.optJSONArray("history"))) }
        val dummy = entries(session.optJSONObject("keepAlive")?.optJSONArray("history"))
        val strategy = session.optString("sessionStrategy", session.optString("strategy"))
        val game = session.optString("sessionGame", session.optString("game"))
        AppTheme.GameCard {
            ScreenUtils.ShowIn(this, app.ui.BetCard(betOpen, betOpen.value == id, id, bets, dummy, session.optBoolean("running"), names[strategy] ?: strategy,
                AppTheme.gameDisplayName(game), session.optLong("startedAt"), session.optLong("endedAt"), currency, session.optDouble("net", 0.0)))
        }
    }
}

/**
 * The studio wheel statistics that DeskCardContent2 screen 0 shows, from the table's loaded
 * spins: their count, red / black / zero counts, the three dozens, and the five most and least
 * frequent numbers with their counts.
 */
internal fun wheelStats(spins: List<*>): JSONObject {
    val numbers = spins.filterIsInstance<Number>().map { it.toInt() }.filter { it in 0..36 }
    val red = AppTheme.colorForNumber(1)
    val counts = (0..36).associateWith { n -> numbers.count { it == n } }
    fun top(order: Comparator<Map.Entry<Int, Int>>) = org.json.JSONArray(
        counts.entries.sortedWith(order.thenBy { it.key }).take(5).map { JSONObject().put("number", it.key).put("count", it.value) })
    return JSONObject()
        .put("count", numbers.size)
        .put("colors", JSONObject().put("red", numbers.count { it != 0 && AppTheme.colorForNumber(it) == red })
            .put("black", numbers.count { it != 0 && AppTheme.colorForNumber(it) != red }).put("green", numbers.count { it == 0 }))
        .put("dozens", org.json.JSONArray((0..2).map { d -> numbers.count { it in d * 12 + 1..d * 12 + 12 } }))
        .put("hot", top(compareByDescending { it.value }))
        .put("cold", top(compareBy { it.value }))
}

/** The desk page's last cards: the studio wheel (roulette tables) and the audio card. */
@Composable
internal fun DeskExtras(activity: MainActivity) {
    val snapshot = activity.snapshot
    if (snapshot != null && snapshot.game == "roulette") {
        AppTheme.GameCard { ScreenUtils.ShowIn(this, app.ui.DeskCardContent2(0, wheelStats(snapshot.spins))) }
    }
    AppTheme.GameCard { ScreenUtils.ShowIn(this, app.ui.DeskCardContent2(2, activity)) }
}

/**
 * The Co-Pilot bubble over the table screen: a draggable bubble that opens a card with the
 * desk's current status line while "Co-pilot subtitles" is on; it lights up while a session runs.
 */
@Composable
internal fun CoPilotBubble(activity: MainActivity) {
    val message = activity.statusMessage
    val expanded = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val prompt = remember(message) { app.ui.CoPilotPrompt(message, null, app.ui.NavigationAction(2), 6) }
    val running = activity.session.optBoolean("running")
    androidx.compose.foundation.layout.BoxWithConstraints(androidx.compose.ui.Modifier.fillMaxSize()) {
        ScreenUtils.ShowIn(r.q_2(this, androidx.compose.ui.platform.LocalDensity.current), app.ui.CoPilotCardContent(
            activity.subtitlesEnabled && message.isNotBlank(), app.ui.AppPalette.colorHighlight, message, expanded, prompt, running, false, 0.68f))
    }
}

/**
 * The stealth lock's pill, shown while the desk is locked: three taps on it, each within 1.5 s
 * of the one before, unlock the desk (WatchSessionJob); a tap count left standing clears after
 * 1.5 s (waitForCount). Accessibility services get its "Unlock screen" action (ValueMapper 2).
 */
@Composable
internal fun LockPill(locked: MutableState<Boolean>, modifier: androidx.compose.ui.Modifier) {
    val clock = remember { E.j0_2.wrap(androidx.compose.runtime.mutableLongStateOf(0L)) }
    val taps = remember { E.i0_2.wrap(androidx.compose.runtime.mutableIntStateOf(0)) }
    val unlock = remember(locked) { G1.a_2.wrap { locked.value = false } }
    LaunchedEffect(taps.intValue) { app.ui.waitForCount(taps) }
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(50)
    androidx.compose.foundation.layout.Row(
        modifier.clip(shape).background(androidx.compose.ui.graphics.Color(app.ui.AppPalette.panelColor.toULong()))
            .semantics { app.ui.ValueMapper(2, unlock).invoke(w0.h_2.wrap(this)) }
            .pointerInput(unlock) { pointerinput.D_2.wrap(this).WatchSessionJob({ unlock() }, clock, taps) }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)
    ) {
        AppTheme.IconGlyph(app.ui.AppIcon.Lock, AppTheme.colorOnDark, androidx.compose.ui.Modifier.size(16.dp))
        androidx.compose.material3.Text("Tap 3 times to unlock", color = AppTheme.colorOnDark, fontSize = 12.sp)
    }
}
