/*
 * The main screen: the root that composes the table screen (TableScreenContent) with its top bar,
 * connect panel, desk drawer and bottom bar, plus the overlays above it (settings, casino address,
 * onboarding, update prompt, splash), and the small helpers the UI classes call as ScreenUtils.*.
 * R8 merged the same statics under the names TableScreens and Z1.b_2 as well; those hand on to
 * these.
 */
package app.ui.main

import androidx.activity.addCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.casino.CasinoPreset
import app.focus.MainActivityCommand
import app.ui.AccountFormContent
import app.ui.AccountState
import app.ui.AuthFormComposable
import app.ui.SessionCard
import app.ui.activityWait
import app.ui.AppIcon
import app.ui.AppPalette
import app.ui.AppTheme
import app.ui.AuthRequestAction
import app.ui.BannerMessage
import app.ui.DeskContent
import app.ui.DeskSummaryCard
import app.ui.HistoryScreenLambda
import app.ui.LoginCard
import app.ui.SessionControlCard
import app.ui.OpenMainActivityJob
import app.ui.SessionKeepAliveJob
import app.ui.SessionManager
import app.ui.SettingsPanel
import app.ui.StartSessionAction
import app.ui.StatusInfo
import app.ui.StrategyPaneHelper
import app.ui.TableScreenContent
import app.ui.UpdateManager
import com.fenlelio.mobile.MainActivity
import java.io.File

object ScreenUtils {
    /** The desk drawer's pages, in the order of its tab row; a page callback takes the index. */
    internal val pages = listOf("Desk", "Strategy", "History", "Account")

    /**
     * The app's root screen. The table screen fills the window: the casino browser under the top
     * bar, the connect panel or the desk drawer, and the bottom bar. Settings, the casino address
     * dialog, the onboarding walkthrough and the splash cover it when they are open. While the
     * root is shown, the account session is kept alive and every account update is checked
     * against the running session (OpenMainActivityJob).
     */
    @JvmStatic
    @Composable
    fun AppRoot(activity: MainActivity) {
        var splashDone by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) { SessionKeepAliveJob(this) }
        LaunchedEffect(activity) { OpenMainActivityJob(activity) }
        val running = activity.session.optBoolean("running")
        val level = remember { E.i0_2.wrap(mutableIntStateOf(0)) }
        val page = remember { E.i0_2.wrap(mutableIntStateOf(0)) }
        val locked = remember { E.d0_2.wrap(mutableStateOf(false)) }
        val menuOpen = remember { E.d0_2.wrap(mutableStateOf(false)) }
        val showError = remember { E.d0_2.wrap(PropertyState({ activity.errorShown }, { activity.errorShown = it })) }
        val showDialog = remember { E.d0_2.wrap(mutableStateOf(false)) }
        val addressOpen = remember { E.d0_2.wrap(mutableStateOf(false)) }
        val settingsOpen = remember { E.d0_2.wrap(mutableStateOf(false)) }
        val confirmStart = remember { E.d0_2.wrap(mutableStateOf(false)) }
        val account by SessionManager.account.collectAsState()
        val status = E.d0_2.wrap(rememberUpdatedState(StatusInfo(activity.statusMessage, "Open a live table, then tap Connect.")))
        val banner = E.d0_2.wrap(rememberUpdatedState(BannerMessage(account.status.ifBlank { null })))
        // Auto-lock: 5 s after a session starts the drawer closes and the stealth lock covers the desk.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(running) { activityWait(running, activity, level, locked as MutableState<Boolean>) }
        val onPage = remember { G1.c_2.wrap { p: Any? -> page.intValue = p as Int; level.intValue = 1 } }
        val onCasino = remember {
            G1.c_2.wrap { casino: Any? ->
                addressOpen.value = false
                if (casino is CasinoPreset) activity.openCasino(casino) else activity.addCasino(casino.toString())
            }
        }
        // A table that is not ready opens the Desk page (0), whose cards show what the studio waits for.
        val onStart = StartSessionAction(running, activity, activity.sessionPending, activity.config, onPage, confirmStart)
        val openSettings = remember { G1.a_2.wrap { settingsOpen.value = true } }
        val openAddress = remember { G1.a_2.wrap { addressOpen.value = true } }
        val lock = remember { G1.a_2.wrap { locked.value = true } }
        // Back closes the panel, then steps back in the casino page, or (in a session) opens the desk.
        DisposableEffect(activity) {
            val back = activity.onBackPressedDispatcher.addCallback(activity) {
                AuthRequestAction(activity.session.optBoolean("running"), activity.session, activity, locked, showDialog, level, page).invoke()
            }
            onDispose { back.remove() }
        }

