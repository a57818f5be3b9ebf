package com.fenlelio.mobile

import app.casino.BetLeg
import app.casino.BetOrder
import app.casino.BetReceipt
import app.ui.SessionManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The engine's and the browser's callbacks reach the handlers of J15, J17 and J18. */
@RunWith(RobolectricTestRunner::class)
class WiringTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The last message queued for the engine page (the page never reports ready here). */
    private fun lastSent() = activity.engine.pending.last

    @Test
    fun placeOrderFromTheEngineIsCheckedAndRejectedWithoutASession() {
        val order = """{"type":"place","game":"roulette","kind":"strategy","stake":1,"outsideSpot":"Red",
            "tableId":"t1","roundId":"r1","origin":"https://casino.example","currencyCode":"EUR","total":"1"}"""
        activity.engine.eventListener.accept(JSONObject(order))
        val reject = lastSent().second
        assertEquals("reject", reject.getString("type"))
        val config = activity.config
        val reason = SessionManager.strategyBlockReason(config.strategy, config.game) ?: "Studio unavailable for this order"
        assertEquals(reason, reject.getString("reason"))
    }

    @Test
    fun receiptIsLoggedAndAcknowledgedToTheEngine() {
        val order = BetOrder("t1", "r1", "roulette", arrayListOf(BetLeg("Red", 1.0)), "", "https://casino.example", "EUR", "strategy")
        activity.browser.onReceipt.invoke(BetReceipt(order, true, "ok", false))
        assertTrue(activity.logLines.first(), activity.logLines.first().contains("Bet accepted · ") && activity.logLines.first().endsWith(" · Red"))
        assertEquals("ack", lastSent().second.getString("type"))
    }

    @Test
    fun engineStatusDrivesTheSessionHandler() {
        // A requested start that the engine echoes is checked again: signed out, it is stopped.
        val config = activity.config
        val reason = SessionManager.strategyBlockReason(config.strategy, config.game)
        activity.sessionPending = true
        activity.engine.snapshotListener.accept(JSONObject("""{"running":true,"sessionId":"s1"}"""))
        if (reason != null) {
            assertEquals(reason, activity.statusMessage)
            assertEquals("stop", lastSent().first)
        }
        assertFalse(activity.sessionPending)
        // A stopped engine's error is shown as it is, free text included.
        val error = "Saved state can't be read (version 2), retry."
        activity.engine.snapshotListener.accept(JSONObject().put("running", false).put("error", error))
        assertEquals(error, activity.statusMessage)
    }
}
