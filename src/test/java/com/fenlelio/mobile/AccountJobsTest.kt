package com.fenlelio.mobile

import androidx.compose.runtime.mutableStateOf
import app.ledger.LedgerBridge
import app.ui.AccountState
import app.ui.ActivityActions
import app.ui.AuthRequestAction
import app.ui.NavigationAction
import app.ui.SessionManager
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.servers.StandIns

/** The account jobs (J21-J24) from their triggers; the portal stand-in refuses every request. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /** "path body" of each request that reached the portal. */
    private val portal = mutableListOf<String>()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StandIns.install()
        StandIns.route("portal.example") { request ->
            synchronized(portal) { portal += request.url.path.substringAfter("/api/desktop/") + " " + String(request.body ?: ByteArray(0)) }
            StandIns.Response.error(401, "unauthorized")
        }
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { !SessionManager.account.value.busy }
    }

    @After
    fun finish() = applyStateWrites()

    private fun settle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        idleUntil { !SessionManager.account.value.busy }
    }

    private fun state(value: Any) = E.d0_2.wrap(mutableStateOf(value))

    private fun assertSignedOut() {
        assertFalse(SessionManager.account.value.signedIn)
        assertEquals("Sign in", SessionManager.account.value.subscriptionLabel())
        assertNull(SessionManager.prefs.getString("sealed", null))
        assertEquals("Sign in to FenleLio to start a session", SessionManager.strategyBlockReason("helix-eight", "baccarat"))
    }

    @Test
    fun registerAndEmailCodeFormsSendTheirFieldsAndTheRefusalIsShown() {
        // LoginCard's action: email, mode, password, phone, casino name, code.
        val mode = state("register")
        AuthRequestAction(false, state(" a@b.c "), mode, state("pw"), state("+1 555"), state(" Lucky Casino "), state("123456"), 1).invoke()
        settle()
        mode.value = "otp"
        AuthRequestAction(false, state("a@b.c"), mode, state(""), state(""), state(""), state(""), 1).invoke()
        settle()
        AuthRequestAction(true, state("a@b.c"), mode, state(""), state(""), state(""), state("654321"), 1).invoke()
        settle()

        assertEquals(3, portal.size)
        val register = JSONObject(portal[0].substringAfter("register "))
        assertTrue(portal[0], portal[0].startsWith("register "))
        assertEquals("a@b.c", register.getString("email"))
        assertEquals("pw", register.getString("password"))
        assertEquals("+1 555", register.getString("phone"))
        assertEquals("Lucky Casino", register.getString("casino"))
        assertTrue(portal[1], portal[1].startsWith("otp/send "))
        assertFalse(portal[1].contains("code"))
        assertEquals("654321", JSONObject(portal[2].substringAfter("otp/verify ")).getString("code"))
        assertEquals("Account portal returned HTTP 401", SessionManager.account.value.status)
        assertSignedOut()
    }

    @Test
    fun signOutWhileSignedOutIsRefusedLocallyAndLeavesNothingStored() {
        NavigationAction(1).invoke()
        settle()
        // The signed logout request needs a sign-in; the local sign-out still runs.
        assertEquals("Sign in to FenleLio", SessionManager.account.value.status)
        assertTrue(portal.isEmpty())
        assertNull(SessionManager.prefs.getString("identity", null))
        assertNull(SessionManager.prefs.getString("catalog", null))
        assertSignedOut()
    }

    @Test
    fun syncChipAndSyncPlanSendNothingWithoutASignIn() {
        ActivityActions(activity, 5).c()
        assertEquals("Syncing latest strategies from Kestrel Desk\u2026", ShadowToast.getTextOfLatestToast())
        settle()
        NavigationAction(0).invoke()
        settle()
        // No heartbeat, no telemetry, no catalog for the engine, no plan.
        assertTrue(portal.toString(), portal.isEmpty())
        assertFalse(activity.engine.pending.any { it.first == "catalog" })
        assertNull(SessionManager.account.value.policy)
        assertEquals("", SessionManager.account.value.status)
        assertSignedOut()
    }

    @Test
    fun j23TheSyncChipsHeartbeatCarriesTheTableGameStrategyAndCasino() {
        val page = shadowOf(activity.engine.webView).getJavascriptInterface("StrategyHost") as LedgerBridge
        // The engine reports its catalog with the chosen game and strategy.
        page.update("""{"running":false,"game":"roulette","strategy":"roulette-never-fail","catalog":[{"game":"roulette","id":"roulette-never-fail","levels":6}]}""", "")
        settle()
        readyTable(activity)
        // Signed in through the portal's own state and an applied account reply; the email is not the billing owner
        // of earlier tests' activities, whose portal collectors still run.
        SessionManager.identity = "ab".repeat(32)
        SessionManager.accountKey = "k"
        SessionManager.state.value = AccountState(signedIn = true, email = "c@d.e")
        SessionManager.applyAccountResponse(JSONObject("{licensePolicy:{killSwitch:false,trialRoundsRemaining:3,allowedStrategies:null}}"), SessionManager.generation)
        ActivityActions(activity, 5).c()
        settle()

        val body = JSONObject(portal.single().substringAfter("heartbeat "))
        assertEquals(listOf("t1", "roulette", "roulette-never-fail", "evolution", "https://casino.example", "https://casino.example"),
            listOf("tableId", "game", "strategyId", "studio", "casinoOrigin", "casinoDomain").map { body.optString(it) })
        // The refusal (401) of the signed heartbeat signs out.
        assertSignedOut()
    }

    @Test
    fun settledRoundsOfASessionAreNotBilledWhileSignedOut() {
        // A session recorded for billing when it started, as the start handler stores it.
        activity.prefs.edit().putString("billingSession", "s1").putString("billingOwner", "a@b.c").putLong("billingSequence", 0L)
            .putString("billingGame", "baccarat").putString("billingStrategy", "helix-eight").commit()
        val history = JSONArray()
        for (i in 1..3) history.put(JSONObject().put("sequence", i).put("roundId", "r$i").put("delta", 5.0).put("stake", 5.0).put("outcome", "Player"))
        val page = shadowOf(activity.engine.webView).getJavascriptInterface("StrategyHost") as LedgerBridge
        page.update(JSONObject().put("sessionId", "s1").put("running", true).put("history", history).toString(), "")
        settle()

        assertEquals(3, activity.session.getJSONArray("history").length())
        assertEquals(0L, activity.prefs.getLong("billingSequence", -1L))
        assertEquals("[]", SessionManager.readOutbox().toString())
        assertTrue(portal.isEmpty())
        assertSignedOut()
    }

    @Test
    fun licencePolicyNeedsAllThreeKeysAndReadsNullsAsNoLimit() {
        fun policy(json: String) = SessionManager.parsePolicy(JSONObject("{licensePolicy:$json}"))
        val open = policy("{killSwitch:false,trialRoundsRemaining:null,allowedStrategies:null,billboardMessage:null}")
        assertEquals(listOf(null, null, false, ""), listOf(open.remaining, open.allowed, open.disabled, open.message))
        val trial = policy("{killSwitch:true,trialRoundsRemaining:2,allowedStrategies:['gan-2'],billboardMessage:'Upgrade'}")
        assertEquals(listOf(2, setOf("gan-2"), true, "Upgrade"), listOf(trial.remaining, trial.allowed, trial.disabled, trial.message))
        for (bad in listOf("{killSwitch:false,trialRoundsRemaining:1}", "{killSwitch:false,trialRoundsRemaining:-1,allowedStrategies:null}"))
            assertThrows(bad, IllegalArgumentException::class.java) { policy(bad) }
        assertThrows(JSONException::class.java) { SessionManager.parsePolicy(JSONObject("{}")) }
    }
}
