/*
 * Builds an in-memory AppDatabase with one own playlist (mine = 1) and two channels staged through
 * ProgramBatcher and committed by replaceChannels, then writes settings that turn autoplay on and
 * name the playlist id and channel key k2. Once SettingsRepository shows the loaded values,
 * HomeViewModel is created over real repositories and the main looper is idled until a first state
 * appears. Its autoplay ids are compared with the row read back by key, so the view model must
 * find the channel from playlist id and key.
 */
package app.home

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.query.ChannelDao
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.repository.ChannelRepository
import app.repository.ChannelCustomizationRepository
import app.repository.EpgSyncRepository
import app.repository.FileBrowser
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.settings2.AppSettings
import app.settings2.PreferenceStore
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.sync5.ChannelListCollector
import app.sync5.ParsedChannel
import app.sync5.ProgramBatcher
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * With "autoplay last channel" on, the home view model starts on the last watched
 * channel (its id and group), found again by playlist and channel key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeAutoplayTest {
    /**
     * Holds the DataStore files of both preference stores for the length of the test.
     */
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun homeStartsOnTheLastChannel() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // The cast to the generated DAO gives access to insertAdapter, whose insertAndReturnId
        // yields the new playlist id.
        val playlistDao = db.epgSourceDao() as PlaylistDao_Impl
        val channelDao: ChannelDao = db.playlistDao()
        // runInTransaction returns the block's value, here the inserted playlist id.
        val id = db.runInTransaction<Long> {
            playlistDao.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
        }
        // The own flag is set by plain SQL after the insert, with the id bound as a query
        // argument.
        db.openHelper.writableDatabase.execSQL("UPDATE playlists SET mine = 1 WHERE id = ?", arrayOf<Any>(id))
        // Entries pass through the { it } mapping unchanged, and each batch goes to insertStaged.
        val batcher = ProgramBatcher(id, { it }, { channelDao.insertStaged(it as List<*>) }, ChannelListCollector(1, ArrayList<String>()))
        batcher.addEntry("News", ParsedChannel("k1", "One", 1, "http://127.0.0.1/live/u/p/1.ts", null, null, null, null, 0, null, null, null, null))
        batcher.addEntry("Sport", ParsedChannel("k2", "Two", 2, "http://127.0.0.1/live/u/p/2.ts", null, null, null, null, 0, null, null, null, null))
        // flush writes the entries the batcher still holds, so both channels are staged before
        // replaceChannels.
        batcher.flush()
        // replaceChannels gets the group names the batcher collected, News and Sport.
        channelDao.replaceChannels(id, batcher.groupNames.toList(), 1_000L)

        // Dispatchers.IO runs the DataStore work off the test thread, which is why the settings
        // are polled below.
        val scope = CoroutineScope(Dispatchers.IO)
        val settingsStore = PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "settings.preferences_pb") }
        // runBlocking waits until all four values are stored before the repository is built on
        // this store.
        runBlocking {
            settingsStore.edit {
                it[SettingsRepository.termsAcceptedKey] = true
                it[SettingsRepository.autoplayLastChannelKey] = true
                it[SettingsRepository.lastPlaylistIdKey] = id
                it[SettingsRepository.lastChannelKey] = "k2"
            }
        }
        val settings = SettingsRepository(settingsStore, scope)
        // The view model reads the settings' current value: wait until the store is loaded.
        val deadline = System.currentTimeMillis() + 10_000
        while (!(settings.settingsFlow.value as AppSettings).autoplayLastChannel && System.currentTimeMillis() < deadline) Thread.sleep(5)

        val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
        val playlists = PlaylistRepository(db.epgSourceDao(), db, sealer, XtreamClient(OkHttpClient(), Json { ignoreUnknownKeys = true }))
        val channels = ChannelRepository(db.playlistDao(), EpgSyncRepository(db.programDao(), javax.inject.Provider<EpgRepository> { error("no guide here") }))
        val uiPrefs = SettingsStore(PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "ui.preferences_pb") }, scope)
        val legacy = PreferenceStore(uiPrefs, ChannelCustomizationRepository(db, db.channelDao(), db.epgSourceDao(), FileBrowser(context, db, db.epgSourceDao(), db.playlistDao())))
        val vm = HomeViewModel(SavedStateHandle(), settings, playlists, channels, sealer, legacy, uiPrefs)
        // Idling the main looper runs posted work, and the sleep gives the IO-dispatched loading
        // time to finish.
        while (vm.state.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // The expected ids are read from the table by channelKey, because the database assigned
        // them during replaceChannels.
        val two = db.openHelper.readableDatabase.query("SELECT id, groupId FROM channels WHERE channelKey = 'k2'", arrayOf<Any>()).use { c ->
            c.moveToFirst(); c.getLong(0) to c.getLong(1)
        }
        // The cast fails if the first state is not a HomeState, such as a route.
        val start = vm.state.value as HomeState
        assertEquals(two.first, start.autoplayChannelId)
        assertEquals(two.second, start.autoplayGroupId)
        db.close()
    }
}
