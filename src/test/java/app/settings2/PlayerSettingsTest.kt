/*
 * Checks that changes made through IoDispatcherHolder's edit and write reach its flow. The holder
 * wraps a preferences DataStore kept in a temporary folder, so every run starts from an empty
 * file. Subtitles start on. After subtitles are turned off and a 30-second step is set, the test
 * waits up to five seconds for one flow value that carries both changes.
 */
package app.settings2

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import player.settings.IoDispatcherHolder
import player.settings.StoreFourthIntSetting
import player.settings.StoreSubtitlesByDefault

/**
 * Player settings changed in the settings (the edit blocks its writer runs on the player
 * settings store) are read back by the player's settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerSettingsTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun writtenPlayerSettingsAreReadBack() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The file lives in the rule's folder, which is deleted after the test, so no value from
        // another run is read.
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "player_settings.preferences_pb") }
        val settings = IoDispatcherHolder(store, scope)
        // A new store reports subtitles on by default.
        assertTrue(settings.flow.value.subtitlesByDefault)

        settings.edit(StoreSubtitlesByDefault(false, null))
        settings.write(StoreFourthIntSetting(30))
        // Both changes land asynchronously; waiting for one value with both makes their order
        // irrelevant, and the timeout fails the test instead of hanging it.
        val read = withTimeout(5_000) { settings.flow.first { !it.subtitlesByDefault && it.seekBarStepSeconds == 30 } }
        assertEquals(30, read.seekBarStepSeconds)
        // Cancelling the scope stops the DataStore's work on the IO dispatcher.
        scope.cancel()
    }
}
