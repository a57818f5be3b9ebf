/*
 * Keeps one app-wide account session: sign-in fields, an AccountState flow the UI observes, and a
 * per-account telemetry queue in SharedPreferences. Every request goes through sendRequest, which
 * signs it with identity and signs out on a 401 for that same identity. sendHeartbeat drains the
 * outbox, then calls "me" or "heartbeat", and passes the reply to applyAccountResponse, which
 * merges the license policy and stores any newer strategy catalog. prefs is lateinit and must be
 * assigned before any storage call. generation counts sign-outs, so replies that arrive after a
 * sign-out can be recognized.
 */
package app.ui

import android.content.SharedPreferences
import android.os.Build
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Account session: sign-in state, license policy, telemetry outbox and heartbeat.
object SessionManager {
    /**
     * Main.immediate runs launched blocks at once when already on the main thread, and
     * SupervisorJob keeps one failed block from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val lock = Mutex()

    lateinit var prefs: SharedPreferences
    var identity: String? = null
    var accountKey: String = ""
    var machineId: String = ""
    /**
     * Only signOut increments this; a reply whose captured value differs arrived across a
     * sign-out.
     */
    var generation = 0L
        private set
    /**
     * Highest catalog revision accepted so far; reset to zero on sign-out so the next catalog is
     * always taken.
     */
    var catalogRevision = 0
    var catalogListener: ((JSONObject) -> Unit)? = null
    var accountProvider: (() -> JSONObject?)? = null

    private val _account = MutableStateFlow(AccountState())
    val account: StateFlow<AccountState> = _account.asStateFlow()
    val state: MutableStateFlow<AccountState> get() = _account
    /** True once the one-time setup in MainActivity.onCreate has opened the portal preferences. */
    val isAttached: Boolean get() = ::prefs.isInitialized
    /** Rounds queued for billing since start. */
    var settledRounds = 0L
    /** Called when a sign-out ends the account's access, for example to stop a running session. */
    var onAccessLost: (() -> Unit)? = null

    // Runs one account operation at a time; ignored while another is in flight.
    @JvmStatic
    fun beginSync(block: suspend () -> Unit) {
        // The check and the set happen synchronously before launch, so a second call on the same
        // thread already sees busy as true.
        if (_account.value.busy) return
        _account.value = _account.value.copy(busy = true, status = "")
        scope.launch {
            // The finally below clears busy whether block returns, throws or is cancelled, so the
            // gate cannot stay closed.
            try {
                ConnectAccountJob(block)
            } finally {
                _account.value = _account.value.copy(busy = false)
            }
        }
    }

    // Applies the license policy and the strategy catalog of an account response.
    // If a sign-out happened meanwhile or telemetry is still queued, the lower
    // trial count is kept.
    fun applyAccountResponse(response: JSONObject, pollGeneration: Long) {
        val policy = parsePolicy(response)
        val current = _account.value.policy?.remaining
        val incoming = policy.remaining
        // Example: the state shows 5 remaining, the reply says 8, and telemetry is still queued,
        // so 5 is kept because the queued rounds are not yet counted upstream. With an empty
        // outbox and the same generation, 8 wins. A null on either side takes the incoming value.
        val remaining = if (incoming != null && current != null &&
            (generation != pollGeneration || readOutbox().length() > 0)
        ) {
            minOf(current, incoming)
        } else {
            incoming
        }
        _account.value = _account.value.copy(
            policy = policy.copy(remaining = remaining),
            lastSync = System.currentTimeMillis(),
            catalogRevision = catalogRevision,
        )
        // A catalog is stored only if it has packs, is not flagged unchanged, and is not older
        // than the held revision. An equal revision is stored again and the listener fires again.
        val catalog = response.optJSONObject("strategyCatalog")
        if (catalog != null && !catalog.optBoolean("unchanged") && catalog.has("packs") &&
            catalog.optInt("revision") >= catalogRevision
        ) {
            catalogRevision = catalog.optInt("revision")
            prefs.edit().putString("catalog", catalog.toString()).apply()
            _account.value = _account.value.copy(catalogRevision = catalogRevision)
            catalogListener?.invoke(catalog)
        }
    }

