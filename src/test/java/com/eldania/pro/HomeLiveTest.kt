package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Watch live TV: a returning user's home screen shows the Live tab with the playlist's channels; a group's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeLiveTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun liveTabListsThePlaylistsChannels() {
        // a TV (the leanback feature): its home starts with the TV intro, which pauses the list's restore
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasText("Three", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        // the side menu's Live tab (the TV group panel shows the same title over the groups)
        compose.onNode(hasText(activity.getString(R.string.home_tab_live)) and (hasTestTag("nav_live") or hasAnyAncestor(hasTestTag("nav_live")))).assertExists()
        // Names are shown inside Unicode direction isolates, hence substring.
        for (name in listOf("One", "Two", "Three")) compose.onNode(hasText(name, substring = true)).assertExists()
    }

    /** A channel's row names the programme on air from the playlist's guide. */
    @Test
    fun channelRowShowsTheProgrammeOnAir() {
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser(listOf("One", "Two"), guide = guideWithFilm())
        compose.waitUntilShown(activity, hasText("Morning News", substring = true))
    }

    /** A long press on a group of the TV group panel opens the group's menu; its settings open the group's channel editor. */
    @Test
    fun groupMenuOpensTheGroupsChannelSettings() {
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser(listOf("One", "Two"), groups = listOf("News", "Sport"))
        val sport = hasText("Sport", substring = true) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
        compose.waitUntilShown(activity, sport)
        compose.onNode(sport).performSemanticsAction(SemanticsActions.OnLongClick)
        compose.waitUntilShown(activity, hasTestTag("group_menu_settings"))
        compose.onNode(hasTestTag("group_menu_settings")).performSemanticsAction(SemanticsActions.OnClick)
        // The channel editor of Sport lists its one channel, Two, with its arrows.
        val up = hasContentDescription(activity.getString(R.string.channel_edit_move_up))
        compose.waitUntilShown(activity, up)
        compose.waitUntil(10_000) { compose.onAllNodes(up).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasText("Two", substring = true)).assertExists()
    }
}
