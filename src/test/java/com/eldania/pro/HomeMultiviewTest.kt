/*
 * Starts the app with three channels, plays channel Two until its playback error shows, then takes
 * the player's multiview action. It checks that the grid's tile names the channel and that the
 * tile menu opens. waitFor matches text by substring and fails early with a crash report's text.
 */
package com.eldania.pro

import androidx.compose.ui.test.assertCountEquals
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
import java.io.File

/** Multiview: the live player's multiview action opens route multiview/{id}, whose grid holds the channel's tile and its menu. */
@RunWith(RobolectricTestRunner::class)
class HomeMultiviewTest {
    /**
     * The rule runs Compose on MainLooperTestDispatcher.
     */
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun playerOpensTheMultiviewGridWithTheChannel() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(text: String) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        waitFor("Two")
        compose.onNode(hasText("Two", substring = true)).performClick()
        waitFor(activity.getString(R.string.error_player_playback_failed))
        compose.onNode(hasContentDescription(activity.getString(R.string.player_multiview))).performScrollTo().performClick()
        // the player is left: the grid's tile names the channel and opens the tile menu
        compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasContentDescription(activity.getString(R.string.player_sleep_timer))).fetchSemanticsNodes().isEmpty() }
        waitFor("Two")
        compose.onNode(hasContentDescription(activity.getString(R.string.menu))).performClick()
        waitFor(activity.getString(R.string.back))
        // With the menu open, "Two" is expected exactly twice.
        compose.onAllNodes(hasText("Two")).assertCountEquals(2)
    }
}