        Box(Modifier.fillMaxSize()) {
            CompositionLocalProvider(LocalDeskLock provides lock) {
                Show(TableScreenContent(activity, activity.session, onPage, level, page, false, onStart, locked, openSettings,
                    activity.glassMode, showError, showDialog, onCasino, menuOpen, openAddress, lock, activity.selectedCasino,
                    status, banner))
            }
            Box(Modifier.align(Alignment.TopStart).padding(top = 48.dp)) {
                DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                    ShowIn(this, DeskContent(openAddress, activity, menuOpen, onCasino))
                }
            }
            if (locked.value != true) CoPilotBubble(activity)
            @Suppress("UNCHECKED_CAST")
            if (locked.value == true) LockPill(locked as MutableState<Boolean>, Modifier.align(Alignment.TopCenter).padding(top = 64.dp))
            if (settingsOpen.value == true) CompositionLocalProvider(LocalDeskLock provides lock) { activityPanel(activity) { settingsOpen.value = false } }
            if (confirmStart.value == true) StartConfirmDialog(activity, confirmStart, onPage)
            if (addressOpen.value == true) AddressDialog(activity, onCasino) { addressOpen.value = false }
            // Closing or finishing the walkthrough hides it and saves onboardingDone (MainActivityCommand 25).
            val onboardingDone = remember { G1.a_2.wrap(MainActivityCommand(activity, 25)) }
            if (splashDone && activity.onboardingPending) StrategyPaneHelper.showOnboarding(onboardingDone, E.q_2.wrap(currentComposer), 0)
            if (!splashDone) AppTheme.SplashScreen { splashDone = true }
        }
    }

    /**
     * The desk drawer (see the top-level DrawerScreen) under the shape the Java UI calls: with
     * the composer and one changed mask, so it draws through a composable lambda.
     */
    @JvmStatic
    fun DrawerScreen(
        activity: MainActivity, level: Int, setLevel: (Int) -> Unit, page: Int, setPage: (Int) -> Unit, compact: Boolean,
        status: String, doStart: () -> Unit, doStealth: () -> Unit, doSettings: () -> Unit, composer: Composer, changed: Int
    ) {
        val body: @Composable () -> Unit = { DrawerScreen(activity, level, setLevel, page, setPage, compact, status, doStart, doStealth, doSettings) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(E.q_2.wrap(composer), 0)
    }

    /** The desk's lock, for the bottom bar's and the settings' Stealth desk: their callers hand them no lock. */
    private val LocalDeskLock = staticCompositionLocalOf<() -> Any?> { {} }

    /**
     * The bottom bar: the session's live line (table and P/L), the Desk chip (opens or closes the
     * drawer), the Strategy chip (the drawer on page 1), Stealth desk and Settings. group is the
     * drawer level, so the Desk chip shows selected while the drawer is open.
     */
    @JvmStatic
    @Composable
    fun HudPanel(activity: MainActivity, group: Int, collapsed: Boolean, onSettings: () -> Unit, onStrategy: () -> Unit, onDesk: () -> Unit) {
        val snapshot = activity.snapshot
        val running = activity.session.optBoolean("running")
        val line = when {
            running -> "Session running · P/L " + AppTheme.readCurrency(activity).format(activity.session.optDouble("net", 0.0), true)
            snapshot != null -> "Connected · " + (snapshot.tableName ?: snapshot.tableId)
            else -> "No table connected"
        }
        Row(
            Modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color(AppPalette.panelColor.toULong()).copy(alpha = if (collapsed) 0.72f else 1f))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AppTheme.LiveDot(if (running) AppTheme.colorWin else AppTheme.colorSubtle, running, 8f)
            Text(line, Modifier.weight(1f), color = AppTheme.colorLight, fontSize = 12.5.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            AppTheme.ToggleChip("Desk", onDesk, selected = group > 0)
            AppTheme.ToggleChip(pages[1], onStrategy)
            val lock = LocalDeskLock.current
            AppTheme.ActionButton(AppIcon.Lock, "Stealth desk", { lock() })
            AppTheme.ActionButton(AppIcon.Settings, "Desk settings", onSettings)
        }
    }

    /** Desk settings as a panel over the screen; closing it calls onClose, and its Stealth desk row closes it and locks the desk. */
    @JvmStatic
    @Composable
    fun activityPanel(activity: MainActivity, onClose: (Any?) -> Unit) {
        val update = E.d0_2.wrap(UpdateManager.state.collectAsState())
        val lock = LocalDeskLock.current
        Dialog(onDismissRequest = { onClose(null) }) {
            Show(SettingsPanel(G1.a_2.wrap { onClose(null) }, activity, G1.a_2.wrap { onClose(null); lock() }, update, 1))
        }
    }

    /** The casino address form (DeskContent's URL form) in a dialog. */
    @Composable
    private fun AddressDialog(activity: MainActivity, onCasino: G1.c_2<Any?, Any?>, onClose: () -> Unit) {
        val url = remember { E.d0_2.wrap(mutableStateOf("")) }
        val invalid = remember { E.d0_2.wrap(mutableStateOf(false)) }
        Dialog(onDismissRequest = onClose) {
            AppTheme.GameCard { ShowIn(this, DeskContent(url, invalid, activity, onCasino)) }
        }
    }

    @Composable
    internal fun DeskPage(activity: MainActivity, doStart: () -> Unit, doStealth: () -> Unit) {
        val expanded = remember { E.d0_2.wrap(mutableStateOf(true)) }
        val account = E.d0_2.wrap(SessionManager.account.collectAsState())
        val snapshot = activity.snapshot
        val session = activity.session
        val running = session.optBoolean("running")
        val currency = AppTheme.readCurrency(activity)
        val diagnostic = activity.diagnostic
        AppTheme.GameCard {
            ShowIn(this, DeskSummaryCard(snapshot, expanded, diagnostic, activity, currency, snapshot != null, account, activity.sessionPending,
                diagnostic?.code == "loading", false))
        }
        AppTheme.GameCard {
            ShowIn(this, SessionControlCard(snapshot, activity.config, session, running, session.optInt("level", 1), activity.sessionPending,
                snapshot?.canPlace == true, diagnostic, snapshot == null || snapshot.game == activity.config.game, currency, doStart, activity, doStealth))
        }
        SessionPage(activity)
        DeskExtras(activity)
    }

    /** The session card: TP/SL pills and editors, balances, P/L, elapsed time, stop reason and reset. */
    @Composable
    internal fun SessionPage(activity: MainActivity) {
        val session = activity.session
        val config = activity.config
        val details = remember { E.d0_2.wrap(mutableStateOf(false)) }
        val tpEditing = remember { E.d0_2.wrap(mutableStateOf(false)) }
        val slEditing = remember { E.d0_2.wrap(mutableStateOf(false)) }
        val tpMessage = remember { E.d0_2.wrap(mutableStateOf<String?>(null)) }
        val slMessage = remember { E.d0_2.wrap(mutableStateOf<String?>(null)) }
        val tpInput = remember(config.takeProfit) { E.d0_2.wrap(mutableStateOf(amountText(config.takeProfit))) }
        val slInput = remember(config.stopLoss) { E.d0_2.wrap(mutableStateOf(amountText(config.stopLoss))) }
        val running = session.optBoolean("running")
        val started = session.optLong("startedAt")
        var now by remember { mutableStateOf(System.currentTimeMillis()) }
        LaunchedEffect(running) { while (running) { now = System.currentTimeMillis(); kotlinx.coroutines.delay(1000) } }
        val end = session.optLong("endedAt").takeIf { it > 0 } ?: if (running) now else System.currentTimeMillis()
        val elapsed = if (started > 0) ((end - started).coerceAtLeast(0) / 1000).let { "%d:%02d:%02d".format(it / 3600, it / 60 % 60, it % 60) } else "—"
        val currency = AppTheme.readCurrency(activity)
        AppTheme.GameCard {
            ShowIn(this, SessionCard(session, details, elapsed, config, currency, session.optDouble("net", 0.0), session.optString("sessionId").isNotEmpty(),
                currency, running, session.optBoolean("pending"), activity, tpEditing, slEditing, tpMessage, slMessage, tpInput, slInput, activity.snapshot))
        }
    }

    @Composable
    internal fun StrategyPage(activity: MainActivity) = StrategiesPane(activity)

    @Composable
    internal fun HistoryPage(activity: MainActivity) {
        val list = activity.sessions()
        AppTheme.GameCard { ShowIn(this, HistoryScreenLambda(w1.b_2().apply { addAll(list) }, activity)) }
        HistoryCards(activity, list)
        HistoryDeleteCard(activity)
    }

    @Composable
    internal fun AccountPage() {
        val account by SessionManager.account.collectAsState()
        val accountState = E.d0_2.wrap(rememberUpdatedState(account))
        val mode = remember { E.d0_2.wrap(mutableStateOf("login")) }
        val code = remember { E.d0_2.wrap(mutableStateOf("")) }
        val password = remember { E.d0_2.wrap(mutableStateOf("")) }
        val email = remember { E.d0_2.wrap(mutableStateOf(account.email)) }
        val phone = remember { E.d0_2.wrap(mutableStateOf("")) }
        val casino = remember { E.d0_2.wrap(mutableStateOf("")) }
        AppTheme.GameCard {
            if (account.signedIn) {
                // The signed-in account panel (plan, sync, sign out) and its Sync plan button.
                Box(Modifier.heightIn(max = 420.dp)) { Show(AccountFormContent(account.status, account.otpSent, accountState, email, mode, password, phone, casino, code)) }
                Show(AuthFormComposable(account.otpSent, !account.busy, accountState, email, mode, password, phone, casino, code))
            } else {
                ShowIn(this, LoginCard(account.otpSent, !account.busy, mode, code, accountState, password, email, phone, casino))
            }
        }
    }

    /** A MutableState over a property that is itself backed by snapshot state. */
    private class PropertyState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
        override var value: T
            get() = read()
            set(v) = write(v)
        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    /** Draws a project composable lambda (composer, changed) in place. */
    @Composable
    internal fun Show(content: Any) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(E.q_2.wrap(currentComposer), 0)
    }

    /** Draws a project card body (scope, composer, changed) in place. */
    @Composable
    fun ShowIn(scope: Any, content: Any) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(if (scope is ColumnScope) r.u_2.wrap(scope) else scope,
            E.q_2.wrap(currentComposer), 0)
    }

    @JvmStatic fun readFileBytes(file: File): ByteArray = file.readBytes()

    @JvmStatic fun appendTextToFile(file: File, text: String) = file.appendText(text)

    @JvmStatic fun setIntValue(state: MutableIntState, value: Int) { state.intValue = value }

    @JvmStatic fun applyIntValue(state: MutableIntState, value: Int) { state.intValue = value }

    @JvmStatic fun setCounterValue(state: MutableIntState, value: Int) { state.intValue = value }

    @JvmStatic fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    @JvmStatic fun getBooleanValue(state: State<Boolean>): Boolean = state.value

    /** An IntOffset's packed value: x in the high 32 bits, y in the low ones. */
    @JvmStatic fun packTwoInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun withShape(modifier: Modifier, shape: Shape): Q.p_2 = Q.p_2.wrap(modifier.clip(shape))

    /** Runs the gesture block for every gesture on the pointer-input scope (its scope seen as a B_2). */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    @JvmStatic suspend fun dispatchAction(scope: PointerInputScope, block: suspend pointerinput.B_2.() -> Unit) =
        scope.awaitEachGesture { pointerinput.B_2.wrap(this).block() }
}

