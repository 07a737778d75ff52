package com.eldania.pro

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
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

/**
 * Channel management: a channel long-pressed in the Live tab opens its menu; Hide takes it off the list.
 * The channel editor (the menu's Move) lists the playlist's groups: one hidden there leaves the list until it is
 * shown again; one moved up comes first in the group list.
 */
@RunWith(RobolectricTestRunner::class)
class HomeChannelEditTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())
    private lateinit var activity: MainActivity

    /** Waits for [condition]; a crash inside the composition is only written to the program's crash report. */
    private fun waitUntil(condition: () -> Boolean) {
        val crash = File(activity.filesDir, "crash/pending.json")
        try {
            compose.waitUntil(10_000) { crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun top(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().first().boundsInRoot.top

    /** Long-presses the Live tab's channel [name] and picks [item] of its menu. */
    private fun channelMenu(name: String, item: Int) {
        waitUntil { shown(name) }
        compose.onNode(hasText(name, substring = true)).performTouchInput { longClick() }
        val label = activity.getString(item)
        waitUntil { shown(label) }
        compose.onNode(hasText(label)).performClick()
    }

    @Test
    fun hideFromTheChannelMenuTakesTheChannelOffTheList() {
        activity = startAsReturningUser(listOf("One", "Two", "Three"))
        channelMenu("Two", R.string.channel_menu_hide)
        // The list drops the hidden channel and says so.
        waitUntil { !shown("Two") }
        waitUntil { shown(activity.getString(R.string.live_message_hidden)) }
        compose.onNode(hasText("One", substring = true)).assertExists()
    }

    @Test
    fun aGroupHiddenInTheChannelEditorLeavesTheListUntilShownAgain() {
        activity = startAsReturningUser(listOf("One", "Two"), groups = listOf("News", "Sport"))
        val hide = activity.getString(R.string.channel_edit_hide_group)
        val show = activity.getString(R.string.channel_edit_show_group)
        // In the channel editor a click on Sport's row hides or shows the group.
        fun toggleSport(from: String, to: String) {
            channelMenu("One", R.string.channel_menu_move)
            val row = hasText("Sport", substring = true) and hasText(from)
            waitUntil { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(row).performClick()
            waitUntil { compose.onAllNodes(hasText("Sport", substring = true) and hasText(to)).fetchSemanticsNodes().isNotEmpty() }
            activity.onBackPressedDispatcher.onBackPressed()
        }
        waitUntil { shown("One") && shown("Two") }
        toggleSport(hide, show)
        // Back in the Live tab, Sport's channel is gone; shown again, it is back.
        waitUntil { shown("One") && !shown("Two") && !shown(show) }
        toggleSport(show, hide)
        waitUntil { shown("One") && shown("Two") && !shown(hide) }
    }

    @Test
    fun aGroupMovedUpInTheChannelEditorComesFirstInTheGroupList() {
        activity = startAsReturningUser(listOf("One", "Two"), groups = listOf("News", "Sport"))
        channelMenu("One", R.string.channel_menu_move)
        // The editor's group rows, News then Sport, each with its arrows; Sport goes up one place.
        val up = hasContentDescription(activity.getString(R.string.channel_edit_group_up))
        waitUntil { compose.onAllNodes(up).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(up)[1].performClick()
        waitUntil { top("Sport") < top("News") }
        // Back in the Live tab, the group list names Sport before News.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { compose.onAllNodes(up).fetchSemanticsNodes().isEmpty() && shown("Two") }
        compose.onNode(hasTestTag("group_picker")).performClick()
        waitUntil { shown("News") && shown("Sport") && top("Sport") < top("News") }
    }
}
