/*
 * Drives HomeViewModel through the application's generated dependency graph and checks which start
 * state it publishes as the stored settings and the database rows change between calls. The local
 * start builds a fresh view model each time, with or without the picked-profile flag, and waits up
 * to 10 s for a first state; saved rewrites the four start settings. The order matters: without a
 * playlist row the start is AddPlaylistRoute, then rows are inserted and the stored URL must lead
 * to channel 5 in group 7, after which a picked profile, autoplay off and an unknown key each give
 * no autoplay ids.
 */
package app.home

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.credentials.TestKeyStore
import app.di.AppComponent
import app.di.AppProviders
import app.di.ComponentImpl
import app.settings2.SettingsRepository
import com.eldania.pro.EldaniaApp
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home's start: without an own playlist it asks for one; the last channel is
 * played only with autoplay on, not after a profile was picked, and only when it is still found; a
 * last channel saved under its stream URL is found by the URL's fingerprint, which is saved back.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStartChoiceTest {
    @Test
    fun startGoesToTheLastChannelOnlyWhenItShould() {
        TestKeyStore.install()
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val db = (graph.appDatabaseProvider.get() as AppDatabase).openHelper.writableDatabase
        @Suppress("UNCHECKED_CAST")
        val prefs = (graph.settingsRepositoryProvider.get() as SettingsRepository).dataStore as DataStore<Preferences>
        val url = "http://127.0.0.1/live/u/p/2.ts"

        fun start(picked: Boolean = false): Any? {
            val state = if (picked) SavedStateHandle(mapOf("veytv.profile_picked" to true)) else SavedStateHandle()
            // Each call builds a new view model, so every start reads the current settings and
            // rows afresh.
            val home = AppComponent(graph, ComponentImpl(graph), state).homeDetailViewModelProvider.get() as HomeViewModel
            val deadline = System.currentTimeMillis() + 10_000
            while (home.state.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return home.state.value
        }
        fun saved(autoplay: Boolean, key: String) = runBlocking {
            prefs.edit {
                it[SettingsRepository.termsAcceptedKey] = true
                it[SettingsRepository.autoplayLastChannelKey] = autoplay
                it[SettingsRepository.lastPlaylistIdKey] = 1L
                it[SettingsRepository.lastChannelKey] = key
            }
        }

        saved(true, url)
        // No playlist row exists yet, so even with autoplay on the start asks for a playlist.
        assertEquals(AddPlaylistRoute.INSTANCE, start())

        // mine = 1 makes this the own playlist, and its id 1 matches the saved lastPlaylistIdKey.
        db.execSQL("INSERT INTO playlists (id, name, type, url, outputFormat, sortIndex, createdAt, mine) VALUES (1, 'Home', 'M3U', 'http://127.0.0.1/get.php', 'ts', 0, 0, 1)")
        db.execSQL("INSERT INTO channel_groups (id, playlistId, name, sortIndex) VALUES (7, 1, 'News', 0)")
        // The channel is stored under the fingerprint of the URL while the settings still hold the
        // raw URL.
        val key = (graph.credentialSealerProvider.get() as CredentialSealer).fingerprintUrl(url)
        assertTrue(key.startsWith("h1:"))
        db.execSQL("INSERT INTO channels (id, playlistId, groupId, channelKey, name, number, stream, catchupDays, sortIndex) VALUES (5, 1, 7, ?, 'Two', 2, ?, 0, 0)", arrayOf<Any>(key, url))

        // A key that still holds the URL is found by its fingerprint, and the fingerprint is kept.
        val home = start() as HomeState
        assertEquals(5L to 7L, home.autoplayChannelId to home.autoplayGroupId)
        // The saved key has been replaced by the fingerprint.
        assertEquals(key, runBlocking { prefs.data.first()[SettingsRepository.lastChannelKey] })

        fun none(state: Any?) = (state as HomeState).let { assertEquals(null to null, it.autoplayChannelId to it.autoplayGroupId) }
        // A picked profile stops autoplay even though key and playlist still match.
        none(start(picked = true))
        saved(false, key)
        none(start())
        // h1:gone matches no channelKey, so no channel is found.
        saved(true, "h1:gone")
        none(start())
    }
}
