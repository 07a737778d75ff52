package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.backup.ui.Profile
import app.backup.ui.ProfileStore
import app.credentials.CredentialSealer
import app.credentials.TestKeyStore
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.di.AppProviders
import app.playlist.syncEpgSources
import app.repository.PlaylistRepository
import app.settings2.SettingsRepository
import app.sync5.PlaylistSyncer
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.provider.PlaylistProvider
import java.nio.file.Files
import java.time.Duration

/**
 * Stores a returning user's state the way the program does (terms accepted in the settings
 * DataStore, profile 1 named [profile] in ProfileStore, an M3U playlist "Home" with [channels]
 * synced by the graph's PlaylistSyncer from the playlist provider stand-in; with [guide], an XMLTV
 * text, the provider's guide address is the playlist's EPG source, imported by that sync) and starts
 * MainActivity. Call it under a compose rule (createEmptyComposeRule()): the home screen runs infinite
 * animations, which keep Robolectric's idle() busy on the Choreographer's frames without one.
 */
fun startAsReturningUser(channels: List<String> = listOf("One", "Two", "Three"), profile: String = "Anna", guide: String? = null): MainActivity {
    TestKeyStore.install()
    val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
    ProfileStore.INSTANCE.upsertProfile(Profile(1L, profile, null, 252))
    val settings = graph.settingsRepositoryProvider.get() as SettingsRepository
    @Suppress("UNCHECKED_CAST")
    runBlocking { (settings.dataStore as DataStore<Preferences>).edit { it[SettingsRepository.termsAcceptedKey] = true } }
    val folder = Files.createTempDirectory("provider")
    Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n" + channels.withIndex().joinToString("") { (i, name) ->
        "#EXTINF:-1 tvg-id=\"c$i\" tvg-name=\"$name\" group-title=\"News\",$name\nhttp://origin.invalid/$i.ts\n" })
    guide?.let { Files.writeString(folder.resolve("guide.xml"), it) }
    PlaylistProvider.start(folder, 0).use { provider ->
        val db = graph.appDatabaseProvider.get() as AppDatabase
        val sealer = graph.credentialSealerProvider.get() as CredentialSealer
        runBlocking(Dispatchers.IO) {
            val id = db.runInTransaction<Long> {
                (db.epgSourceDao() as PlaylistDao_Impl).insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U,
                    sealer.seal(provider.baseUrl() + "/playlist.m3u"), null, null, null, "ts", 0, null, 0))
            }
            if (guide != null) (graph.playlistRepositoryProvider.get() as PlaylistRepository).syncEpgSources(id,
                listOf(provider.baseUrl() + "/xmltv.php?username=" + provider.username() + "&password=" + provider.password()))
            (graph.playlistSyncerProvider.get() as PlaylistSyncer).syncPlaylistById(id)
        }
    }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // idleFor, not idle(): an infinite animation on the screen keeps scheduling frames, so idle() would not return
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    return activity
}

/**
 * Opens the Settings tab and its row [row], scrolled to as a user does (the list is found by its
 * id: its first row leaves the screen while it scrolls).
 */
fun ComposeTestRule.openSettingsRow(activity: MainActivity, row: String) {
    val tab = activity.getString(R.string.home_tab_settings)
    waitUntil(10_000) { onAllNodes(hasText(tab)).fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
    val add = activity.getString(R.string.settings_add_playlist)
    waitUntil(10_000) { onAllNodes(hasText(add)).fetchSemanticsNodes().isNotEmpty() }
    val listId = onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText(add))).fetchSemanticsNode().id
    onNode(SemanticsMatcher("settings list") { it.id == listId }).performScrollToNode(hasText(row))
    onNodeWithText(row).performSemanticsAction(SemanticsActions.OnClick)
}
