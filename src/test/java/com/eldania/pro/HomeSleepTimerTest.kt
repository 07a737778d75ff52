/*
 * Opens a live channel, waits for its playback-failed message, sets the player's sleep timer and
 * then advances the main looper's clock by 15 minutes so that the timer runs out. The label first
 * gains a countdown after the word and later loses it, which shows the timer starting and then
 * clearing itself. Each wait fails early if the app writes a crash report.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Sleep timer: the timer set from the live player shows its time left and, when it runs out, clears itself and pauses playback. */
@RunWith(RobolectricTestRunner::class)
class HomeSleepTimerTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun sleepTimerCountsDownAndEnds() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(text: String) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        waitFor("Two")
        compose.onNode(hasText("Two", substring = true)).performClick()
        // The playback error shows that the player screen is open before its controls are used.
        waitFor(activity.getString(R.string.error_player_playback_failed))
        val sleep = activity.getString(R.string.player_sleep_timer)
        compose.onNode(hasContentDescription(sleep)).performScrollTo().performClick()
        // 15 minutes left
        waitFor("$sleep 1")
        // idleFor advances the looper's fake clock and runs the timer's scheduled work without
        // real waiting; afterwards the label plus a trailing space must be gone, while the bare
        // entry stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        // the time left goes (the menu's "Sleep timer" entry stays)
        compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasText("$sleep ", substring = true)).fetchSemanticsNodes().isEmpty() }
        assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
    }
}
