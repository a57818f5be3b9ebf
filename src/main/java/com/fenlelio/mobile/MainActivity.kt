/*
 * Hosts the single screen of the app and connects an in-page casino browser, a strategy engine, an
 * optional audio pack and a shared billing portal to Compose state that MainScreen reads. Casino
 * snapshots from StudioBrowser pass through applySnapshot, which logs phase changes, tracks round
 * progress and forwards changed event lines to the engine. Engine snapshots return through
 * onSnapshot into session, which drives billing settlement, and engine commands become orders or
 * sounds. onCreate must build the browser, engine and audio pack before a casino is opened or the
 * portal catalog is replayed. onDestroy flags each component as destroyed and frees its web views,
 * players and executors.
 */
package com.fenlelio.mobile

import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.fenlelio.mobile.browser.AudioPack
import com.fenlelio.mobile.browser.BrowserDiagnostic
import com.fenlelio.mobile.browser.CasinoList
import app.casino.CasinoPreset
import com.fenlelio.mobile.browser.RoundTracker
import com.fenlelio.mobile.browser.RoundUpdate
import com.fenlelio.mobile.browser.StudioBrowser
import app.casino.StudioState
import com.fenlelio.mobile.config.parseModeConfig
import app.ledger.StrategyEngine
import app.casino.TableFields.stringOrNull
import com.fenlelio.mobile.security.unseal
import app.ui.AccountState
import app.ui.AppTheme
import app.ui.copy
import app.util.originOf
import app.util.parseHttpsUri
import app.util.siteKey
import app.util.strategiesOf
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Most public methods read session's running and pending flags and refuse casino, game or site
 * changes while either is set, so they are only changed while no session is active or waiting.
 */
class MainActivity : ComponentActivity() {

    companion object {
        /** Read by the Java side only so that this class is initialised; they carry no value. */
        @JvmField val stable = 0
        @JvmField val idleState = 0
    }

    val prefs: SharedPreferences by lazy { getSharedPreferences("settings", MODE_PRIVATE) }

    // ── State mirrored into the Compose UI ──────────────────────────────────
    var session by mutableStateOf(JSONObject())
    var config by mutableStateOf(ModeConfig())
    var snapshot by mutableStateOf<StudioState?>(null)
    var diagnostic by mutableStateOf<BrowserDiagnostic?>(null)
    var casinoPresets by mutableStateOf<List<CasinoPreset>>(emptyList())
    var selectedCasino by mutableStateOf<CasinoPreset?>(null)
    var pendingMessage by mutableStateOf("")
    var errorShown by mutableStateOf(false)
    @set:JvmName("putStatusMessage")
    var statusMessage by mutableStateOf("")
    var siteToggle by mutableStateOf(false)
    var addressMasked by mutableStateOf(false)
    var glassMode by mutableStateOf(false)
    var autoLockEnabled by mutableStateOf(true)
    var onboardingPending by mutableStateOf(false)
    var subtitlesEnabled by mutableStateOf(true)
    var alarmSoundEnabled by mutableStateOf(false)
    var audioSoundEnabled by mutableStateOf(true)
    var audioTakeProfitEnabled by mutableStateOf(true)
    var audioStrategyWinEnabled by mutableStateOf(true)
    var logLines by mutableStateOf<List<String>>(emptyList())
    var audioEnabled by mutableStateOf(false)
    var audioStarting by mutableStateOf(false)
    var audioStatus by mutableStateOf("")

    // Non-Compose machinery (created in onCreate).
    lateinit var browser: StudioBrowser
        private set
    lateinit var casinos: CasinoList
        private set
    lateinit var audioPack: AudioPack
        private set
    lateinit var engine: StrategyEngine

    @JvmField var mediaPlayer: MediaPlayer? = null
    var resumed = true
    var engineAttached = false
    @JvmField var sessionPending = false
    @JvmField var sessionActive = false
    /** Set once the first engine status with a catalog has loaded the configuration. */
    @JvmField var catalogLoaded = false
    /** Level and net of the running session as last passed to the session guard. */
    @JvmField var lastLevel = 1
    @JvmField var lastNet = 0.0
    /** Set while the session guard reports an interruption of a running session. */
    @JvmField var wasInterrupted = false
    var activityPaused = false
    var counter = 0
    var lastAmount = Double.NaN
    /**
     * Remembers the table tuple, round key and last sequence seen for the running session.
     * applySnapshot compares each new state against it to decide whether a round advanced.
     */
    @JvmField var lastRunState = RoundTracker(null, null, null)
    /**
     * Holds the last raw event line per event type, so applySnapshot forwards an event only when
     * its line for that type changes. A null snapshot clears it.
     */
    val seenEvents = LinkedHashMap<String, String>()

    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    var loading by mutableStateOf(false)
    var pendingText by mutableStateOf("")

