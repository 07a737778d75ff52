package app.playlist

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.repository.PlaylistRepository
import app.repository.PlaylistRepository2
import app.sync5.PlaylistSyncer
import app.sync5.ProgressStore
import app.sync5.SyncScheduler
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.provider.PlaylistProvider

/**
 * Job 25: an M3U playlist imported by its address through the import view model's own import
 * (PreviewTask, what refreshPreview launches) from the provider stand-in; its channels are stored.
 * Pending until the Data group (PlaylistRepository, PlaylistSyncer, XtreamClient) is in the build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistImportTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun m3uByUrlStoresItsChannels() {
        folder.newFile("playlist.m3u").writeText(
            "#EXTM3U\n" +
                "#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One\nhttp://127.0.0.1/live/u/p/1.ts\n" +
                "#EXTINF:-1 tvg-id=\"two\" group-title=\"Sport\",Two\nhttp://127.0.0.1/live/u/p/2.ts\n",
        )
        val provider = PlaylistProvider.start(folder.root.toPath(), 0)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        try {
            val http = OkHttpClient()
            val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
            val xtream = XtreamClient(http, Json { ignoreUnknownKeys = true })
            val playlists = PlaylistRepository(db.epgSourceDao(), db, sealer, xtream)
            val epg = PlaylistRepository2(db, db.favoriteDao(), db.playlistDao(), playlists, db.epgSourceDao(), http, null)
            val syncer = PlaylistSyncer(
                context, db, db.epgSourceDao() as PlaylistDao_Impl, db.playlistDao(), db.myListDao(), db.myListDao(),
                playlists, xtream, epg, http, sealer, ProgressStore(),
            )
            val vm = PlaylistImportViewModel(context, playlists, syncer, SyncScheduler(context))
            val form = SourceState.copy(
                vm.uiState.value, null, "Home", true, provider.baseUrl() + "/playlist.m3u", null, null, null, null,
                null, null, null, null, false, null, 0, null, 0b1111_1111_1111_0001,
            )
            vm.uiState.value = form

            runBlocking { PreviewTask(form, vm).invoke(this) }

            val stage = vm.uiState.value.importState
            assertTrue("import ended in $stage", stage is GuideState)
            assertEquals(2, (stage as GuideState).channels)
            db.openHelper.writableDatabase.query("SELECT COUNT(*) FROM channels WHERE playlistId = ?", arrayOf<Any>(stage.playlistId)).use {
                it.moveToFirst()
                assertEquals(2, it.getInt(0))
            }
            assertEquals("Home", runBlocking { playlists.getPlaylist(stage.playlistId) }!!.name)
        } finally {
            db.close()
            provider.close()
        }
    }
}
