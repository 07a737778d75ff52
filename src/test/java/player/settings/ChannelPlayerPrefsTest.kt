package player.settings

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * A channel's own audio offset and display mode: stored per row key beside the other
 * channels' entries, the offset clamped to -2000..2000 ms, and any channel without an entry (or
 * with an unreadable one) falls back to the global setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelPlayerPrefsTest {
    @get:Rule val folder = TemporaryFolder()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val store by lazy { PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "player.preferences_pb") } }
    private val prefs by lazy { IoDispatcherHolder(store, scope) }

    @After fun stop() = scope.cancel()

    private fun edit(block: (Any?, Any?) -> Any?): PlayerSettings = runBlocking {
        prefs.edit(block)
        PlayerPreferenceKeys.read(store.data.first())
    }

    @Test
    fun audioOffsetIsKeptPerChannelAndClamped() {
        runBlocking { store.edit { it[PlayerPreferenceKeys.AUDIO_OFFSET_MS] = 40L } }
        // A row key may end in base64 padding.
        edit(StoreChannelAudioOffset(150L, "1|a2V5==", null))
        var settings = edit(StoreChannelAudioOffset(5_000L, "1|b", null))
        assertEquals(150L, settings.getChannelAudioOffset("1|a2V5=="))
        assertEquals(2_000L, settings.getChannelAudioOffset("1|b"))
        assertEquals(40L, settings.getChannelAudioOffset("1|c"))
        assertEquals(40L, settings.getChannelAudioOffset(null))
        settings = edit(StoreChannelAudioOffset(-5_000L, "1|b", null))
        assertEquals(-2_000L, settings.getChannelAudioOffset("1|b"))
        assertEquals(150L, settings.getChannelAudioOffset("1|a2V5=="))

        // An entry whose value is not a number is left out on reading.
        runBlocking { store.edit { it[PlayerPreferenceKeys.CHANNEL_AUDIO_OFFSETS] = setOf("1|d=abc", "1|e=-30") } }
        settings = PlayerPreferenceKeys.read(runBlocking { store.data.first() })
        assertEquals(40L, settings.getChannelAudioOffset("1|d"))
        assertEquals(-30L, settings.getChannelAudioOffset("1|e"))
    }

    @Test
    fun displayModeEntryIsRemovedByNull() {
        val global = PlayerSettings().displayMode
        val other = DisplayMode.values().first { it != global }
        var settings = edit(StoreChannelDisplayMode(other, "1|a", null))
        assertEquals(other, settings.getChannelDisplayMode("1|a"))
        assertEquals(global, settings.getChannelDisplayMode("1|b"))
        settings = edit(StoreChannelDisplayMode(null, "1|a", null))
        assertEquals(global, settings.getChannelDisplayMode("1|a"))
    }
}
