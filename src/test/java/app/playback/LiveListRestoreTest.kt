package app.playback

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.credentials.TestKeyStore
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.di.AppComponent
import app.di.AppProviders
import app.settings2.SettingsStore
import app.sync5.ChannelListCollector
import app.sync5.ParsedChannel
import app.sync5.ProgramBatcher
import com.eldania.pro.EldaniaApp
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live list's saved channel on start: the saved key "<playlistId>\u0001<channelKey>"
 * is found again by playlist and key, a key that is malformed or no longer found gives no channel
 * (and no fall back to the saved id), and only without a key is the saved id used, if it exists.
 */
@RunWith(RobolectricTestRunner::class)
class LiveListRestoreTest {
    @Test
    fun savedChannelIsFoundByItsKeyAndOnlyAnIdWithoutAKey() {
        TestKeyStore.install()
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val db = graph.appDatabaseProvider.get() as AppDatabase
        val playlistId = runBlocking(Dispatchers.IO) {
            val id = db.runInTransaction<Long> {
                (db.epgSourceDao() as PlaylistDao_Impl).insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
            }
            val channelDao = db.playlistDao()
            val batcher = ProgramBatcher(id, { it }, { channelDao.insertStaged(it as List<*>) }, ChannelListCollector(1, ArrayList<String>()))
            listOf("k1", "k2").forEachIndexed { i, key ->
                batcher.addEntry("News", ParsedChannel(key, key, i + 1, "http://127.0.0.1:9/$key.ts", null, null, null, null, 0, null, null, null, null))
            }
            batcher.flush()
            channelDao.replaceChannels(id, batcher.groupNames.toList(), 1_000L)
            id
        }
        fun idOf(key: String) = runBlocking(Dispatchers.IO) {
            db.openHelper.readableDatabase.query("SELECT id FROM channels WHERE channelKey = ?", arrayOf<Any>(key)).use { it.moveToFirst(); it.getLong(0) }
        }
        @Suppress("UNCHECKED_CAST")
        val prefs = (graph.settingsStoreProvider.get() as SettingsStore).dataStore as DataStore<Preferences>

        /** The channel id and key the live list restores from the saved [ref] and [id]. */
        fun restore(ref: String?, id: Long?): Pair<Long?, String?> {
            runBlocking {
                prefs.edit {
                    if (ref == null) it.remove(SettingsStore.liveChannelRefKey) else it[SettingsStore.liveChannelRefKey] = ref
                    if (id == null) it.remove(SettingsStore.liveChannelKey) else it[SettingsStore.liveChannelKey] = id
                }
            }
            val vm = AppComponent(graph, null, SavedStateHandle()).liveViewModelProvider.get() as GuideViewModel
            // The restore's last step sets the group filter.
            val deadline = System.currentTimeMillis() + 10_000
            while (vm.filterState.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return vm.pendingChannelIdState.value to vm.pinnedKeys.value
        }

        val k1 = idOf("k1")
        val k2 = idOf("k2")
        assertEquals(k2 to "$playlistId\u0001k2", restore("$playlistId\u0001k2", k1))
        // An empty playlist id rejects the key.
        assertEquals(null to null, restore("\u0001k2", null))
        assertEquals(null to null, restore("$playlistId\u0001gone", k1))
        assertEquals(k1 to null, restore(null, k1))
        assertEquals(null to null, restore(null, k2 + 100))
    }
}
