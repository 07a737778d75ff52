/*
 * Builds a full playlist import view model over an in-memory Room database and checks its form
 * rules along three paths. validate returns a map from each failing field to its message resource,
 * and an empty map means the form passes. The companion's withDefaultTitle fills the name from the
 * source. importPlaylist fills the form from what PlaylistTransfer.fromBytes parses out of
 * received bytes. JUnit builds the class anew for each test, so each test gets its own database
 * and view model, and the database is closed after each test.
 */
package app.playlist

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.sync5.PlaylistSyncer
import app.sync5.ProgressStore
import app.sync5.SyncScheduler
import app.xtream.XtreamClient
import com.eldania.pro.R
import com.eldania.pro.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The add-playlist form (PlaylistImportViewModel): each field's check and its message,
 * the name derived from the source, and a playlist received over the LAN (what the upload page
 * posts, read by PlaylistTransferCompanion) filling the form as an address or as a saved file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImportFormRulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Room otherwise refuses queries on the main thread, and Robolectric runs both the direct
     * insert and validate's lookups there.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
    /**
     * Wires the view model the same way the other import tests do: the repository, the guide
     * repository and the syncer all share one database, one HTTP client and one sealer.
     */
    private val vm = run {
        val http = OkHttpClient()
        val xtream = XtreamClient(http, Json { ignoreUnknownKeys = true })
        val playlists = PlaylistRepository(db.epgSourceDao(), db, sealer, xtream)
        val epg = EpgRepository(db, db.favoriteDao(), db.playlistDao(), playlists, db.epgSourceDao(), http, null)
        val syncer = PlaylistSyncer(
            context, db, db.epgSourceDao() as PlaylistDao_Impl, db.playlistDao(), db.myListDao(), db.myListDao(),
            playlists, xtream, epg, http, sealer, ProgressStore(),
        )
        PlaylistImportViewModel(context, playlists, syncer, SyncScheduler(context))
    }
    /**
     * Read before any test changes the state, so every copy below starts from the form's initial
     * values.
     */
    private val blank = vm.uiState.value

    @After fun close() = db.close()

    /**
     * validate is a suspend function, so runBlocking waits for its map.
     */
    private fun errors(state: SourceState) = runBlocking { vm.validate(state) }

    @Test
    fun eachFieldIsCheckedWithItsMessage() {
        val dao = db.epgSourceDao() as PlaylistDao_Impl
        // Stores a playlist named "Home" with its address sealed, so the name check below has an
        // existing name to clash with.
        db.runInTransaction<Long> { dao.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, sealer.seal("http://h/x.m3u"), null, null, null, "ts", 0, null, 0)) }
        // The address has spaces at both ends and still passes, so it is judged after trimming.
        val url = blank.copy(kind = ServerEntry.M3U_URL, url = " http://h.example/list.m3u ")
        // Forty characters is the longest accepted name. The EPG list is split on commas, and its
        // blank item raises no error.
        assertEquals(emptyMap<FormField, Int>(), errors(url.copy(name = "x".repeat(40), epg = "http://g/a.xml, ,http://g/b.xml")))
        assertEquals(mapOf(FormField.NAME to R.string.validation_required), errors(url.copy(name = "  ")))
        // One character more than the accepted forty gives the length message instead.
        assertEquals(mapOf(FormField.NAME to R.string.validation_name_length), errors(url.copy(name = "x".repeat(41))))
        // " home " clashes with the stored "Home", so the name is trimmed and compared without
        // regard to case.
        assertEquals(mapOf(FormField.NAME to R.string.validation_name_in_use), errors(url.copy(name = " home ")))
        // One map can hold several fields. A single ftp item among the EPG addresses is enough to
        // mark the whole EPG field.
        assertEquals(mapOf(FormField.URL to R.string.validation_address_invalid, FormField.EPG to R.string.validation_address_invalid),
            errors(url.copy(name = "A", url = "ftp://h.example/list.m3u", epg = "http://g/a.xml,ftp://g/b.xml")))
        // A file form with no file chosen fails only on FILE; its empty address is not checked for
        // this kind.
        assertEquals(mapOf(FormField.FILE to R.string.validation_add_file), errors(blank.copy(kind = ServerEntry.M3U_FILE, name = "A")))
        // A server without a scheme is accepted, and a password of one space passes here. An empty
        // password fails below, while a username of one space fails, so only the username is
        // trimmed before its check.
        val xtream = blank.copy(kind = ServerEntry.XTREAM, name = "A", server = "h.example:8080", username = "u", password = " ")
        assertEquals(emptyMap<FormField, Int>(), errors(xtream))
        assertEquals(
            mapOf(FormField.SERVER to R.string.validation_address_invalid, FormField.USERNAME to R.string.validation_required, FormField.PASSWORD to R.string.validation_required),
            errors(xtream.copy(server = "http://", username = " ", password = "")),
        )
    }

    @Test
    fun theNameComesFromTheSourceUntilTheUserSetsOne() = with(PlaylistImportViewModel) {
        assertEquals("example.com", blank.copy(kind = ServerEntry.M3U_URL, url = "http://www.example.com/get.php").withDefaultTitle().name)
        assertEquals("h.example", blank.copy(kind = ServerEntry.XTREAM, server = "h.example:8080/player_api.php").withDefaultTitle().name)
        val file = blank.copy(kind = ServerEntry.M3U_FILE)
        // The ".m3u" extension is removed unless it is the whole name. 45 y's are cut to 40, and "
        // .m3u" trims to an empty name.
        assertEquals(listOf("Sports", ".m3u", "y".repeat(40), ""), listOf("Sports.m3u", ".m3u", "y".repeat(45) + ".m3u", " .m3u").map { file.copy(fileName = it).withDefaultTitle().name })
        // Once titleSet is true, the user's name is kept over the file's.
        assertEquals("Mine", file.copy(name = "Mine", titleSet = true, fileName = "Sports.m3u").withDefaultTitle().name)
    }

    @Test
    fun aReceivedAddressOrListFillsTheForm() = runBlocking {
        // fromBytes returns null for anything it refuses.
        val parse = PlaylistTransfer.Companion::fromBytes
        // Refused inputs are truncated JSON, plain text, a non-http address, and JSON whose
        // content lacks the M3U header.
        for (refused in listOf("{\"name\":", "hello", "ftp://h.example/list.m3u", "{\"name\":\"a.m3u\",\"content\":\"not m3u\"}")) {
            assertNull(refused, parse(refused.toByteArray()))
        }
        // A leading byte-order mark is stripped, and bare M3U text gets the name "playlist.m3u".
        assertEquals(PlaylistTransfer("playlist.m3u", "#EXTM3U\n"), parse("\ufeff#EXTM3U\n".toByteArray()))
        // Only the last path part is kept, a leading dot is dropped and ".m3u" is added. A name of
        // only "?" falls back to "playlist.m3u".
        assertEquals(listOf("passwd.m3u", "hidden.m3u", "playlist.m3u"), listOf("../../etc/passwd", ".hidden", "???").map { PlaylistTransferCompanion.sanitizeFileName(it) })

        // The received address is trimmed of spaces and its newline, fills the URL form, and its
        // host becomes the name.
        vm.importPlaylist(parse(" http://h.example/lists/get.php?username=a&password=b \n".toByteArray())!!)
        assertEquals(listOf<Any?>(ServerEntry.M3U_URL, "http://h.example/lists/get.php?username=a&password=b", "h.example"), vm.uiState.value.let { listOf(it.kind, it.url, it.name) })

        val m3u = "#EXTM3U\n#EXTINF:-1,One\nhttp://h/1.ts\n"
        val sent = parse("{\"name\":\"My list.m3u\",\"content\":${org.json.JSONObject.quote(m3u)}}".toByteArray())!!
        vm.importPlaylist(sent)
        val s = vm.uiState.value
        // The space in "My list.m3u" becomes an underscore, and the content is written under
        // received_playlists in the app's files directory.
        val saved = File(context.filesDir, "received_playlists/My_list.m3u")
        assertEquals(listOf<Any?>(ServerEntry.M3U_FILE, "My_list.m3u", "My_list", android.net.Uri.fromFile(saved).toString()), listOf(s.kind, s.fileName, s.name, s.fileUri))
        assertEquals(m3u, saved.readText())
    }
}
