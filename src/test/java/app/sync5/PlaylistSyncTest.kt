/*
 * Syncs a two-channel M3U playlist into an in-memory database. The file is written into a
 * temporary folder and served by PlaylistProvider on a free port. A playlist row whose sealed
 * source is the served URL is inserted first; its generated id drives syncPlaylistById and the
 * final count. The count query checks that both entries were stored under that playlist.
 */
package app.sync5

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Files
import stubs.provider.PlaylistProvider

/**
 * Playlist sync (job: background playlist + EPG sync): an M3U playlist of the provider stand-in
 * is synced into the database; its channels land in the channels table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistSyncTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun m3uPlaylistSyncStoresItsChannels() = runBlocking {
        val folder = tmp.newFolder("provider").toPath()
        // Each #EXTINF line is followed by its stream URL. The .invalid domain is reserved and
        // never resolves, yet the count below is still two.
        Files.writeString(folder.resolve("playlist.m3u"),
            "#EXTM3U\n#EXTINF:-1 tvg-id=\"one\" tvg-name=\"One\" group-title=\"News\",One\nhttp://origin.invalid/one.ts\n" +
                "#EXTINF:-1 tvg-id=\"two\" tvg-name=\"Two\" group-title=\"Sport\",Two\nhttp://origin.invalid/two.ts\n")
        // use stops the provider when the block ends, also when an assertion throws.
        PlaylistProvider.start(folder, 0).use { provider ->
            val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
                .allowMainThreadQueries().build()
            val http = OkHttpClient()
            // One sealer seals the playlist URL and is also given to the repository and the
            // syncer.
            val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
            val xtream = XtreamClient(http, Json { ignoreUnknownKeys = true })
            val dao = db.epgSourceDao() as PlaylistDao_Impl
            val playlists = PlaylistRepository(dao, db, sealer, xtream)
            val epg = EpgRepository(db, db.favoriteDao(), db.playlistDao(), playlists, dao, http)
            val syncer = PlaylistSyncer(ApplicationProvider.getApplicationContext(), db, dao, db.playlistDao(),
                db.myListDao(), db.myListDao(), playlists, xtream, epg, http, sealer, ProgressStore())
            // The insert runs in a transaction and returns the new row's id, which names the
            // playlist to sync.
            val id = db.runInTransaction<Long> {
                // The source URL is stored sealed.
                dao.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U,
                    sealer.seal(provider.baseUrl() + "/playlist.m3u"), null, null, null, "ts", 0, null, 0))
            }
            syncer.syncPlaylistById(id)
            // A raw query on the writable database; use closes the cursor.
            db.openHelper.writableDatabase.query("SELECT COUNT(*) FROM channels WHERE playlistId = $id").use { c ->
                c.moveToFirst()
                // COUNT(*) always yields one row, so moveToFirst lands on it.
                assertEquals(2, c.getInt(0))
            }
            db.close()
        }
    }
}
