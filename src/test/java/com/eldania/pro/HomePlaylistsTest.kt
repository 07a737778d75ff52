/*
 * Two Robolectric UI tests of playlist settings and EPG mapping, each checking what was stored
 * through the app's providers. The first, on a TV-sized landscape screen, opens the settings tab
 * and scrolls its list to the playlists row. It then renames Home, adds an EPG address, and reads
 * the single playlist and its entries from the repository. The second, on a phone-sized screen,
 * seeds a guide with channels c0 and c1 and long-clicks a programme cell to open the mapping. It
 * picks c1 for One, then polls the database until the override is stored.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performScrollTo
import com.eldania.pro.data.db.AppDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.repository.PlaylistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** Playlist management, EPG sources: the settings' playlists list "Home"; its details rename it and store an added EPG address. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomePlaylistsTest {
    /**
     * An empty rule: it launches nothing, and the activity comes from startAsReturningUser.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun thePlaylistIsRenamedAndGetsAnEpgSourceInItsDetails() {
        // a TV (the leanback feature): the settings tab as the TV home lays it out
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager).setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            // Each poll runs 100 ms of main-looper work. A crash file ends the wait, and the
            // finally block fails the test with its text, even after a timeout.
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        // An exact match of a whole text, unlike the substring matches elsewhere: "Home TV" would
        // not count as "Home".
        fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        val tab = activity.getString(R.string.home_tab_settings)
        waitUntil { shown(tab) }
        // OnClick is run through semantics, so the tab's position on screen does not matter.
        compose.onNode(hasText(tab)).performSemanticsAction(SemanticsActions.OnClick)
        val playlists = activity.getString(R.string.settings_playlists)
        val add = activity.getString(R.string.settings_add_playlist)
        // The add-playlist text showing means the settings list has composed.
        waitUntil { shown(add) }
        // the section's row is near the list's end: scroll to it (the list found by its id, as its first row leaves the screen)
        val listId = compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText(add))).fetchSemanticsNode().id
        // Scrolls the lazy list until a node with the playlists text is composed, so the next
        // onNode can find it.
        compose.onNode(SemanticsMatcher("settings list") { it.id == listId }).performScrollToNode(hasText(playlists))
        compose.onNode(hasText(playlists)).performSemanticsAction(SemanticsActions.OnClick)
        waitUntil { shown("Home") }
        // Clicking the exact Home text opens that playlist's details.
        compose.onNode(hasText("Home")).performSemanticsAction(SemanticsActions.OnClick)
        // The details: rename the playlist and save.
        val name = hasSetTextAction() and hasText(activity.getString(R.string.playlist_hint_name))
        // The name field is matched by its label together with the SetText action; this waits
        // until that same field holds Home, i.e. the details have loaded.
        waitUntil { compose.onAllNodes(name and hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
        // Replaces the whole text, so the field holds exactly "Home TV".
        compose.onNode(name).performTextReplacement("Home TV")
        compose.onNode(hasContentDescription(activity.getString(R.string.playlist_save))).performClick()
        // The saved message confirms that the rename was saved before the EPG step starts.
        waitUntil { shown(activity.getString(R.string.playlist_saved)) }
        // An EPG address added there becomes the playlist's guide source.
        val guide = "http://guide.invalid/epg.xml"
        // The EPG input is found as the editable node whose text is exactly EPG.
        compose.onNode(hasSetTextAction() and hasText("EPG")).performTextInput(guide)
        compose.onNode(hasContentDescription(activity.getString(R.string.playlist_epg_add))).performClick()
        // The address shown in a non-editable node means it has left the input and joined the
        // listed sources.
        waitUntil { compose.onAllNodes(hasText(guide) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val repository = graph.playlistRepositoryProvider.get() as PlaylistRepository
        runBlocking(Dispatchers.IO) {
            // single() also asserts that only one playlist exists.
            val playlist = repository.getAllPlaylists().single()
            assertEquals("Home TV", playlist.name)
            // first() takes the current entries, and each is normalized before the comparison, so
            // an extra entry or one with a different form fails.
            assertEquals(listOf(guide), repository.observeEntries(playlist.id).first().map(repository::normalizeChannelId))
        }
    }

    /** EPG mapping: the guide's programme menu opens the channel's EPG mapping, where a found guide channel becomes its manual mapping. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aGuideChannelPickedInTheEpgMappingIsStored() {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        // The programme starts 1,800,000 ms (30 min) before now and stops 5,400,000 ms (90 min)
        // after it, so it is on air during the test; only c0 has a programme.
        val guide = "<tv><channel id=\"c0\"><display-name>One</display-name></channel><channel id=\"c1\"><display-name>Two</display-name></channel>" +
            "<programme channel=\"c0\" start=\"${time.format(Date(now - 1_800_000L))} +0000\" " +
            "stop=\"${time.format(Date(now + 5_400_000L))} +0000\"><title>Morning News</title></programme></tv>"
        // One and Two are the playlist's channels, and the guide above is loaded with them.
        val activity = startAsReturningUser(listOf("One", "Two"), guide = guide)
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(matcher: SemanticsMatcher) = try {
            // Same stepping and crash check as in the first test, but keyed on a matcher.
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); crash.exists() || compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        // A phone: the guide is behind the bottom bar's more button.
        val more = SemanticsMatcher("the bar's more button") { it.config.getOrNull(SemanticsProperties.TestTag) == "nav_more" }
        waitFor(more)
        compose.onNode(more).performClick()
        val tab = hasText(activity.getString(R.string.home_tab_guide))
        waitFor(tab)
        compose.onNode(tab).performClick()
        // Guide cells carry test tags starting with guide_cell_; requiring the tag as well as the
        // title leaves out other nodes that show Morning News.
        val cell = SemanticsMatcher("a guide cell") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_") == true }
        val news = hasText("Morning News", substring = true) and cell
        waitFor(news)
        // The long click opens the programme's menu.
        compose.onNode(news).performSemanticsAction(SemanticsActions.OnLongClick)
        val map = hasText(activity.getString(R.string.guide_menu_epg_map))
        waitFor(map)
        // performScrollTo brings the entry into view first, in case it lies below the visible part
        // of the menu.
        compose.onNode(map).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The mapping screen, its search prefilled with the channel's name: pick the other guide channel for One.
        waitFor(hasSetTextAction() and hasText("One"))
        // Typing Two replaces the prefilled name, so the search lists the guide channel shown as
        // Two.
        compose.onNode(hasSetTextAction()).performTextReplacement("Two")
        // The result row shows the guide id c1, and leaving out editable nodes keeps the search
        // field from matching.
        val choice = hasText("c1", substring = true) and !hasSetTextAction()
        waitFor(choice)
        compose.onNode(choice).performSemanticsAction(SemanticsActions.OnClick)
        val database = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).appDatabaseProvider.get() as AppDatabase
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Polls the overrides stored for channel id 1, which this test takes to be One. The
            // wait passes once there is exactly one override and its epgId is c1. There is no
            // crash check here, so only the match or the 10 s timeout ends it.
            runBlocking(Dispatchers.IO) { database.favoriteDao().findOverrides(1L) }.map { it.epgId } == listOf("c1")
        }
    }
}
