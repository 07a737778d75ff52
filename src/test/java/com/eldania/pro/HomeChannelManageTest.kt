package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.repository.ChannelCustomizationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Channel management: rename through a channel's menu in the Live tab, its Record; its "Move" opens the
 * channel editor, whose arrows reorder the group and whose "Sort" sorts it. Custom groups: from the guide's programme
 * menu, a custom group is created in the channel editor and the channel added to it; the editor lists it,
 * and renames or deletes a custom group. The steps with a name dialog run at a phone's size (w411dp-h891dp).
 */
@RunWith(RobolectricTestRunner::class)
class HomeChannelManageTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var activity: MainActivity

    private fun start(channels: List<String>, guide: String? = null) {
        activity = startAsReturningUser(channels, guide = guide)
    }

    /** Waits for [condition]; a crash inside the composition is only written to the program's crash report. */
    private fun waitUntil(condition: () -> Boolean) {
        val crash = File(activity.filesDir, "crash/pending.json")
        try {
            compose.waitUntil(10_000) { compose.waitForIdle(); crash.exists() || condition() }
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

    /** Types [text] into the open dialog's field and confirms. */
    private fun typeAndConfirm(text: String) {
        waitUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.onNode(hasText(activity.getString(android.R.string.ok))).performClick()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun renameFromTheChannelMenuListsTheNewName() {
        start(listOf("One", "Two", "Three"))
        channelMenu("Two", R.string.channel_menu_rename)
        typeAndConfirm("Sport")
        waitUntil { shown("Sport") && !shown("Two") }
        waitUntil { shown(activity.getString(R.string.live_message_renamed)) }
    }

    /**
     * The menu's Record is the remote's RECORD (launchIfSessionAvailable): the recorder of the provided account schedules the
     * channel now, where the recording scheduler's activation gate refuses without a licence, and the recorder says so.
     */
    @Test
    fun recordFromTheChannelMenuStopsAtTheActivationGate() {
        start(listOf("One", "Two", "Three"))
        waitUntil { shown("Two") }
        compose.onNode(hasText("Two", substring = true)).performTouchInput { longClick() }
        waitUntil { compose.onAllNodes(hasTestTag("menu_record")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("menu_record")).performScrollTo().assertIsEnabled().performClick()
        waitUntil { shown(activity.getString(R.string.recording_start_failed)) }
    }

    @Test
    fun moveUpInTheChannelEditorReordersTheGroup() {
        start(listOf("One", "Two", "Three"))
        channelMenu("Two", R.string.channel_menu_move)
        // The editor lists the group's channels in order, each with its arrows; "Two" goes up one place.
        val up = hasContentDescription(activity.getString(R.string.channel_edit_move_up))
        waitUntil { compose.onAllNodes(up).fetchSemanticsNodes().size == 3 }
        compose.onAllNodes(up)[1].performClick()
        waitUntil { top("Two") < top("One") }
        // Back in the Live tab, the group "News" lists its channels in the new order.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { compose.onAllNodes(up).fetchSemanticsNodes().isEmpty() && shown("Two") }
        compose.onNode(hasTestTag("group_picker")).performClick()
        waitUntil { shown("News") }
        compose.onAllNodes(hasText("News", substring = true)).onLast().performClick()
        waitUntil { compose.onAllNodes(hasTestTag("group_picker") and hasText("News", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // (the list scrolls itself to its current channel: it is scrolled to its top each time)
        waitUntil { compose.onNode(hasTestTag("live_channels")).performScrollToIndex(0); shown("Two") && shown("One") && top("Two") < top("One") }
    }

    @Test
    fun sortByNameDescendingInTheChannelEditor() {
        start(listOf("One", "Two", "Three"))
        channelMenu("One", R.string.channel_menu_move)
        val sort = activity.getString(R.string.vod_sort)
        waitUntil { shown(sort) }
        compose.onNode(hasText(sort)).performClick()
        val nameDesc = activity.getString(R.string.channel_sort_name_desc)
        waitUntil { shown(nameDesc) }
        compose.onNode(hasText(nameDesc)).performClick()
        waitUntil { !shown(nameDesc) && top("Two") < top("Three") && top("Three") < top("One") }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCustomGroupIsRenamedThenDeletedInTheChannelEditor() {
        // The custom group "Sport" exists, stored as the program's channel repository creates it.
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        runBlocking { (graph.channelRepositoryImplProvider.get() as ChannelCustomizationRepository).createGroup("Sport") }
        start(listOf("One", "Two"))
        channelMenu("One", R.string.channel_menu_move)
        // The editor lists "Sport"; a click on it offers its rename (and delete).
        waitUntil { shown("Sport") }
        compose.onNode(hasText("Sport", substring = true)).performClick()
        typeAndConfirm("Films")
        waitUntil { shown("Films") && !shown("Sport") }
        compose.onNode(hasText("Films", substring = true)).performClick()
        val delete = activity.getString(R.string.channel_edit_delete_group)
        waitUntil { shown(delete) }
        compose.onNode(hasText(delete)).performClick()
        waitUntil { !shown("Films") && shown("Two") }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aGroupCreatedFromTheGuideTakesTheChannel() {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        start(listOf("One"), "<tv><channel id=\"c0\"><display-name>One</display-name></channel>" +
            "<programme channel=\"c0\" start=\"${time.format(Date(now + 600_000L))} +0000\" " +
            "stop=\"${time.format(Date(now + 3_600_000L))} +0000\"><title>Evening Film</title></programme></tv>")
        val guideCell = SemanticsMatcher("a guide cell") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_") == true }
        val film = hasText("Evening Film", substring = true) and guideCell
        // In the Guide tab (the bar's more button), a long click on the programme opens its menu, which offers "Add to group".
        fun addToGroup() {
            waitUntil { compose.onAllNodes(hasTestTag("nav_more")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("nav_more")).performClick()
            val guideTab = activity.getString(R.string.home_tab_guide)
            waitUntil { shown(guideTab) }
            compose.onNode(hasText(guideTab)).performClick()
            waitUntil { compose.onAllNodes(film).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(film).performSemanticsAction(SemanticsActions.OnLongClick)
            val add = activity.getString(R.string.guide_menu_add_to_group)
            waitUntil { shown(add) }
            compose.onNode(hasText(add)).performScrollTo().performClick()
        }
        addToGroup()
        // With no custom group yet, the guide offers the channel editor, where the user creates "Sport".
        waitUntil { shown(activity.getString(R.string.guide_groups_empty)) }
        compose.onAllNodes(hasText(activity.getString(R.string.guide_menu_all_channels))).onLast().performSemanticsAction(SemanticsActions.OnClick)
        val newGroup = activity.getString(R.string.channel_edit_new_group)
        waitUntil { shown(newGroup) }
        compose.onNode(hasText(newGroup)).performClick()
        typeAndConfirm("Sport")
        // The editor lists the new group, with no channel yet.
        waitUntil { compose.onAllNodes(hasText("Sport", substring = true) and hasText("0")).fetchSemanticsNodes().isNotEmpty() }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back in the guide, "Add to group" lists "Sport"; picked, the channel joins it.
        addToGroup()
        waitUntil { shown("Sport") }
        compose.onNode(hasText("Sport", substring = true)).performClick()
        waitUntil { shown(activity.getString(R.string.list_all_groups)) }
        // The channel editor (the Live tab's channel menu, Move) lists "Sport" with its one channel.
        compose.onNode(hasTestTag("nav_live")).performClick()
        channelMenu("One", R.string.channel_menu_move)
        waitUntil { compose.onAllNodes(hasText("Sport", substring = true) and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
    }
}