/**
 * The desk drawer that the table screen shows while its level is above 0: a header with the
 * status line and a close chip, the page tabs, the page, and the Start, Stealth and Settings
 * actions.
 */
@Composable
fun DrawerScreen(
    activity: MainActivity, level: Int, setLevel: (Int) -> Unit, page: Int, setPage: (Int) -> Unit, compact: Boolean,
    status: String, doStart: () -> Unit, doStealth: () -> Unit, doSettings: () -> Unit
) {
    val shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)
    Column(
        Modifier.fillMaxWidth().heightIn(max = if (level > 1 || compact) 720.dp else 520.dp).clip(shape)
            .background(androidx.compose.ui.graphics.Color(AppPalette.panelColor.toULong()))
            .border(0.8.dp, androidx.compose.ui.graphics.Color(AppPalette.borderColor.toULong()), shape)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(status, Modifier.weight(1f), color = AppTheme.colorOnDark, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            AppTheme.ToggleChip("Close", { setLevel(0) })
        }
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            ScreenUtils.pages.forEachIndexed { index, name -> AppTheme.ToggleChip(name, { setPage(index) }, selected = page == index) }
        }
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            when (page) {
                0 -> ScreenUtils.DeskPage(activity, doStart, doStealth)
                2 -> ScreenUtils.HistoryPage(activity)
                3 -> ScreenUtils.AccountPage()
                else -> ScreenUtils.StrategyPage(activity)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppTheme.ToggleChip("Start", doStart, highlighted = true)
            AppTheme.ToggleChip("Stealth desk", doStealth)
            AppTheme.ToggleChip("Settings", doSettings)
        }
    }
}