    /**
     * Falls back to false if the power service lookup or the check throws.
     */
    val isBatteryUnrestricted: Boolean
        get() = try {
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            pm.isIgnoringBatteryOptimizations(packageName)
        } catch (_: Throwable) { false }

    /** True while a call or ringtone holds the audio mode. */
    val isInCallMode: Boolean
        get() = runCatching {
            val audioManager = getSystemService(AudioManager::class.java)
            // The mode compare runs inside runCatching, so a missing service or any failure reads
            // as not in a call.
            audioManager?.mode in listOf(
                AudioManager.MODE_RINGTONE,
                AudioManager.MODE_IN_CALL,
                AudioManager.MODE_IN_COMMUNICATION,
            )
        }.getOrDefault(false)

    /**
     * Newest entries go first and the list is cut to 60. On the 61st message the oldest line falls
     * off the end.
     */
    fun appendLog(message: String) {
        val stamp = DateFormat.getTimeInstance(DateFormat.MEDIUM).format(Date())
        logLines = (listOf("$stamp · $message") + logLines).take(60)
    }

    /** The casino browser, detached from any earlier parent, for the screen to host. */
    fun createBrowserView(): View = browser.also { (it.parent as? ViewGroup)?.removeView(it) }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Stores the new snapshot, logs connection, betting-open and result changes, and then, only
     * for the configured game, updates round tracking and forwards events to the engine.
     */
    fun applySnapshot(next: StudioState?) {
        val previous = snapshot
        snapshot = next
        if (next == null) {
            seenEvents.clear()
            return
        }
        // A table change that is connected logs as a connection, and that takes priority over
        // phase logging for the same snapshot. Round ids are shortened to their first 8 characters
        // in the log.
        if (previous?.tableId != next.tableId && next.verifiedAccount) {
            appendLog("Connected · " + (next.tableName ?: next.tableId))
        } else if (previous?.phase != next.phase || previous?.roundId != next.roundId) {
            if (next.phase == "open") {
                appendLog("Betting open · Round " + next.roundId.take(8))
            } else if (next.phase == "result") {
                val result = next.outcome
                if (result != null) appendLog("Result: $result · Round ${next.roundId.take(8)}")
            }
        }
        // Everything below needs the engine and a snapshot whose game matches config.game,
        // ignoring case.
        if (!::engine.isInitialized || !next.game.equals(config.game, ignoreCase = true)) return

        // Track round progress of the table the session runs on.
        val previousRunState = lastRunState
        val running = session.optBoolean("running")
        // The update is chosen from four cases. If the session is not running, the table is not
        // tracked, there is no sequence or the table tuple differs, the tracker stays and nothing
        // advances. A new round key on the same table stores that key and sequence and advances
        // only if the table is connected. A same or lower sequence on the same round is ignored. A
        // higher sequence is stored and counts as progress.
        val update = run {
            if (running && !next.childObservation) {
                val sequence = next.feedSequence
                if (sequence != null) {
                    val table = listOf(
                        next.origin,
                        next.frameOrigin,
                        next.provider,
                        next.game,
                        next.tableId,
                        next.currencyCode ?: "",
                    )
                    // The tuple includes currency, with null read as empty, so a currency switch
                    // on the same table counts as a different table and stops tracking.
                    if (table == previousRunState.table) {
                        if (next.documentId != previousRunState.documentId) {
                            return@run RoundUpdate(
                                previousRunState.copy(documentId = next.documentId, sequence = sequence),
                                next.verifiedAccount,
                            )
                        }
                        val seen = previousRunState.sequence
                        // For example, with 7 stored, a sequence of 7 or 5 is ignored and 8
                        // advances.
                        if (seen != null && sequence <= seen) return@run RoundUpdate(previousRunState, false)
                        return@run RoundUpdate(previousRunState.copy(sequence = sequence), true)
                    }
                }
            }
            RoundUpdate(previousRunState, false)
        }
        lastRunState = update.tracker
        // SessionGuard.startedAt is only refreshed when a round truly advanced, using the
        // monotonic elapsed clock.
        if (update.shouldHeartbeat) SessionGuard.startedAt = SystemClock.elapsedRealtime()
        for (line in next.events()) {
            val envelope = JSONObject(line)
            val type = envelope.optString("type")
            // put returns the previous line for this type. The engine is sent the event on the
            // first sighting of a type or when the line differs, and not when the same line
            // repeats.
            if (seenEvents.put(type, line) != line) engine.send("event", envelope)
        }
    }

