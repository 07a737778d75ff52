package com.eldania.pro

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 23 (channel management): a channel long-pressed in the Live tab opens its menu; Hide takes it off the list. */
@RunWith(RobolectricTestRunner::class)
class HomeChannelEditTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun hideFromTheChannelMenuTakesTheChannelOffTheList() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            compose.waitUntil(10_000) { crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        waitUntil { shown("Two") }
        compose.onNode(hasText("Two", substring = true)).performTouchInput { longClick() }
        val hide = activity.getString(R.string.channel_menu_hide)
        waitUntil { shown(hide) }
        compose.onNode(hasText(hide)).performClick()
        // The list drops the hidden channel and says so.
        waitUntil { !shown("Two") }
        waitUntil { shown(activity.getString(R.string.live_message_hidden)) }
        compose.onNode(hasText("One", substring = true)).assertExists()
    }
}
