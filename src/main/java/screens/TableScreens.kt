/*
 * The table screen's parts that TableScreenContent places: the top bar, the address form shown
 * while no casino is open, the connect panel, the desk drawer (ScreenUtils.DrawerScreen), the
 * bottom bar (ScreenUtils.HudPanel), the error notice and the lock test.
 */
@file:JvmName("TableScreens")

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.MainActivityCommand
import app.ui.AppIcon
import app.ui.AppPalette
import app.ui.AppTheme
import app.ui.DeskContent
import app.ui.main.DrawerScreen
import app.ui.main.ScreenUtils
import com.fenlelio.mobile.MainActivity
import org.json.JSONObject

private val panel: Color get() = Color(AppPalette.panelColor.toULong())

/**
 * Brand orb (opens the desk menu), the open casino's address (tap to enter another; masked
 * while the address mask is on), the eye that masks it and the padlock that locks the desk.
 */
@Composable
fun topBar(activity: MainActivity, compact: Boolean, expanded: Boolean, onCasinoSelected: (Any?) -> Unit, onMenu: () -> Unit,
           onAddress: () -> Unit, onLock: () -> Unit) {
    val preset = activity.selectedCasino
    val address = when {
        preset == null -> "Open casino"
        activity.addressMasked -> "Casino address hidden"
        else -> preset.url.substringAfter("://").trimEnd('/')
    }
    Row(
        Modifier.fillMaxWidth().background(panel.copy(alpha = if (expanded) 0.72f else 1f))
            .padding(horizontal = 10.dp, vertical = if (compact) 4.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        AppTheme.BrandOrb(Modifier.size(30.dp).clickable(onClick = onMenu), true, false)
        Box(
            Modifier.weight(1f).clip(RoundedCornerShape(10.dp)).background(AppTheme.colorBetSurface)
                .clickable(onClick = onAddress).padding(horizontal = 10.dp, vertical = 8.dp)
        ) {
            Text(address, color = AppTheme.colorLight, fontSize = 12.5.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        AppTheme.ActionButton(if (activity.addressMasked) AppIcon.EyeOff else AppIcon.Eye, "Hide casino address",
            { MainActivityCommand(activity, 22).c() })
        AppTheme.ActionButton(AppIcon.Lock, "Lock desk", onLock)
    }
}

/** While no casino is open, the address form (DeskContent's URL form) sits over the browser. */
@Composable
fun emptySessionContent(activity: MainActivity, onCasinoSelected: (Any?) -> Unit) {
    val url = remember { E.d0_2.wrap(mutableStateOf("")) }
    val invalid = remember { E.d0_2.wrap(mutableStateOf(false)) }
    val form = DeskContent(url, invalid, activity, G1.c_2.wrap(onCasinoSelected))
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        AppTheme.GameCard { form.invoke(this, E.q_2.wrap(currentComposer), 0) }
    }
}

/**
 * Shown while the drawer is closed: what the studio check says, Connect table, and the drawer's
 * History and Account pages (page callbacks 2 and 3).
 */
@Composable
fun connectPanel(activity: MainActivity, tableData: JSONObject, subtitles: Boolean, onConnect: () -> Unit, onFirst: () -> Unit, onSecond: () -> Unit) {
    val diagnostic = activity.diagnostic
    val snapshot = activity.snapshot
    Box(Modifier.fillMaxSize().padding(bottom = 56.dp), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.padding(12.dp).fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(panel.copy(alpha = 0.92f)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            val title = when {
                snapshot != null -> "Live table · " + (snapshot.tableName ?: snapshot.tableId)
                diagnostic != null -> diagnostic.title()
                else -> "Choose a casino"
            }
            Text(title, color = AppTheme.colorLight, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            if (subtitles && diagnostic != null) AppTheme.CaptionText(diagnostic.detail())
            if (tableData.optBoolean("running")) AppTheme.CaptionText("Session running")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AppTheme.ToggleChip("Connect table", onConnect, highlighted = true)
                AppTheme.ToggleChip("History", onFirst)
                AppTheme.ToggleChip("Account", onSecond)
            }
        }
    }
}

/** The desk drawer, at the bottom of the screen. */
@Composable
fun controlsPanel(activity: MainActivity, level: Int, setLevel: (Int) -> Unit, page: Int, setPage: (Int) -> Unit, compact: Boolean,
                  status: String, onStart: () -> Unit, onStealth: () -> Unit, onSettings: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        DrawerScreen(activity, level, setLevel, page, setPage, compact, status, onStart, onStealth, onSettings)
    }
}

/** The bottom bar, at the bottom of the screen. */
@Composable
fun bottomBar(activity: MainActivity, level: Int, expanded: Boolean, onSettings: () -> Unit, onPage: () -> Unit, onToggle: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        if (level <= 0) ScreenUtils.HudPanel(activity, level, expanded, onSettings, onPage, onToggle)
    }
}

/** A notice that the status line has news, with a chip that dismisses it. */
@Composable
fun errorNotice(onDismiss: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(top = 64.dp), contentAlignment = Alignment.TopCenter) {
        Row(
            Modifier.clip(RoundedCornerShape(12.dp)).background(AppTheme.colorBetSurface).padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AppTheme.IconGlyph(AppIcon.Pulse, AppTheme.colorLoss)
            Text("Check the status message", color = AppTheme.colorLight, fontSize = 12.sp)
            AppTheme.ToggleChip("Dismiss", onDismiss)
        }
    }
}

fun isLocked(lockState: E.d0_2<*>): Boolean = lockState.value == true

fun withShape(modifier: Modifier, shape: Shape): Q.p_2 = ScreenUtils.withShape(modifier, shape)
