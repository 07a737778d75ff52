/*
 * Builds the whole series path on real components. A PlaylistProvider serves the files written to
 * a temporary folder, and PlaylistSyncer imports them into an in-memory database for an Xtream
 * playlist. SeriesDetailViewModel then loads the series through CatalogRepository, while playback
 * positions live in a separate in-memory EngineDatabase. The test polls uiState until loading
 * ends, and the finally block cancels the scope and closes both databases and the provider whether
 * or not an assertion fails.
 */
package app.series

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.parental.ParentalLock
import app.player.data.ResumePositionDao
import app.repository.CatalogRepository
import app.repository.ParentalItemResolver
import app.repository.PlaybackItemResolver
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.repository.UserOrderStore
import app.storage.PrefsHolder
import app.sync5.PlaylistSyncer
import app.sync5.ProgressStore
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import com.eldania.pro.player.db.EngineDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import stubs.provider.PlaylistProvider

/**
 * A series of an Xtream playlist synced from the provider stand-in opens in
 * SeriesDetailViewModel with its episodes (fetched from the provider) and, nothing watched yet,
 * the first episode up next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeriesDetailTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun seriesOpensWithItsEpisodesAndTheFirstUpNext() {
        folder.newFile("playlist.m3u").writeText("#EXTM3U\n#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One\nhttp://127.0.0.1/live/u/p/1.ts\n")
        // The episodes are listed with episode 2 before episode 1, so up next being First does not
        // follow from file order.
        folder.newFile("series.txt").writeText("name: Show\ncategory: Drama\nepisode: 1|2|Second|mp4|60|\nepisode: 1|1|First|mp4|60|\n")
        // Port 0 leaves the port choice to the system; the playlist below gets its address from
        // baseUrl.
        val provider = PlaylistProvider.start(folder.root.toPath(), 0)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val engine = Room.inMemoryDatabaseBuilder(context, EngineDatabase::class.java).allowMainThreadQueries().build()
        // IO-dispatched scope for the uiState collector; it is cancelled in finally.
        val scope = CoroutineScope(Dispatchers.IO)
        try {
            val http = OkHttpClient()
            val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
            val xtream = XtreamClient(http, Json { ignoreUnknownKeys = true })
            val playlistDao = db.epgSourceDao() as PlaylistDao_Impl
            val playlists = PlaylistRepository(playlistDao, db, sealer, xtream)
            val epg = EpgRepository(db, db.favoriteDao(), db.playlistDao(), playlists, playlistDao, http, null)
            val syncer = PlaylistSyncer(
                context, db, playlistDao, db.playlistDao(), db.myListDao(), db.myListDao(),
                playlists, xtream, epg, http, sealer, ProgressStore(),
            )
            val id = db.runInTransaction<Long> {
                playlistDao.insertAdapter.insertAndReturnId(
                    PlaylistEntity("Home", PlaylistType.XTREAM, sealer.seal(provider.baseUrl()), sealer.seal("user"), sealer.seal("pass"), null, "ts", 0, null, 0),
                )
            }
            // The sync fills the series table, and the first series row of this playlist gives the
            // id the view model is opened with.
            runBlocking { syncer.syncPlaylistById(id) }
            val seriesId = db.openHelper.readableDatabase.query("SELECT id FROM series WHERE playlistId = ?", arrayOf<Any>(id)).use { it.moveToFirst(); it.getLong(0) }

            // PrefsHolder's preferences and json are assigned before ParentalLock receives it.
            val prefs = PrefsHolder()
            prefs.preferences = context.getSharedPreferences("parental", 0)
            prefs.json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
            val resume = ResumePositionDao(engine.resumePositionDao())
            val catalog = CatalogRepository(
                db.myListDao(), resume, db.historyDao(), playlists, xtream, sealer, ParentalLock(prefs), UserOrderStore(context),
            )
            // The series id reaches the view model through SavedStateHandle under the key
            // seriesId.
            val vm = SeriesDetailViewModel(
                SavedStateHandle(mapOf("seriesId" to seriesId)), catalog,
                PlaybackItemResolver(playlists, db.myListDao(), db.playlistDao(), resume), ParentalItemResolver(db.myListDao(), db.channelDao(), db.playlistDao()),
            )
            // A collector stays on uiState for the whole test while the loop below reads its
            // value.
            scope.launch { vm.uiState.collect { } }
            val deadline = System.currentTimeMillis() + 10_000
            // For up to ten seconds, each pass runs the pending main-looper tasks under
            // Robolectric and sleeps 5 ms, stopping as soon as loading is false.
            while ((vm.uiState.value as SeriesDetailsUiState).loading && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }

            val state = vm.uiState.value as SeriesDetailsUiState
            assertEquals("Show", state.details!!.series.name)
            // The titles are sorted before comparing, so the order the episodes come back in is
            // not asserted.
            assertEquals(listOf("First", "Second"), state.details!!.episodes.map { it.title }.sorted())
            // Nothing is watched, and episode 1, "First", is up next although the series file
            // lists it second.
            assertEquals("First", state.upNext!!.title)
        } finally {
            scope.cancel()
            db.close()
            engine.close()
            provider.close()
        }
    }
}
