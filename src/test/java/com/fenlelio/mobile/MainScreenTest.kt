package com.fenlelio.mobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.servers.StandIns

/** The main screen opens with its controls; J35: the first-start walkthrough. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainScreenTest {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    @Before
    fun holdFrames() {
        StandIns.install()
        ShadowChoreographer.setPaused(true)
        prefs.edit().remove("onboardingDone").commit()
        resetComposeDispatcher()
    }

    /** The settings outlive a test here, so the next start is a first start again. */
    @After
    fun forgetOnboarding() {
        prefs.edit().remove("onboardingDone").commit()
    }

    /** Starts the activity and lets the launch splash run out (its delays take real time). */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    private fun settle() = frames(2_000)

    private fun nodes(activity: MainActivity) = screenNodes(activity)

    private fun count(activity: MainActivity, label: String) = nodes(activity).count { label in labels(it) }

    /** Waits up to five seconds for a node with the label (a dialog's window comes a few frames later). */
    private fun assertExists(activity: MainActivity, label: String) {
        val end = System.currentTimeMillis() + 5_000
        while (count(activity, label) == 0 && System.currentTimeMillis() < end) settle()
        assertTrue(label, count(activity, label) > 0)
    }

    @Test
    fun mainScreenShowsItsControls() {
        prefs.edit().putBoolean("onboardingDone", true).commit()
        val activity = start()
        // The top bar's address chip and the connect panel's button.
        assertEquals(2, count(activity, "Open casino"))
        for (label in listOf("Casino HTTPS URL", "Connect table", "History", "Account", "No table connected", "Desk", "Strategy", "Stealth desk", "Desk settings"))
            assertExists(activity, label)
        assertEquals(0, count(activity, "Step 1 of 4"))
        // Each page chip opens the drawer on the page it names.
        for ((chip, page) in listOf("Strategy" to "Bet sizing", "History" to "Delete all history", "Account" to "Sign in & continue")) {
            click(activity, chip)
            assertExists(activity, page)
            click(activity, "Close")
            assertEquals(page, 0, count(activity, page))
        }
    }

    @Test
    fun firstStartWalksThroughTheFourStepsOnce() {
        val activity = start()
        assertExists(activity, "Step 1 of 4")
        for (step in 2..4) {
            click(activity, "Next")
            assertExists(activity, "Step $step of 4")
        }
        click(activity, "Get Started")
        assertEquals(0, count(activity, "Step 4 of 4"))
        assertTrue(activity.prefs.getBoolean("onboardingDone", false))
        assertFalse(start().onboardingPending)
    }
}
