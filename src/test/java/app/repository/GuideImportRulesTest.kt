/*
 * Runs the XMLTV import end to end. A JDK HttpServer on a free local port returns whatever status
 * and body the test sets, and EpgRepository.refreshPlaylist fetches it for a playlist whose
 * settings and EPG source are written with raw SQL. Results are read straight from epg_channels,
 * programs and epg_sources as rows of pipe-joined columns. The clock is the real one, so programme
 * times are built relative to now and formatted as XMLTV timestamps in UTC.
 */
package app.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.query.ChannelDao
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.sync5.ChannelListCollector
import app.sync5.ParsedChannel
import app.sync5.ProgramBatcher
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream

/**
 * An XMLTV import (GuideImportJob through EpgRepository) keeps the playlist's channels
 * only (unless full scan), drops programmes past the cut-off (past days and one hour), malformed ones
 * and descriptions when asked, shifts by the source's minutes; a refused or empty guide fails and
 * leaves the current generation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideImportRulesTest {
    /**
     * These fields are read on every request, so a test changes the response by assigning them
     * before calling refreshPlaylist.
     */
    private var status = 200
    private var body = ByteArray(0)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex -> ex.sendResponseHeaders(status, body.size.toLong()); ex.responseBody.use { it.write(body) } }
        start()
    }
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).allowMainThreadQueries().build()
    private val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
    private val dao = db.epgSourceDao() as PlaylistDao_Impl
    private val http = OkHttpClient()
    private val epg = EpgRepository(db, db.favoriteDao(), db.playlistDao(), PlaylistRepository(dao, db, sealer, XtreamClient(http, Json)), dao, http)
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L
    private val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }

    @After fun close() = db.close().also { server.stop(0) }

    /**
     * XMLTV timestamps carry whole seconds only, so a stored start reads back as now / 1000 *
     * 1000.
     */
    private fun t(ms: Long) = format.format(Date(ms)) + " +0000"
    private fun prog(channel: String, start: Long, stop: Long, title: String) =
        "<programme channel=\"$channel\" start=\"${t(start)}\" stop=\"${t(stop)}\"><title>$title</title><desc>About $title</desc></programme>"

    /** A playlist with channels "one" (tvg-id) and "BBC One HD" (name only), and one EPG source; returns the playlist id. */
    private fun playlist(fullScan: Boolean, shiftMinutes: Int = 0): Long {
        val id = db.runInTransaction<Long> { dao.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/x.m3u", null, null, null, "ts", 0, null, 0)) }
        // Sets one past day, full scan on or off, and descriptions not kept, which is why every
        // stored description is null.
        db.openHelper.writableDatabase.execSQL("UPDATE playlists SET epgPastDays = 1, epgFullScan = ?, epgKeepDescriptions = 0 WHERE id = ?", arrayOf<Any>(if (fullScan) 1 else 0, id))
        val channels: ChannelDao = db.playlistDao()
        val batcher = ProgramBatcher(id, { it }, { channels.insertStaged(it as List<*>) }, ChannelListCollector(1, ArrayList<String>()))
        // Only this channel has a tvg-id, "one"; the second one is known by its name alone.
        batcher.addEntry("News", ParsedChannel("k1", "First", 1, "http://127.0.0.1/1.ts", null, "one", null, null, 0, null, null, null, null))
        batcher.addEntry("News", ParsedChannel("k2", "BBC One HD", 2, "http://127.0.0.1/2.ts", null, null, null, null, 0, null, null, null, null))
        batcher.flush()
        channels.replaceChannels(id, batcher.groupNames.toList(), now)
        // The source URL is sealed like other stored addresses and points at this server's port;
        // timeShiftMinutes moves every imported programme.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO epg_sources (playlistId, url, timeShiftMinutes) VALUES (?, ?, ?)",
            arrayOf<Any>(id, sealer.seal("http://127.0.0.1:${server.address.port}/guide.xml"), shiftMinutes),
        )
        return id
    }

    /**
     * Each row's columns are joined with |, and SQL null is written as "null".
     */
    private fun rows(sql: String): List<String> = db.openHelper.writableDatabase.query(sql).use { c ->
        List(c.count) { c.moveToNext(); (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "null" } }
    }

    private fun guide(vararg parts: String) = "<?xml version=\"1.0\"?><tv>${parts.joinToString("")}</tv>".toByteArray()

    @Test
    fun matchedChannelsAndProgrammesWithinTheCutoffAreKept() {
        val id = playlist(fullScan = false)
        body = guide(
            "<channel id=\"one\"><display-name>First</display-name></channel>",
            "<channel id=\"BBCOne.uk\"><display-name>x</display-name></channel>",
            "<channel id=\"other\"><display-name>Other</display-name></channel>",
            "<channel id=\" \"><display-name>Blank</display-name></channel>",
            prog("one", now - hour, now + hour, "Now"),
            prog("one", now - 26 * hour, now - 24 * hour - hour / 2, "Yesterday"),
            prog("one", now - 28 * hour, now - 26 * hour, "TooOld"),
            prog("BBCOne.uk", now, now, "Empty"),
            "<programme channel=\"BBCOne.uk\" start=\"2024\" stop=\"${t(now)}\"><title>BadStart</title></programme>",
            prog("other", now, now + hour, "Refused"),
            prog("ghost", now, now + hour, "Unknown"),
        )
        // The import reports success, and its rows land in generation 1.
        assertEquals(true, runBlocking { epg.refreshPlaylist(id) })
        // "BBCOne.uk" is kept beside the tvg-id match "one", while "other" and the blank id are
        // not.
        assertEquals(listOf("BBCOne.uk", "one"), rows("SELECT xmltvId FROM epg_channels WHERE generation = 1 ORDER BY xmltvId"))
        // Yesterday ends 24.5 hours ago, inside the cut-off of one past day plus one hour (25 h),
        // while TooOld ends 26 hours ago. The zero-length, malformed-start and "other" programmes
        // are dropped, yet "ghost", which has no channel element, is kept.
        assertEquals(
            listOf("ghost|Unknown|null", "one|Now|null", "one|Yesterday|null"),
            rows("SELECT channelKey, title, description FROM programs WHERE generation = 1 ORDER BY channelKey, title"),
        )
        // Success moves the source to generation 1 and leaves lastSyncError null.
        assertEquals(listOf("1|null"), rows("SELECT generation, lastSyncError FROM epg_sources"))
    }

    @Test
    fun fullScanTakesEveryChannelOfAGzippedGuideMovedByTheSourceShift() {
        val id = playlist(fullScan = true, shiftMinutes = 60)
        val zipped = ByteArrayOutputStream()
        GZIPOutputStream(zipped).use { it.write(guide("<channel id=\"other\"/>", prog("other", now, now + hour, "Shifted"))) }
        body = zipped.toByteArray()
        assertEquals(true, runBlocking { epg.refreshPlaylist(id) })
        // The source's 60 minutes are added to the start: now rounded down to the second, plus
        // 3600000.
        assertEquals(listOf("other|Shifted|${now / 1000 * 1000 + hour}"), rows("SELECT channelKey, title, startTime FROM programs WHERE generation = 1"))
    }

    @Test
    fun aRefusedOrEmptyGuideFailsAndKeepsTheCurrentGeneration() {
        val id = playlist(fullScan = true)
        status = 500
        assertEquals(false, runBlocking { epg.refreshPlaylist(id) })
        // The query has two columns, so the stored error text is HTTP|500, and the generation
        // stays 0.
        assertEquals(listOf("0|HTTP|500"), rows("SELECT generation, lastSyncError FROM epg_sources"))

        status = 200
        body = guide(prog("one", now, now + hour, "NoChannels"))
        // A guide with programmes but no channel element counts as empty, even with full scan, and
        // nothing is written to programs.
        assertEquals(false, runBlocking { epg.refreshPlaylist(id) })
        assertEquals(listOf("0|EMPTY"), rows("SELECT generation, lastSyncError FROM epg_sources"))
        assertEquals(emptyList<String>(), rows("SELECT title FROM programs"))
    }
}