    // Returns why a strategy may not run under the current plan, or null if it may.
    @JvmStatic
    fun strategyBlockReason(strategy: String, game: String): String? {
        val s = _account.value
        // The checks run in this order: sign-in, synced policy, kill switch, then trial
        // exhaustion. A null remaining means no trial limit and passes.
        if (!s.signedIn) return "Sign in to FenleLio to start a session"
        val policy = s.policy ?: return "Sync your account to verify the current plan"
        if (policy.disabled) return "Session disabled by current plan"
        if (policy.remaining == 0) return "Trial rounds completed — upgrade to continue"
        // A null allowed set means strategies are unrestricted.
        val allowed = policy.allowed ?: return null
        // For roulette, a strategy outside the allowed set is replaced by "roulette-never-fail"
        // before the checks below. For example, an unlisted "x" with allowed
        // {"roulette-never-fail"} passes.
        val casinoRequested = if (game == "roulette") {
            strategy.takeIf { it in allowed } ?: "roulette-never-fail"
        } else {
            strategy
        }
        // "olama-uncensored-19" also passes when the plan lists "neural-deepseek-5".
        val effectiveAllowed = casinoRequested in allowed ||
            (casinoRequested == "olama-uncensored-19" && "neural-deepseek-5" in allowed)
        if (effectiveAllowed) return null
        // Dice strategies are also allowed when the plan grants any AI-backed strategy.
        if (casinoRequested in setOf("gan-2", "fibo-ai", "dice-7") &&
            allowed.any {
                it in setOf(
                    "fibo-ai",
                    "gan-2",
                    "olama-uncensored-19",
                    "neural-deepseek-5",
                )
            }
        ) {
            return null
        }
        return "Strategy locked in current trial/plan"
    }

    fun signOut() {
        identity = null
        accountKey = ""
        // Incrementing generation makes any reply already in flight look stale to
        // applyAccountResponse.
        generation += 1
        catalogRevision = 0
        prefs.edit().remove("sealed").remove("identity").remove("email").remove("catalog").apply()
        _account.value = AccountState()
        onAccessLost?.invoke()
    }

    // Runs a login, registration or OTP request through the sync gate.
    fun handleAuthRequest(op: String, body: JSONObject) {
        // Any other op throws IllegalArgumentException before the busy gate is touched. Auth
        // requests go out unsigned because require is false.
        require(op in setOf("login", "register", "otp/send", "otp/verify"))
        beginSync { LoginJob(op, body) }
    }

