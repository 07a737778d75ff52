/*
 * Runs a whole import by address. Each test writes a two-channel M3U and a one-programme XMLTV
 * guide into a temporary folder, serves that folder over HTTP with PlaylistProvider, and builds
 * the import view model over an in-memory database. It then runs PreviewTask on a filled form. The
 * import must end in a GuideState, which the test's check reads together with the database and the
 * repository. Both tests go through the shared import helper, which closes the database and the
 * server even when the import or a check throws.
 */
package app.playlist

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.repository.PlaylistRepository
import app.repository.EpgRepository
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
 * A playlist imported by its address through the import view model's own import
 * (PreviewTask, what refreshPreview launches) from the provider stand-in: its channels, and the
 * guide of the EPG address given with it, are stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistImportTest {
    /**
     * A fresh folder per test holds the served playlist and guide files and is removed afterwards.
     */
    @get:Rule val folder = TemporaryFolder()

    /**
     * epg becomes the form's EPG field, with "BASE" replaced by the server's base address; check
     * runs only after the import has reached GuideState.
     */
    private fun import(epg: String, check: (AppDatabase, PlaylistRepository, GuideState) -> Unit) {
        // Only channel "one" has a tvg-id that the guide below also describes.
        folder.newFile("playlist.m3u").writeText(
            "#EXTM3U\n" +
                "#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One\nhttp://127.0.0.1/live/u/p/1.ts\n" +
                "#EXTINF:-1 tvg-id=\"two\" group-title=\"Sport\",Two\nhttp://127.0.0.1/live/u/p/2.ts\n",
        )
        // Start and stop come from the current UTC hour, minute 00 to 59, so the programme lies
        // around the moment the test runs rather than at a fixed date.
        val hour = java.text.SimpleDateFormat("yyyyMMddHH", java.util.Locale.ROOT).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(java.util.Date())
        folder.newFile("guide.xml").writeText(
            "<tv><channel id=\"one\"><display-name>One</display-name></channel>" +
                "<programme channel=\"one\" start=\"${hour}0000 +0000\" stop=\"${hour}5900 +0000\"><title>News at one</title></programme></tv>",
        )
        // Every address below is built from baseUrl, so the test never depends on a fixed port.
        val provider = PlaylistProvider.start(folder.root.toPath(), 0)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        try {
            val http = OkHttpClient()
            val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
            val xtream = XtreamClient(http, Json { ignoreUnknownKeys = true })
            val playlists = PlaylistRepository(db.epgSourceDao(), db, sealer, xtream)
            val epgRepository = EpgRepository(db, db.favoriteDao(), db.playlistDao(), playlists, db.epgSourceDao(), http, null)
            val syncer = PlaylistSyncer(
                context, db, db.epgSourceDao() as PlaylistDao_Impl, db.playlistDao(), db.myListDao(), db.myListDao(),
                playlists, xtream, epgRepository, http, sealer, ProgressStore(),
            )
            val vm = PlaylistImportViewModel(context, playlists, syncer, SyncScheduler(context))
            // The form carries the name "Home" with titleSet true, the served playlist address,
            // and the EPG address.
            val form = SourceState.copy(
                vm.uiState.value, null, "Home", true, provider.baseUrl() + "/playlist.m3u", null, null, null, null,
                null, epg.replace("BASE", provider.baseUrl()), null, null, false, null, 0, null, 0b1111_1101_1111_0001,
            )
            // The state is set first so that the task's later updates start from this form.
            vm.uiState.value = form

            // The task runs in runBlocking's scope, and runBlocking returns only after that
            // scope's child coroutines finish, so the stage read next is final.
            runBlocking { PreviewTask(form, vm).invoke(this) }

            val stage = vm.uiState.value.importState
            // The message carries the stage the import ended in, so a failure shows where it
            // stopped.
            assertTrue("import ended in $stage", stage is GuideState)
            check(db, playlists, stage as GuideState)
        } finally {
            db.close()
            provider.close()
        }
    }

    /**
     * Runs raw SQL on the writable connection with the playlist id bound to the placeholder, and
     * reads the first column of the first row.
     */
    private fun count(db: AppDatabase, sql: String, id: Long): Int =
        db.openHelper.writableDatabase.query(sql, arrayOf<Any>(id)).use { it.moveToFirst(); it.getInt(0) }

    /** An M3U by its address; its channels are stored. */
    @Test
    fun m3uByUrlStoresItsChannels() = import("") { db, playlists, stage ->
        assertEquals(2, stage.channels)
        // Both served channels are stored under the new playlist's id.
        assertEquals(2, count(db, "SELECT COUNT(*) FROM channels WHERE playlistId = ?", stage.playlistId))
        // The stored playlist keeps the name typed into the form.
        assertEquals("Home", runBlocking { playlists.getPlaylist(stage.playlistId) }!!.name)
    }

    /** The EPG address given with the playlist becomes its EPG source and its XMLTV guide is imported. */
    @Test
    fun epgAddressImportsTheGuide() = import("BASE/xmltv.php?username=user&password=pass") { db, _, stage ->
        assertEquals(listOf(stage.text), stage.detected)
        // The detected guide address keeps its credential query exactly as given.
        assertTrue(stage.text.endsWith("/xmltv.php?username=user&password=pass"))
        // The single programme is reached through the EPG source linked to this playlist.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM programs WHERE sourceId IN (SELECT id FROM epg_sources WHERE playlistId = ?)", stage.playlistId))
    }
}