    /**
     * Loads a casino into the browser after checks on the session and the address. On success it
     * clears earlier capture and sets the scan origin, the selection and the remembered casino.
     */
    fun openCasino(preset: CasinoPreset) {
        // A pending session may still reopen the casino it was started on, stored as
        // sessionCasino. A running session blocks any switch.
        if (session.optBoolean("running") ||
            (session.optBoolean("pending") && preset.url != prefs.getString("sessionCasino", null))
        ) {
            showToast("Stop the session and settle the active bet to switch casinos.")
            return
        }
        val targetUri = parseHttpsUri(preset.url)
        // When a child window is open, only a casino with the same origin as that window passes. A
        // different origin is refused with the same address message as an invalid URI, a destroyed
        // browser or an active overlay.
        val steeredElsewhere = browser.childWindow != null && originOf(preset.url) != originOf(browser.childUrl)
        if (targetUri == null || browser.destroyed || browser.overlayActive || steeredElsewhere) {
            showToast("Enter a valid HTTPS casino address.")
            return
        }
        browser.resetPage()
        browser.mainOrigin = originOf(preset.url)
        browser.webView?.loadUrl(targetUri.toASCIIString())
        selectedCasino = preset
        snapshot = null
        prefs.edit().putString("lastCasino", preset.url).apply()
    }