    fun sha256Hex(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        // Lowercase hex with two characters per byte, so the result is always 64 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }

    // Sends queued telemetry in order; permanently rejected items are dropped.
    suspend fun flushOutbox() {
        // Each pass rereads the queue, so items added during a send are picked up later. The loop
        // ends when the queue is empty or accountKey is empty, for example after sign-out.
        while (true) {
            if (accountKey.isEmpty()) return
            val list = readOutbox()
            if (list.length() == 0) return
            val item = list.getJSONObject(0)
            try {
                sendRequest("telemetry", item, require = true)
            } catch (error: ErrorCodeException) {
                // Example: a 404 drops the item and continues. A 408, 429 or 5xx rethrows and
                // leaves it queued. A 401 also rethrows, after sendRequest has signed out if
                // identity was unchanged.
                val action = when {
                    error.code == 401 -> FailureAction.REAUTH
                    error.code in 400..499 && error.code != 408 && error.code != 429 ->
                        FailureAction.DROP_PERMANENT
                    else -> FailureAction.RETRY_LATER
                }
                if (action != FailureAction.DROP_PERMANENT) throw error
            }
            // Rereading before removing keeps items appended during the send; the removed head is
            // the oldest.
            val latest = readOutbox()
            if (latest.length() > 0) latest.remove(0)
            // commit writes synchronously and returns false on failure, and check turns that into
            // an IllegalStateException that stops the loop.
            check(prefs.edit().putString("outbox.$accountKey", latest.toString()).commit())
        }
    }

    /**
     * All three keys must be present, but each may be JSON null: a null count means unlimited and
     * a null list means unrestricted. A negative count fails require, and getJSONObject throws if
     * licensePolicy is absent.
     */
    fun parsePolicy(response: JSONObject): AccountPolicy {
        val policy = response.getJSONObject("licensePolicy")
        require(
            policy.has("killSwitch") && policy.has("trialRoundsRemaining") &&
                policy.has("allowedStrategies"),
        ) { "Account response did not include a complete license" }
        val remaining = if (policy.isNull("trialRoundsRemaining")) {
            null
        } else {
            policy.getInt("trialRoundsRemaining").also { require(it >= 0) }
        }
        val allowed = if (policy.isNull("allowedStrategies")) {
            null
        } else {
            val array = policy.getJSONArray("allowedStrategies")
            (0 until array.length()).map { array.getString(it) }.toSet()
        }
        val killSwitch = policy.getBoolean("killSwitch")
        // optString yields the text "null" for a JSON null, so that value is mapped to empty.
        val billboard = policy.optString("billboardMessage", "").takeIf { it != "null" } ?: ""
        return AccountPolicy(remaining, allowed, killSwitch, billboard)
    }

    /**
     * The queue is a JSON array string keyed by accountKey; a missing entry reads as empty.
     */
    fun readOutbox(): JSONArray = JSONArray(prefs.getString("outbox.$accountKey", "[]"))

    // Sends an account API request, signed with the stored identity when required.
    // A 401 for the identity that is still signed in signs out.
    suspend fun sendRequest(path: String, body: JSONObject?, require: Boolean): JSONObject {
        // Unsigned requests pass a null signer even when the user is signed in.
        val signer = if (require) identity ?: error("Sign in to FenleLio") else null
        try {
            return withContext(Dispatchers.IO) { accountFetch(path, signer, body) }
        } catch (error: ErrorCodeException) {
            // Comparing with the current identity keeps a 401 from an older session's request from
            // signing out a newer one.
            if (signer != null && signer == identity && error.code == 401) {
                signOut()
            }
            throw error
        }
    }

    // Flushes queued telemetry, then reconciles with "me" or sends a heartbeat
    // with the current state of the controls.
    suspend fun sendHeartbeat(reconcile: Boolean, includeCatalog: Boolean) {
        if (identity == null) return
        var transportError: Exception? = null
        try {
            flushOutbox()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // If the flush caused a sign-out, the error propagates and no heartbeat is sent.
            if (identity == null) throw error
            // The heartbeat still goes out; the failure is reported afterwards.
            transportError = error
        }
        // This is captured before the request, so applyAccountResponse can tell whether a sign-out
        // happened while waiting.
        val pollGeneration = generation
        val response = if (reconcile) {
            sendRequest("me", null, require = true)
        } else {
            // The casino origin is only reported when it is an https origin.
            val evidence = runCatching { accountProvider?.invoke() }.getOrNull() ?: JSONObject()
            val casinoOrigin = evidence.optString("casinoOrigin").takeIf {
                it.startsWith("https://")
            }
            val body = JSONObject()
                .put("omitUnchangedCatalog", !includeCatalog)
                .put("catalogRevision", if (includeCatalog) 0 else catalogRevision)
                .put("game", evidence.optString("activeMode", ""))
                .put("strategyId", evidence.optString("activeStrategy", ""))
                .put("running", evidence.optBoolean("running", false))
                .put("tableId", evidence.optString("tableId", ""))
                .put("tableName", evidence.optString("tableName", ""))
                .put("studio", evidence.optString("studio", ""))
                .put("level", evidence.optInt("level", 1))
                .put(
                    "device",
                    JSONObject()
                        .put("machineId", machineId)
                        .put("osPlatform", "android")
                        .put("osRelease", "${Build.VERSION.RELEASE} (${Build.MANUFACTURER} ${Build.MODEL})")
                        .put("osArch", Build.SUPPORTED_ABIS.firstOrNull() ?: "arm64-v8a")
                        .put("appVersion", "1.1.6"),
                )
            if (casinoOrigin != null) {
                // The same origin value fills both fields.
                body.put("casinoOrigin", casinoOrigin).put("casinoDomain", casinoOrigin)
            }
            sendRequest("heartbeat", body, require = true)
        }
        applyAccountResponse(response, pollGeneration)
        if (transportError != null) {
            val message = transportError.message ?: ""
            // The error text is cut to 180 characters and set after the policy update, so the UI
            // gets both the new policy and the message.
            _account.value = _account.value.copy(
                status = message.take(180),
            )
        }
    }
}
