package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import com.eldania.pro.data.db.AppDatabase
import app.repository.PlaylistRepository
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
import java.net.URI
import java.nio.file.Files
import java.time.Duration

/** Playlist management: the refresh of "Home" in the settings' playlists syncs it now, and the provider's new channel shows on the home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomePlaylistManageTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun refreshingThePlaylistBringsTheProvidersNewChannelHome() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager).setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser(listOf("One", "Two"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        // The provider, on the playlist's address again, now offers a third channel.
        val repository = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).playlistRepositoryProvider.get() as PlaylistRepository
        val address = runBlocking(Dispatchers.IO) { repository.normalizePlaylistName(repository.getAllPlaylists().single()) }
        val folder = Files.createTempDirectory("provider")
        Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n" + listOf("One", "Two", "Fresh").withIndex().joinToString("") { (i, name) ->
            "#EXTINF:-1 tvg-id=\"c$i\" tvg-name=\"$name\" group-title=\"News\",$name\nhttp://origin.invalid/$i.ts\n" })
        PlaylistProvider.start(folder, URI(address).port).use {
            compose.openSettingsRow(activity, activity.getString(R.string.settings_playlists))
            // the refresh button in the playlist's row (its last, after the on/off switch and the arrows)
            val refresh = hasClickAction() and hasParent(hasText("Home"))
            waitUntil { compose.onAllNodes(refresh).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(refresh).onLast().performClick()
            // the refresh has stored the new channel (back sooner, the live tab may open on its groups panel)
            val db = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).appDatabaseProvider.get() as AppDatabase
            waitUntil { db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM channels WHERE name = ?", arrayOf<Any>("Fresh")).use { it.moveToFirst() && it.getInt(0) == 1 } }
            // back to the home's live tab: the new channel is there
            activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
            val live = activity.getString(R.string.home_tab_live)
            waitUntil { shown(live) }
            compose.onNode(hasText(live)).performSemanticsAction(SemanticsActions.OnClick)
            waitUntil { shown("Fresh") }
        }
    }
}
