package com.fenlelio.mobile

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import standin.servers.StandIns

/** Issue 6: the main screen opens with its controls; J35: the first-start walkthrough. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before
    fun holdFrames() {
        StandIns.install()
        ShadowChoreographer.setPaused(true)
        compose.mainClock.autoAdvance = false
    }

    /** Starts the activity and lets the launch splash run out (its delays take real time). */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity
    }

    private fun settle() = repeat(40) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        compose.mainClock.advanceTimeBy(50)
    }

    @Test
    fun mainScreenShowsItsControls() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("onboardingDone", true).commit()
        start()
        // The top bar's address chip and the connect panel's button.
        compose.onAllNodesWithText("Open casino").assertCountEquals(2)
        for (text in listOf("Casino HTTPS URL", "Connect table", "Strategy", "Account", "No table connected", "Desk"))
            compose.onNodeWithText(text).assertExists()
        for (label in listOf("Stealth desk", "Desk settings")) compose.onNodeWithContentDescription(label).assertExists()
        compose.onNodeWithText("Step 1 of 4").assertDoesNotExist()
    }

    @Test
    fun firstStartWalksThroughTheFourStepsOnce() {
        val activity = start()
        assertTrue(activity.onboardingPending)
        compose.onNodeWithText("Step 1 of 4").assertExists()
        for (step in 2..4) {
            compose.onNodeWithText("Next").performClick()
            settle()
            compose.onNodeWithText("Step $step of 4").assertExists()
        }
        compose.onNodeWithText("Get Started").performClick()
        settle()
        compose.onNodeWithText("Step 4 of 4").assertDoesNotExist()
        assertTrue(activity.prefs.getBoolean("onboardingDone", false))
        assertFalse(start().onboardingPending)
    }
}
