/*
 * Reorders and disables playlists from the TV-layout settings, then checks the result both on
 * screen and in the repository. While a local provider serves the Sports M3U, the playlist is
 * created and synced through the repository and the syncer. Only then does the activity start as a
 * returning user. The test opens the settings' playlists row, clicks Home's move-up button and
 * toggles Sports' switch. Each wait steps the main looper and fails at once with the crash file's
 * text if a crash report appears.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.credentials.TestKeyStore
import app.db.query.PlaylistType
import app.di.AppProviders
import app.playlist.createPlaylist
import app.repository.PlaylistRepository
import app.sync5.PlaylistSyncer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.provider.PlaylistProvider
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Playlist management: in the settings' playlists, "Home" moved up goes before "Sports"; "Sports" turned off leaves the home with its channel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomePlaylistOrderTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aPlaylistMovedUpAndOneTurnedOff() {
        // Set before the activity starts, so the layout it chooses already sees the leanback
        // feature.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager).setSystemFeature("android.software.leanback", true)
        TestKeyStore.install()
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val repository = graph.playlistRepositoryProvider.get() as PlaylistRepository
        // A second playlist of the user, "Sports" with "Derby", added and synced before "Home".
        val folder = Files.createTempDirectory("provider")
        Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n#EXTINF:-1 tvg-id=\"d\" tvg-name=\"Derby\" group-title=\"Sport\",Derby\nhttp://origin.invalid/d.ts\n")
        // Port 0 lets the provider take any free port, and baseUrl() reports the address it got.
        // The provider lives only for this block, so the sync must finish inside it, which is why
        // the sync runs under runBlocking.
        PlaylistProvider.start(folder, 0).use { provider ->
            runBlocking(Dispatchers.IO) {
                // The returned id drives the immediate sync, so Derby is stored before any screen
                // opens.
                val id = repository.createPlaylist(PlaylistType.M3U, provider.baseUrl() + "/playlist.m3u", null, null, "Sports", null, null, emptyList())
                (graph.playlistSyncerProvider.get() as PlaylistSyncer).syncPlaylistById(id)
            }
        }
        // Started only after the sync, so the home can already list Derby, which the first wait
        // below checks.
        val activity = startAsReturningUser(listOf("One"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            // Each poll advances the main looper by 100 ms so that posted work runs. A crash file
            // ends the wait early, and the finally block then fails the test with its contents,
            // even when the wait itself timed out.
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        // A substring match, so a name counts even inside a longer text.
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        // onNode needs exactly one match, so this throws if the name is shown more than once.
        fun top(name: String) = compose.onNode(hasText(name)).fetchSemanticsNode().boundsInRoot.top
        waitUntil { shown("Derby") }
        compose.openSettingsRow(activity, activity.getString(R.string.settings_playlists))
        waitUntil { shown("Sports") && shown("Home") }
        // Home, listed after Sports, moved up: it comes first, in the list and in the stored order.
        compose.onNode(hasContentDescription(activity.getString(R.string.channel_edit_move_up)) and hasParent(hasText("Home"))).performClick()
        // Both orders must change. The repository is read on IO at each poll, and its names must
        // equal exactly [Home, Sports], so any third playlist would keep the wait from passing.
        waitUntil { top("Home") < top("Sports") && runBlocking(Dispatchers.IO) { repository.getAllPlaylists() }.map { it.name } == listOf("Home", "Sports") }
        // Sports turned off: its channel leaves the home's live list.
        compose.onNode(isToggleable() and hasParent(hasText("Sports"))).performClick()
        // single fails if more than one Sports exists; the wait passes once Sports is stored with
        // enabled set to false.
        waitUntil { runBlocking(Dispatchers.IO) { repository.getAllPlaylists() }.single { it.name == "Sports" }.enabled.not() }
        // Posted to the UI thread: it leaves the settings for the home.
        activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        val live = activity.getString(R.string.home_tab_live)
        waitUntil { shown(live) }
        compose.onNode(hasText(live)).performSemanticsAction(SemanticsActions.OnClick)
        // Passes only once the live list shows One and no longer shows Derby, i.e. after the list
        // has reloaded without the disabled playlist.
        waitUntil { shown("One") && !shown("Derby") }
    }
}
