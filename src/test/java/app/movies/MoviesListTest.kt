/*
 * Syncs an Xtream playlist from a local provider into in-memory Room databases and builds a
 * MoviesListViewModel over the catalog, settings and content repositories. It then waits for the
 * synced movies to appear. The provider reads its files from a temporary folder, and
 * PlaylistSyncer fills the app database for the stored playlist id. The view model's state is
 * collected on an IO scope while the main looper is idled in a bounded poll. The final state must
 * select that playlist's list and hold both movie names.
 */
package app.movies

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cache3.ContentRepository
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.parental.ParentalLock
import app.player.data.ResumePositionDao
import app.repository.CatalogRepository
import app.repository.ChannelRepository
import app.repository.EpgSyncRepository
import app.repository.MovieRow
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.repository.UserOrderStore
import app.settings2.SettingsStore
import app.storage.PrefsHolder
import app.sync5.PlaylistSyncer
import app.sync5.ProgressStore
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import com.eldania.pro.player.db.EngineDatabase
import java.io.File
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
 * The movies of an Xtream playlist synced from the provider stand-in are listed by
 * MoviesListViewModel (the playlist's list, "a:<id>", as the screen saves it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoviesListTest {
    /**
     * Gives each run a fresh directory holding the provider's files and the settings DataStore
     * file; JUnit deletes it afterwards.
     */
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun syncedMoviesAppearInThePlaylistsList() {
        folder.newFile("playlist.m3u").writeText("#EXTM3U\n#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One\nhttp://127.0.0.1/live/u/p/1.ts\n")
        // Two records separated by a blank line, each with name, category and rating; their names
        // are what the final assertion expects.
        folder.newFile("vod.txt").writeText("name: First\ncategory: Drama\nrating: 7.456\n\nname: Second\ncategory: Drama\nrating: 6\n")
        // Port 0 lets the system pick a free port, which baseUrl() reports when the playlist row
        // is built.
        val provider = PlaylistProvider.start(folder.root.toPath(), 0)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val engine = Room.inMemoryDatabaseBuilder(context, EngineDatabase::class.java).allowMainThreadQueries().build()
        // Shared by the DataStore and the state collector, and cancelled in finally so both stop.
        val scope = CoroutineScope(Dispatchers.IO)
        try {
            val http = OkHttpClient()
            // A fixed 32-byte key lets sealing work without a keystore. This one instance seals
            // the playlist's address and credentials below and is also handed to the repositories
            // and the syncer that read them.
            val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
            val xtream = XtreamClient(http, Json { ignoreUnknownKeys = true })
            // The cast exposes insertAdapter, which the insert below uses to write the playlist
            // row directly and get its id back.
            val playlistDao = db.epgSourceDao() as PlaylistDao_Impl
            val playlists = PlaylistRepository(playlistDao, db, sealer, xtream)
            val epg = EpgRepository(db, db.favoriteDao(), db.playlistDao(), playlists, playlistDao, http, null)
            // db.myListDao() fills two constructor parameters with the same DAO.
            val syncer = PlaylistSyncer(
                context, db, playlistDao, db.playlistDao(), db.myListDao(), db.myListDao(),
                playlists, xtream, epg, http, sealer, ProgressStore(),
            )
            // The returned row id is the playlist id used both for the sync and for the "a:<id>"
            // list key.
            val id = db.runInTransaction<Long> {
                playlistDao.insertAdapter.insertAndReturnId(
                    PlaylistEntity("Home", PlaylistType.XTREAM, sealer.seal(provider.baseUrl()), sealer.seal("user"), sealer.seal("pass"), null, "ts", 0, null, 0),
                )
            }
            // Blocks until syncPlaylistById returns, so the sync has finished before any reader is
            // built.
            runBlocking { syncer.syncPlaylistById(id) }

            // PrefsHolder is filled by hand; its preferences and json are set before the holder is
            // passed to ParentalLock.
            val prefs = PrefsHolder()
            prefs.preferences = context.getSharedPreferences("parental", 0)
            prefs.json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
            val lock = ParentalLock(prefs)
            val catalog = CatalogRepository(
                db.myListDao(), ResumePositionDao(engine.resumePositionDao()), db.historyDao(), playlists, xtream, sealer, lock, UserOrderStore(context),
            )
            val channels = ChannelRepository(db.playlistDao(), EpgSyncRepository(db.programDao()) { null })
            // The DataStore file sits in the temporary folder and the store runs on the test
            // scope, so cancelling that scope stops it.
            val settings = SettingsStore(PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "ui.preferences_pb") }, scope)
            // The "movies_list" entry in the saved state selects this playlist's list, which the
            // state later reports as AllPlaylistsRoute(id).
            val vm = MoviesListViewModel(catalog, settings, SavedStateHandle(mapOf("movies_list" to "a:$id")), ContentRepository(catalog, channels, lock))
            // An empty collector keeps uiState subscribed while the loop below reads its value.
            scope.launch { vm.uiState.collect { } }
            // Polls for up to 10 seconds of wall time, and both null and empty movies keep it
            // waiting. Each pass runs pending main-looper work, then sleeps 5 ms so IO work can
            // progress.
            val deadline = System.currentTimeMillis() + 10_000
            while (vm.uiState.value.movies.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }

            // If the deadline passed, the assertions fail on the last state seen instead of
            // hanging.
            val state = vm.uiState.value
            assertEquals(AllPlaylistsRoute(id), state.selected)
            // Sorting removes any dependence on list order; the cast requires every item to be a
            // MovieRow.
            assertEquals(listOf("First", "Second"), state.movies.map { (it as MovieRow).movie.name }.sorted())
        } finally {
            // The scope is cancelled first so the collector and DataStore stop before the
            // databases and the provider close.
            scope.cancel()
            db.close()
            engine.close()
            provider.close()
        }
    }
}
