package com.eldania.pro

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Timeshift: the live player's Pause starts no timeshift once the licence gate has refused the channel's playback. */
@RunWith(RobolectricTestRunner::class)
class HomeTimeshiftTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun pauseInThePlayerStopsAtTheLicenceGate() {
        val activity = startAsReturningUser(listOf("One", "Two"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(text: String) = try {
            compose.waitUntil(10_000) { compose.waitForIdle(); crash.exists() || compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        waitFor("Two")
        compose.onNode(hasText("Two", substring = true)).performClick()
        val failed = activity.getString(R.string.error_player_playback_failed)
        waitFor(failed)
        // Pause on the on-screen display asks the player for timeshift: the refused live stream has
        // nothing to buffer, so no timeshift session starts and the gate's answer stays.
        compose.onNode(hasContentDescription(activity.getString(R.string.panel_pause))).performClick()
        compose.waitForIdle()
        waitFor(failed)
        assertFalse(File(activity.cacheDir, "timeshift/s1").exists())
    }
}
