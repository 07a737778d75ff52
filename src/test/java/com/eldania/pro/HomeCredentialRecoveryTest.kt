package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialHealthMonitor
import app.credentials.CredentialHealthState
import app.credentials.CredentialSealer
import app.credentials.CredentialStore
import app.credentials.KeystoreCipher
import app.credentials.TestKeyStore
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.di.AppProviders
import app.di.LazySupplier
import app.repository.PlaylistRepository
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.security.KeyStore
import java.time.Duration

/**
 * Credential protection and key-loss recovery: with the keystore key lost, a playlist sealed
 * under the old data key no longer opens; the home asks for its credentials again, and the address
 * entered in the playlist's form is sealed anew and opens, which ends the notice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeCredentialRecoveryTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aPlaylistSealedUnderTheLostKeyIsEnteredAgain() {
        TestKeyStore.install()
        val app = ApplicationProvider.getApplicationContext<EldaniaApp>()
        val graph = app.generatedComponent() as AppProviders
        // The previous run's data key (wrapped under the keystore key in the app's key preferences) sealed "Sports".
        val previous = CredentialSealer(LazySupplier(6, CredentialStore(app, KeystoreCipher(), CredentialHealthMonitor(app))))
        val sealed = previous.seal("http://sports.invalid/old.m3u")
        // The keystore key is lost (the keystore wiped, the data restored to another device).
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("eldania_credentials")
        val db = graph.appDatabaseProvider.get() as AppDatabase
        val id = runBlocking(Dispatchers.IO) {
            db.runInTransaction<Long> {
                (db.epgSourceDao() as PlaylistDao_Impl).insertAdapter.insertAndReturnId(PlaylistEntity("Sports", PlaylistType.M3U,
                    sealed, null, null, null, "ts", 0, null, 0))
            }
        }
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
        val notice = hasText(activity.getString(R.string.credential_health_title))
        waitUntil { shown(notice) }
        // The data key could not be unwrapped: the loss is recorded.
        val health = graph.credentialHealthMonitorProvider.get() as CredentialHealthMonitor
        assertNotEquals(0L, (health.healthFlow.value as CredentialHealthState).keyLostAt)
        val sports = hasText("Sports") and hasClickAction() and hasAnyAncestor(hasTestTag("credential_recovery"))
        waitUntil { shown(sports) }
        compose.onNode(sports).performSemanticsAction(SemanticsActions.OnClick)
        // The playlist's form, its address empty: the user enters it again and saves.
        val address = hasSetTextAction() and hasText(activity.getString(R.string.settings_m3u_url))
        waitUntil { shown(address) }
        val entered = "http://sports.invalid/playlist.m3u"
        compose.onNode(address).performTextInput(entered)
        compose.onNode(hasContentDescription(activity.getString(R.string.playlist_save))).performClick()
        waitUntil { shown(hasText(activity.getString(R.string.playlist_saved))) }
        val repository = graph.playlistRepositoryProvider.get() as PlaylistRepository
        assertEquals(entered, runBlocking(Dispatchers.IO) { repository.normalizePlaylistName(repository.getPlaylist(id)!!) })
        // Back home, the check finds it opens again: the notice is gone.
        compose.onNode(hasContentDescription(activity.getString(R.string.back))).performClick()
        waitUntil { (health.healthFlow.value as CredentialHealthState).needsReentry.isEmpty() && !shown(notice) }
    }
}
