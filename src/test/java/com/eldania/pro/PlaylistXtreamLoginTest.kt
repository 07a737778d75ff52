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
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.backup.ui.ProfileStore
import app.credentials.TestKeyStore
import app.di.AppProviders
import app.repository.PlaylistRepository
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
 * Playlist import, Xtream login: the first run's import form logs in to the provider with server, user and password and
 * the home lists its channels; the playlist's EPG source is the account's own guide ("xtream://xmltv", stored plain). A wrong
 * password shows the message for a refused login and leaves no playlist, so the right one imports under the same name.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistXtreamLoginTest {
    init { TestKeyStore.install() }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    // The first run names profile 1 in the process-wide store: put the store back afterwards.
    private val profiles = ProfileStore.profilesFlow.value

    @After
    fun restoreProfiles() {
        ProfileStore.profilesFlow.value = profiles
    }

    private val repository get() = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders)
        .playlistRepositoryProvider.get() as PlaylistRepository

    /** Accepts the terms, names the profile and opens the Xtream login form, filled in with [password]. */
    private fun fillXtreamLogin(provider: PlaylistProvider, password: String) {
        val activity = compose.activity
        compose.onNodeWithText(activity.getString(android.R.string.ok)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("profile_editor")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("profile_editor"))).performTextInput("Omar")
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("profile_editor"))).onLast().performClick()
        val xtream = hasClickAction() and hasText(activity.getString(R.string.catchup_xtream))
        compose.waitUntil(10_000) { compose.onAllNodes(xtream).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(xtream).performClick()
        // The Xtream fields are labelled with their form field names.
        compose.onNode(hasSetTextAction() and hasText("SERVER")).performTextInput(provider.baseUrl())
        compose.onNode(hasSetTextAction() and hasText("USERNAME")).performTextInput(provider.username())
        compose.onNode(hasSetTextAction() and hasText("PASSWORD")).performTextInput(password)
        compose.onNode(hasText(activity.getString(R.string.section_import)) and hasClickAction()).performScrollTo().performClick()
    }

    /** The found guide addresses are confirmed, which ends the import; the home lists the channel. */
    private fun confirmAndSeeTheChannel() {
        val confirm = hasContentDescription(compose.activity.getString(android.R.string.ok))
        compose.waitUntil(30_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(confirm).performClick()
        // Names are shown inside Unicode direction isolates, hence substring.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Xtra Sports", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anXtreamLoginImportsTheChannels() {
        val folder = Files.createTempDirectory("provider")
        Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n#EXTINF:-1 tvg-id=\"c0\" group-title=\"News\",Xtra Sports\nhttp://origin.invalid/a.ts\n")
        Files.writeString(folder.resolve("guide.xml"), guideWithFilm())
        PlaylistProvider.start(folder, 0).use { provider ->
            fillXtreamLogin(provider, provider.password())
            confirmAndSeeTheChannel()
            // The account's own guide is the playlist's EPG source, its address stored as it is, and imported.
            val source = runBlocking(Dispatchers.IO) { repository.observeEntries(repository.getAllPlaylists().single().id).first().single() }
            assertEquals(PlaylistRepository.XTREAM_GUIDE, source.url)
            assertTrue(source.programCount > 0)
        }
    }

    @Test
    fun aWrongPasswordShowsItsMessageAndLeavesNoPlaylist() {
        val folder = Files.createTempDirectory("provider")
        Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n#EXTINF:-1 tvg-id=\"a\" group-title=\"News\",Xtra Sports\nhttp://origin.invalid/a.ts\n")
        PlaylistProvider.start(folder, 0).use { provider ->
            fillXtreamLogin(provider, "wrong")
            val refused = hasText(compose.activity.getString(R.string.sync_error_auth))
            compose.waitUntil(30_000) { compose.onAllNodes(refused).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(runBlocking(Dispatchers.IO) { repository.getAllPlaylists() }.isEmpty())
            // The right password, under the same (default) name, imports the playlist.
            compose.onNode(hasSetTextAction() and hasText("PASSWORD")).performTextReplacement(provider.password())
            compose.onNode(hasText(compose.activity.getString(R.string.section_import)) and hasClickAction()).performScrollTo().performClick()
            confirmAndSeeTheChannel()
        }
    }
}