    /**
     * Plays only the take-profit and strategy-win assets. Any other name is ignored, and each call
     * replaces whatever sound is still playing.
     */
    fun playSound(name: String) {
        if (!listOf("take-profit", "strategy-win").contains(name)) return
        runCatching {
            // The previous player is released before the new one is created, so at most one sound
            // player exists.
            mediaPlayer?.release()
            val descriptor = assets.openFd("audio/$name.webm")
            val player = MediaPlayer()
            mediaPlayer = player
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            descriptor.close()
            // Playback starts only after async preparation. Completion and error both release the
            // player, and the error listener returns true to mark the error as handled.
            player.setOnPreparedListener { it.start() }
            player.setOnCompletionListener { releaseSound(it) }
            player.setOnErrorListener { mp, _, _ ->
                releaseSound(mp)
                true
            }
            player.prepareAsync()
        }.onFailure {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Clears the field only if it still points at this player, so a late callback from an older
     * sound does not drop a newer player.
     */
    private fun releaseSound(player: MediaPlayer) {
        player.release()
        if (mediaPlayer === player) mediaPlayer = null
    }

    /** Queues a billing settlement for every newly settled round of the billed session. */
    fun settleBilling(state: JSONObject) {
        // Billing applies only to the session recorded as billingSession, for a signed-in user
        // with a plan, whose email, trimmed and lowercased, equals billingOwner.
        val sessionId = stringOrNull("sessionId", state) ?: return
        val portal = Portal.state.value
        if (!portal.signedIn || portal.policy == null || sessionId != prefs.getString("billingSession", null)) return
        val owner = portal.email.trim().lowercase(Locale.ROOT)
        if (owner != prefs.getString("billingOwner", null)) return
        val history = state.optJSONArray("history") ?: return
        // billingSequence is the watermark of the last settled round, and the newest history
        // entry's sequence tells whether anything is new.
        val settled = prefs.getLong("billingSequence", 0L)
        val newest = history.optJSONObject(history.length() - 1)?.optLong("sequence", 0L) ?: 0L
        if (newest <= settled) return
        // Only the tail of history is scanned. With newest 12, watermark 9 and 5 entries, start is
        // 5 minus 3, which is 2, so indices 2 to 4 are checked. A gap larger than the history
        // clamps start to 0.
        var start = history.length() - minOf(newest - settled, history.length().toLong()).toInt()
        if (start < 0) start = 0
        val end = history.length()
        for (index in start until end) {
            val entry = history.optJSONObject(index) ?: continue
            val sequence = entry.optLong("sequence", 0L)
            if (sequence <= settled) continue
            val roundKey = "$sessionId/$sequence"
            // The strategy and game recorded with the billed session are required. If either is
            // missing the whole method stops.
            val strategyId = prefs.getString("billingStrategy", null) ?: return
            val game = prefs.getString("billingGame", null) ?: return
            val origin = prefs.getString("billingOrigin", null)
            val provider = prefs.getString("billingProvider", null)
            run record@{
                val plan = Portal.state.value.policy
                // The record block is left without queuing anything when there is no plan or
                // identity, or when trial rounds are used up. The watermark below still moves past
                // that entry.
                if (plan == null || Portal.accountKey.isEmpty() || roundKey.isBlank()) return@record
                val remaining = plan.remaining
                if (remaining != null && remaining <= 0) return@record
                val rounds = JSONArray(Portal.prefs.getString("rounds." + Portal.accountKey, "[]"))
                // The rounds list under the identity keeps round keys of the form sessionId slash
                // sequence, so a round already queued is never queued twice.
                if ((0 until rounds.length()).any { rounds.getString(it) == roundKey }) return@record
                // The list is trimmed from the oldest end before adding, so it holds at most 300
                // keys after the put below.
                while (rounds.length() >= 300) rounds.remove(0)
                val delta = entry.getDouble("delta")
                var stake = entry.getDouble("stake")
                val outcome = if (delta > 0.0) "Won" else if (delta < 0.0) "Lost" else "Push"
                val side = entry.optString("side", "").trim()
                val lastHand = JSONObject()
                    .put("roundId", entry.getString("roundId"))
                    .put("winner", entry.optString("outcome"))
                    .put("betType", "Strategy")
                    .put("betAmount", stake)
                    .put("outcome", outcome)
                    .put("betSide", side)
                    .put("pnl", delta)
                // Roulette entries need an outcome number from 0 to 36, or the entry is skipped.
                // Covered numbers outside 0 to 36 or not readable as ints are dropped, and
                // duplicates are removed while order is kept.
                if (game == "roulette") {
                    val number = entry.optString("outcome").trim().toIntOrNull() ?: return@record
                    if (number !in 0..36) return@record
                    val covered = LinkedHashSet<Int>()
                    val numbers = entry.optJSONArray("numbers")
                    if (numbers != null) {
                        for (i in 0 until numbers.length()) {
                            val value = numbers.optInt(i, -1)
                            if (value >= 0 && value < 37) covered.add(value)
                        }
                    }
                    val betSide = when {
                        side.equals("Red", ignoreCase = true) -> "Red"
                        side.equals("Black", ignoreCase = true) -> "Black"
                        side.equals("Even", ignoreCase = true) -> "Even"
                        side.equals("Odd", ignoreCase = true) -> "Odd"
                        side.equals("Low", ignoreCase = true) || side == "1-18" -> "1-18"
                        side.equals("High", ignoreCase = true) || side == "19-36" -> "19-36"
                        // Column names keep their digit, so a side of column 2 in any case becomes
                        // Column 2. Any side that matches nothing above is reported as Straight.
                        Regex("Column\\s+[1-3]", RegexOption.IGNORE_CASE).matches(side) -> "Column " + side.last()
                        else -> "Straight"
                    }
                    lastHand.put("winningNumber", number)
                        .put("winner", number.toString())
                        .put("betSide", betSide)
                    if (covered.isNotEmpty()) {
                        lastHand.put("coveredNumbers", JSONArray(covered.toList()))
                        // For straight bets the stake becomes a per-number amount. A finite,
                        // positive unitStake wins. Otherwise the total is split, for example a
                        // stake of 10 over 4 covered numbers gives 2.5.
                        if (betSide == "Straight") {
                            val unit = entry.optDouble("unitStake", Double.NaN).takeIf { it.isFinite() && it > 0.0 }
                            stake = unit ?: (stake / covered.size)
                        }
                        lastHand.put("stakePerNumber", stake)
                    }
                }
                // Scheme and host only.
                val casinoOrigin = origin?.let { Uri.parse(it) }
                    ?.takeIf { it.scheme == "https" && it.host != null }
                    ?.buildUpon()?.encodedPath(null)?.clearQuery()?.fragment(null)?.build()?.toString()
                val event = JSONObject()
                    .put("event", "settled")
                    .put("game", game)
                    .put("strategyId", strategyId)
                    .put("paper", false)
                    .put("sessionId", state.optString("sessionId"))
                    .put("lastHand", lastHand)
                    .put("tableId", entry.optString("tableId"))
                    .put("studio", provider)
                    .put("level", entry.optInt("level", 1))
                    .put("strategyPL", entry.opt("net"))
                    .put("casinoOrigin", casinoOrigin)
                    .put("casinoDomain", casinoOrigin)
                    .put("catalogRevision", Portal.catalogRevision)
                    .put("omitUnchangedCatalog", true)
                    .put("running", state.optBoolean("running"))
                // For trial plans the event carries the count after this round is used.
                if (remaining != null) event.put("trialRoundsRemaining", remaining - 1)
                val outbox = Portal.readOutbox().put(event)
                val saved = Portal.prefs.edit()
                    .putString("outbox." + Portal.accountKey, outbox.toString())
                    .putString("rounds." + Portal.accountKey, rounds.put(roundKey).toString())
                    .commit()
                // The outbox and the round key are written together with a blocking commit. If
                // that fails on a trial plan, the plan is cleared and an error is set, which also
                // ends the loop at the watermark check.
                if (!saved) {
                    if (remaining != null) {
                        Portal.state.value = Portal.state.value.copy(
                            policy = null,
                            status = "Could not save trial settlement",
                        )
                    }
                } else {
                    Portal.settledRounds += 1L
                    if (remaining != null) {
                        Portal.state.value = Portal.state.value.copy(
                            policy = plan.copy(remaining = remaining - 1),
                        )
                    }
                    // A sync is started after a saved settlement unless one is already running.
                    if (!Portal.state.value.busy) Portal.beginSync { Portal.sendHeartbeat(false, false) }
                }
            }
            // The watermark advances after each entry whether or not it was queued. The loop stops
            // if the plan is gone or the watermark cannot be committed, so the next call resumes
            // from the last committed sequence.
            if (Portal.state.value.policy == null || !prefs.edit().putLong("billingSequence", sequence).commit()) return
        }
    }

    /**
     * Sends a candidate configuration to the engine. config itself is not changed here.
     */
    fun sendPreview(preview: ModeConfig) {
        engine.send("preview", preview.json())
    }

    /**
     * Flips the per-site flag only when idle, when the page has a site key, when the flag really
     * changes and when no overlay or child window is open. The new value is stored per site before
     * the browser is told and applies it.
     */
    fun toggleSiteFlag() {
        if (session.optBoolean("running") || session.optBoolean("pending")) return
        val controller = browser
        val want = !siteToggle
        val webView = controller.webView ?: return
        val capKey = siteKey(webView.url)
        if (capKey != null && controller.subtitlesEnabled != want && !controller.overlayActive && controller.childWindow == null) {
            controller.subtitlesEnabled = want
            controller.layoutPrefs.edit().putBoolean(capKey, want).apply()
            controller.bridgeHost(capKey, want)
            controller.applySiteFlag()
        }
    }

    /**
     * Writes the text to an exports folder in the cache, shares it through the FileProvider
     * authority ending in .updates, and grants the receiver read access. Any failure only shows a
     * toast.
     */
    fun exportFile(name: String, type: String, text: String) {
        runCatching {
            val dir = File(cacheDir, "exports").also(File::mkdirs)
            val file = File(dir, name)
            file.writeText(text)
            val uri = FileProvider.getUriForFile(this, "$packageName.updates", file)
            startActivity(Intent(Intent.ACTION_SEND).apply {
                this.type = type
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }.let { Intent.createChooser(it, "Export $name") })
        }.onFailure {
            showToast("Could not export $name.")
        }
    }

    /**
     * Blank messages are stored without a toast, but errorShown is set in every case.
     */
    fun setStatusMessage(value: String) {
        statusMessage = value
        if (value.isNotBlank()) showToast(value)
        errorShown = true
    }

    /**
     * Resets local flags, tells the browser and the engine to stop, then releases SessionGuard
     * only if it is active or still holds a reason, unless releaseGuard is false.
     */
    @JvmOverloads
    fun stopSession(releaseGuard: Boolean = true) {
        sessionPending = false
        sessionActive = false
        browser.setSessionActive(false)
        engine.stop()
        // Release the foreground guard only when it is holding something.
        if (!releaseGuard || !SessionGuard.sessionStore.value.active && SessionGuard.sessionStore.value.alarm == null) return
        SessionGuard.stop(this)
    }

    /**
     * Picks the configuration for another game and sends it as a preview. A stored mode for that
     * game is used only if its strategy is still offered by the session. Otherwise the first
     * strategy for the game is used with the current stake.
     */
    fun selectGame(game: String) {
        if (game == config.game || session.optBoolean("running") || session.optBoolean("pending")) return
        val stored = prefs.getString("mode.$game", null)?.let { parseModeConfig(it) }?.takeIf { it.game == game }
        val strategies = strategiesOf(session).filter { it.game == game }
        val saved = stored?.takeIf { saved -> strategies.any { it.optionId == saved.strategy } }
        val next = saved ?: run {
            // With no strategy for the game, nothing is sent.
            val first = strategies.firstOrNull() ?: return
            ModeConfig(game, first.optionId, config.baseBet, first.levels)
        }
        engine.send("preview", next.json())
    }

    /**
     * Turning off bumps the pack generation, stores the disabled setting and stops and frees its
     * player. Turning on goes through startAudioPack.
     */
    fun toggleAudioPack() {
        if (audioEnabled) {
            val pack = audioPack
            pack.generation++
            pack.active = false
            pack.prefs.edit().putBoolean("enabled", false).apply()
            runCatching { pack.player?.stop() }
            pack.player?.release()
            pack.player = null
            audioEnabled = false
            audioStatus = ""
            return
        }
        startAudioPack()
    }

    fun toggleGlassMode() {
        glassMode = !glassMode
        prefs.edit().putBoolean("glassMode", glassMode).apply()
    }

    /** Opens a known casino for [url], or stores it as a custom casino first. */
    fun addCasino(url: String): Boolean {
        // Input without a scheme gets https prepended. The address is compared without fragment,
        // query or trailing slash, so a known preset is opened instead of being stored again.
        val trimmed = url.trim()
        val uri = parseHttpsUri(if (trimmed.contains("://")) trimmed else "https://$trimmed") ?: return false
        val address = uri.toASCIIString().substringBefore('#').substringBefore('?').trimEnd('/')
        val known = casinoPresets.firstOrNull { it.url.trimEnd('/') == address }
        if (known != null) {
            openCasino(known)
            return true
        }
        val list = casinos
        val entry = trimmed.trim()
        // Returns false for an address that does not parse, when 32 custom casinos already exist,
        // or when the address is a duplicate apart from a trailing slash.
        val entryUri = parseHttpsUri(if (!entry.contains("://")) "https://$entry" else entry) ?: return false
        val custom = entryUri.toASCIIString().substringBefore('#').substringBefore('?')
        val existing = list.customUrls()
        if (existing.size >= 32) return false
        if (existing.any { it.trimEnd('/') == custom.trimEnd('/') }) return false
        list.prefs.edit().putString("custom", JSONArray(existing + custom).toString()).apply()
        casinoPresets = casinos.presets()
        // After saving, the list is rebuilt and the new entry is opened if it now appears among
        // the presets.
        casinoPresets.firstOrNull { it.url.trimEnd('/') == address }?.let { openCasino(it) }
        return true
    }

    /**
     * Returns an error text for zero, negative or non-finite amounts, or null on success. Null
     * turns the limit off and is sent to the engine as 0.0.
     */
    fun setStopLoss(value: Double?): String? {
        if (value != null && (!value.isFinite() || value <= 0.0)) return "Enter a positive Stop Loss amount."
        sendPreview(config.copy(stopLoss = value ?: 0.0))
        appendLog(
            if (value == null) "Stop Loss turned off"
            else "Stop Loss set to " + AppTheme.readCurrency(this).format(value, false)
        )
        return null
    }

    /**
     * Follows the same rule as setStopLoss: null turns the target off and is sent as 0.0, and only
     * finite positive amounts are accepted.
     */
    fun setTakeProfit(value: Double?): String? {
        if (value != null && (!value.isFinite() || value <= 0.0)) return "Enter a positive Take Profit amount."
        sendPreview(config.copy(takeProfit = value ?: 0.0))
        appendLog(
            if (value == null) "Take Profit turned off"
            else "Take Profit set to " + AppTheme.readCurrency(this).format(value, false)
        )
        return null
    }

    /**
     * Builds a plain summary of the active mode, the table and the casino. Missing snapshot fields
     * become empty strings.
     */
    fun sessionContext(): JSONObject {
        val snap = snapshot
        val address = selectedCasino?.url ?: prefs.getString("lastCasino", null)
        // The casino origin is kept only for https addresses with a host, with path, query and
        // fragment removed. Anything else becomes empty.
        val casinoOrigin = address?.let { Uri.parse(it) }
            ?.takeIf { it.scheme == "https" && it.host != null }
            ?.buildUpon()?.encodedPath(null)?.clearQuery()?.fragment(null)?.build()?.toString()
        // The balance text is stripped to digits and dots, so a text of 1,234.50 becomes 1234.5.
        // Text with several dots fails to parse and is sent as JSON null.
        val balance = snap?.let { AppTheme.formatCurrency(it) }
            ?.let { Regex("[^0-9.]").replace(it, "").toDoubleOrNull() }
        return JSONObject()
            .put("activeMode", config.game)
            .put("activeStrategy", config.strategy)
            .put("running", session.optBoolean("running"))
            .put("level", session.optInt("level", 1))
            .put("tableId", snap?.tableId ?: "")
            .put("tableName", snap?.tableName ?: "")
            .put("studio", snap?.provider ?: "")
            .put("casinoOrigin", casinoOrigin ?: "")
            .put("currency", snap?.currencyCode ?: "")
            .put("walletBalance", balance ?: JSONObject.NULL)
    }

    /** The current session, if any, followed by the prior sessions it carries. */
    fun sessions(): List<JSONObject> = buildList {
        if (stringOrNull("sessionId", session) != null) add(session)
        val prior = session.optJSONArray("priorSessions")
        if (prior != null) {
            for (i in 0 until prior.length()) {
                prior.optJSONObject(i)?.let { add(it) }
            }
        }
    }

    /**
     * Asks the page scanner to scan again, but only when idle and when the page is ready on the
     * scan origin. Otherwise it shows the browser's diagnostic summary.
     */
    fun rescan() {
        if (session.optBoolean("running") || session.optBoolean("pending")) return
        val controller = browser
        val webView = controller.webView
        if (webView != null) {
            val url = webView.url
            if (url != null && !controller.destroyed && controller.pageReady &&
                originOf(url) != null && originOf(url) == controller.mainOrigin
            ) {
                controller.publishDiagnostic("checking")
                controller.handler.removeCallbacks(controller.scanTimeout)
                // The scan timeout is removed before it is reposted, so only one 3.5 second
                // timeout is pending at a time.
                controller.handler.postDelayed(controller.scanTimeout, 3500L)
                val proxy = controller.mainPeer
                // Without a proxy the scanner is injected again. With one, a scan message carrying
                // the token is posted instead.
                if (proxy == null) {
                    controller.bootstrapBridge(webView, url, true)
                    return
                }
                val message = JSONObject().put("type", "scan").put("token", controller.mainToken)
                runCatching { proxy.postMessage(message.toString()) }
                val frame = controller.childPeer
                // A separate frame proxy also gets the request, with its own token when it has one
                // and the main token otherwise.
                if (frame != null && frame !== proxy) {
                    runCatching {
                        frame.postMessage(
                            JSONObject().put("type", "scan")
                                .put("token", controller.childToken ?: controller.mainToken)
                                .toString()
                        )
                    }
                }
                return
            }
        }
        showToast(browser.diagnostic.summary())
    }

    /**
     * Ignores calls while a start is in progress. onDone clears that state and sets audioEnabled
     * from the result.
     */
    fun startAudioPack() {
        if (audioStarting) return
        audioStarting = true
        val pack = audioPack
        val onDone = { ready: Boolean ->
            audioStarting = false
            audioEnabled = ready
        }
        // A closed or already active pack is left alone, and then audioStarting is not reset here.
        if (!pack.stopped && !pack.active) {
            pack.prefs.edit().putBoolean("enabled", true).apply()
            pack.active = true
            pack.generation++
            val generation = pack.generation
            // The download gets the generation captured now. Toggling off or destroying increments
            // pack.generation, so the captured value no longer matches.
            pack.executor.execute { pack.download(generation, onDone) }
        }
    }

    /**
     * Each engine snapshot replaces session, drives the session transitions and then runs a billing
     * pass on it (the status handler, betting EventHandler 9).
     */
    private fun onSnapshot(state: JSONObject) {
        statusHandler.invoke(state)
    }

    /** The engine's status and order handlers: betting EventHandler 9 and 10 (placeBet). */
    private val statusHandler = app.betting.EventHandler(1, this, MainActivity::class.java, "onSnapshot", "onSnapshot(Lorg/json/JSONObject;)V", 0, 9)
    private val orderHandler = app.betting.EventHandler(1, this, MainActivity::class.java, "placeBet", "placeBet(Lorg/json/JSONObject;)V", 0, 10)

    /**
     * "place" orders go to placeBet (betting EventHandler 10); other engine commands become sound
     * requests, and playSound ignores any type it does not know.
     */
    private fun onCommand(command: JSONObject) {
        if (command.optString("type") == "place") {
            orderHandler.invoke(command)
            return
        }
        val type = command.optString("type")
        val allowed = audioSoundEnabled && when (type) {
            "take-profit" -> audioTakeProfitEnabled
            "strategy-win" -> audioStrategyWinEnabled
            else -> true
        }
        if (allowed) playSound(type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        casinos = CasinoList(this)
        casinoPresets = casinos.presets()
        subtitlesEnabled = prefs.getBoolean("subtitles", true)
        addressMasked = prefs.getBoolean("addressMasked", false)
        glassMode = prefs.getBoolean("glassMode", false)
        autoLockEnabled = prefs.getBoolean("autoLockEnabled", true)
        onboardingPending = !prefs.getBoolean("onboardingDone", false)
        alarmSoundEnabled = prefs.getBoolean("alarmSoundEnabled", false)
        SessionGuard.running = alarmSoundEnabled
        audioSoundEnabled = prefs.getBoolean("audioSound", true)
        audioTakeProfitEnabled = prefs.getBoolean("audioTakeProfit", true)
        audioStrategyWinEnabled = prefs.getBoolean("audioStrategyWin", true)
        // Settings are read from preferences before any component is built, so the first frame
        // shows the stored values.
        config = parseModeConfig(prefs.getString("config", null))
        audioPack = AudioPack(this)
        audioEnabled = audioPack.prefs.getBoolean("enabled", false)
        // The browser reports snapshots, log lines, status messages and site-flag changes back
        // into this activity through these callbacks.
        browser = StudioBrowser(
            this,
            ::applySnapshot,
            { message: String -> appendLog(message) },
            ::setStatusMessage,
            { _: String, enabled: Boolean -> siteToggle = enabled },
        )
        browser.onDiagnostic = { diagnostic = it }
        browser.onReceipt = { receipt -> app.ui.EventHandler(this, 1).invoke(receipt) }
        diagnostic = browser.diagnostic
        engine = StrategyEngine(applicationContext, ::onSnapshot, ::onCommand)

        val catalogListener: (JSONObject) -> Unit = { catalog -> engine.send("catalog", catalog) }
        // The listener is set on every create so a recreated activity gets catalogs in its own
        // engine. A signed-in, already attached portal replays its saved catalog right away.
        Portal.catalogListener = catalogListener
        Portal.accountProvider = ::sessionContext
        if (Portal.isAttached && Portal.state.value.signedIn) {
            val saved = Portal.prefs.getString("catalog", null)
            if (saved != null) runCatching { catalogListener(JSONObject(saved)) }
        }
        // One-time portal setup. It opens the portal preferences, then creates and keeps a machine
        // id from a random UUID on first run.
        if (!Portal.isAttached) {
            Portal.prefs = applicationContext.getSharedPreferences("desk.portal", MODE_PRIVATE)
            var machine = Portal.prefs.getString("machine", null)
            if (machine == null) {
                machine = Portal.sha256Hex(UUID.randomUUID().toString())
                Portal.prefs.edit().putString("machine", machine).apply()
            }
            Portal.machineId = machine
            // A stored token that fails to unseal counts as absent, which leaves the user signed
            // out. Otherwise identity, catalog and email are restored and a sync is started.
            val sealed = Portal.prefs.getString("sealed", null)?.let { runCatching { unseal(it) }.getOrNull() }
            Portal.identity = sealed
            if (sealed != null) {
                Portal.accountKey = Portal.prefs.getString("identity", "") ?: ""
                val catalog = Portal.prefs.getString("catalog", null)
                    ?.let { runCatching { JSONObject(it) }.getOrNull() }
                if (catalog != null) {
                    Portal.catalogRevision = catalog.optInt("revision", 0)
                    Portal.catalogListener?.invoke(catalog)
                }
                val email = Portal.prefs.getString("email", "") ?: ""
                Portal.state.value = AccountState(true, email)
                Portal.beginSync { Portal.sendHeartbeat(true, false) }
            }
            // The outbox flush runs on the portal scope even without a signed-in token.
            Portal.scope.launch { Portal.flushOutbox() }
        }

        if (audioEnabled) startAudioPack()

        val destination = savedInstanceState?.getString("destination") ?: prefs.getString("lastCasino", null)
        val preset = if (destination != null) {
            casinoPresets.firstOrNull { it.url == destination }
                ?: parseHttpsUri(destination)?.let { CasinoPreset(it.host.removePrefix("www."), destination) }
                ?: casinoPresets.firstOrNull()
        } else {
            casinoPresets.firstOrNull()
        }
        if (preset != null) openCasino(preset)

        // Each portal state change reruns billing on the current session, so rounds waiting on
        // sign-in or a plan are settled once these arrive.
        lifecycleScope.launch { Portal.state.collect { settleBilling(session) } }
        lifecycleScope.launch {
            // A guard that stopped with a reason stops the session here as well, and its alarm keeps sounding.
            SessionGuard.sessionStore.collect { if (!it.active && it.alarm != null) stopSession(releaseGuard = false) }
        }
        Portal.onAccessLost = { stopSession() }
        AppUpdates.attach(this)
        setContent { MainScreen(this) }
    }

    /**
     * Closing during an active or running session fails the guard with a reason before any
     * component is torn down.
     */
    override fun onDestroy() {
        if (sessionActive || session.optBoolean("running")) {
            browser.setSessionActive(false)
            SessionGuard.start(this, "Studio window closed during the session")
        }
        sessionActive = false
        Portal.catalogListener = null
        Portal.accountProvider = null
        Portal.onAccessLost = null
        mediaPlayer?.release()
        mediaPlayer = null

        val controller = browser
        controller.destroyed = true
        controller.resetPage()
        controller.webView?.let { webView ->
            controller.removeView(webView)
            webView.destroy()
        }
        controller.webView = null
        controller.handler.removeCallbacksAndMessages(null)

        // The engine is marked destroyed, its generation bumped and its queue cleared before its
        // web view loses the bridge and is destroyed. The store is closed while holding its own
        // lock.
        val strategyEngine = engine
        strategyEngine.closed = true
        strategyEngine.generation++
        strategyEngine.pending.clear()
        strategyEngine.webView?.let { webView ->
            webView.removeJavascriptInterface("StrategyHost")
            webView.destroy()
        }
        strategyEngine.webView = null
        synchronized(strategyEngine.ledger) {
            strategyEngine.ledger.close()
        }

        // The pack is closed and its generation bumped, then its player is freed and its executor
        // interrupted.
        val pack = audioPack
        pack.stopped = true
        pack.generation++
        pack.player?.release()
        pack.player = null
        pack.executor.shutdownNow()
        super.onDestroy()
    }

    /**
     * Stops all sound, flushes cookies and mutes page media. The web view is paused only when no
     * overlay or child window is open.
     */
    override fun onPause() {
        resumed = false
        runCatching { mediaPlayer?.stop() }
        val pack = audioPack
        runCatching { pack.player?.stop() }
        pack.player?.release()
        pack.player = null
        val controller = browser
        controller.paused = true
        CookieManager.getInstance().flush()
        controller.setMediaMuted(true)
        if (!controller.overlayActive && controller.childWindow == null) {
            controller.webView?.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // onResume can run before the browser exists, hence the check. Page media stays muted
        // while a call or ringtone holds the audio mode.
        if (::browser.isInitialized) {
            val controller = browser
            val inCall = isInCallMode
            controller.paused = false
            controller.webView?.onResume()
            controller.setMediaMuted(inCall)
        }
    }

    /**
     * The selected casino is saved so that onCreate reopens it in preference to lastCasino.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("destination", selectedCasino?.url)
        super.onSaveInstanceState(outState)
    }
}
