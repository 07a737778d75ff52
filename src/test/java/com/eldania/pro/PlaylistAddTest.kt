package com.eldania.pro

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.backup.ui.ProfileStore
import app.credentials.TestKeyStore
import app.di.AppProviders
import app.repository.PlaylistRepository
import app.sync5.PlaylistSyncer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.provider.PlaylistProvider
import java.nio.file.Files

/**
 * Playlist import, M3U by address: the first run's import form adds the provider's playlist and the home lists its
 * channels; the guide address of the playlist's #EXTM3U header (url-tvg) is its EPG source, once, and fills the guide.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistAddTest {
    init { TestKeyStore.install() }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    // The first run names profile 1 in the process-wide store: put the store back afterwards.
    private val profiles = ProfileStore.profilesFlow.value

    @After
    fun restoreProfiles() {
        ProfileStore.profilesFlow.value = profiles
    }

    @Test
    fun anM3uAddressImportsThePlaylist() {
        val activity = compose.activity
        val folder = Files.createTempDirectory("provider")
        Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n#EXTINF:-1 tvg-id=\"c0\" group-title=\"News\",Alpha News\nhttp://origin.invalid/a.ts\n")
        Files.writeString(folder.resolve("guide.xml"), guideWithFilm())
        PlaylistProvider.start(folder, 0).use { provider ->
            compose.onNodeWithText(activity.getString(android.R.string.ok)).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("profile_editor")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("profile_editor"))).performTextInput("Leo")
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("profile_editor"))).onLast().performClick()
            val address = hasSetTextAction() and hasText(activity.getString(R.string.settings_m3u_url))
            compose.waitUntil(10_000) { compose.onAllNodes(address).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasText(activity.getString(R.string.playlist_hint_name))).performTextInput("Home")
            compose.onNode(address).performTextInput(provider.baseUrl() + "/playlist.m3u")
            compose.onNode(hasText(activity.getString(R.string.section_import)) and hasClickAction()).performClick()
            // The found guide addresses are confirmed, which ends the import: the provider's playlist names its guide in its header.
            val guide = provider.baseUrl() + "/xmltv.php?username=" + provider.username() + "&password=" + provider.password()
            val confirm = hasContentDescription(activity.getString(android.R.string.ok))
            compose.waitUntil(20_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(guide, substring = true)).assertExists()
            compose.onNode(confirm).performClick()
            // Names are shown inside Unicode direction isolates, hence substring.
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Alpha News", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // The header's address is the playlist's one EPG source, its guide imported; the next sync does not add it again.
            val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
            val repository = graph.playlistRepositoryProvider.get() as PlaylistRepository
            runBlocking(Dispatchers.IO) {
                val id = repository.getAllPlaylists().single().id
                (graph.playlistSyncerProvider.get() as PlaylistSyncer).syncPlaylistById(id)
                val sources = repository.observeEntries(id).first()
                assertEquals(listOf(guide), sources.map(repository::normalizeChannelId))
                assertTrue(sources.single().programCount > 0)
            }
        }
    }
}
