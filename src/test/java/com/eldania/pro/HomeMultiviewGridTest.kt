package com.eldania.pro

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Multiview: a second channel is added to the grid from the channel picker, both tiles play up to the licence refusal, one is removed. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeMultiviewGridTest {
    @get:Rule val compose = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun addsAndRemovesATile() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(matcher: SemanticsMatcher, count: Int = 1) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(matcher).fetchSemanticsNodes().size == count }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        val refused = hasText(activity.getString(R.string.error_player_playback_failed))
        waitFor(hasText("One", substring = true))
        compose.onNode(hasText("One", substring = true)).performClick()
        // the player's error panel: its title and its message line (the same text)
        waitFor(refused, 2)
        compose.onNode(hasContentDescription(activity.getString(R.string.player_multiview))).performScrollTo().performClick()
        // the player is left; the grid's add button opens the channel picker, a picked channel becomes the second tile
        waitFor(hasContentDescription(activity.getString(R.string.player_sleep_timer)), 0)
        waitFor(hasContentDescription(activity.getString(R.string.multiview_add)))
        compose.onNode(hasContentDescription(activity.getString(R.string.multiview_add))).performClick()
        waitFor(hasText("Two"))
        compose.onNode(hasText("Two")).performClick()
        waitFor(hasContentDescription(activity.getString(R.string.menu)), 2)
        waitFor(refused, 2)
        waitFor(hasText("One"))
        // the second tile's menu removes it
        compose.onAllNodes(hasContentDescription(activity.getString(R.string.menu)))[1].performClick()
        waitFor(hasContentDescription(activity.getString(R.string.multiview_remove)))
        compose.onNode(hasContentDescription(activity.getString(R.string.multiview_remove))).performClick()
        waitFor(hasContentDescription(activity.getString(R.string.menu)), 1)
        waitFor(hasText("Two"), 0)
        waitFor(hasText("One"))
    }
}
