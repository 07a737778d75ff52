/*
 * Checks PlaylistRepository's catch-up rules against an in-memory Room database and a fixed clock.
 * effectiveCatchup is called directly on unsaved entities, but buildTimeshiftUrl needs the
 * playlist stored first. So the helpers build entities positionally, write playlists through the
 * generated DAO, and reduce each result to its URL string or null. Every stream and source text is
 * sealed with the same CredentialSealer that the repository holds.
 */
package app.repository

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.query.ChannelEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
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
import timeshift.CatchupMode

/**
 * The catch-up address of a broadcast: the channel's type and days before the
 * playlist's, a window of [now - days, now], the start moved back by the playlist's offset,
 * and each mode's URL form (shift, Flussonic, Xtream timeshift, append and template).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatchupUrlRulesTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The sealer is built from a fixed 32-byte array, and the repository gets this same instance,
     * so values sealed in the helpers can be opened by the repository.
     */
    private val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
    private val repo = PlaylistRepository(db.epgSourceDao(), db, sealer, XtreamClient(OkHttpClient(), Json))
    /**
     * A fixed clock passed to buildTimeshiftUrl, so the window checks below are exact to the
     * millisecond.
     */
    private val now = 1_700_000_000_000L
    private val day = 86_400_000L

    @After fun close() = db.close()

    private fun playlist(type: PlaylistType, mode: String?, days: Int, offsetMin: Int = 0, tz: String? = null) = PlaylistEntity(
        0L, "Home", type, sealer.seal("http://127.0.0.1:8080/"), sealer.seal("u"), sealer.seal("p"), null, "ts", 0, null, null,
        null, 0L, null, false, 12, null, null, null, tz, 0, 0, 0, 0, mode, days, offsetMin, true, 0L, true, true,
        false, 0, null, null, 2, 24, true, true, "playlist,epg,folder", null,
    )

    private fun stored(p: PlaylistEntity) = db.runInTransaction<Long> { (db.epgSourceDao() as PlaylistDao_Impl).insertAdapter.insertAndReturnId(p) }

    private fun channel(playlistId: Long, stream: String, type: String? = null, days: Int = 0, source: String? = null) = ChannelEntity(
        1L, playlistId, 0L, "k", "News", 1, sealer.seal(stream), null, null, null, null, type, days, source?.let(sealer::seal),
        null, null, 0, "News", null, false, 0,
    )

    /**
     * The end defaults to 30 minutes after the start; lutc in the expected URLs comes from now,
     * not from this end.
     */
    private fun url(c: ChannelEntity, start: Long, end: Long = start + 1_800_000L) = runBlocking { repo.buildTimeshiftUrl(c, start, end, now) }?.url

    @Test
    fun channelSettingsWinAndTheWindowIsBounded() {
        val m3u = playlist(PlaylistType.M3U, "shift", 2)
        // The channel's type, trimmed from " fs ", overrides the playlist's shift mode.
        assertEquals(CatchupMode.FLUSSONIC, PlaylistRepository.effectiveCatchup(m3u, channel(1, "x", " fs ", 5)).mode)
        assertEquals(5, PlaylistRepository.effectiveCatchup(m3u, channel(1, "x", null, 5)).days)
        assertEquals(CatchupMode.SHIFT, PlaylistRepository.effectiveCatchup(m3u, channel(1, "x")).mode)
        val xtream = playlist(PlaylistType.XTREAM, null, 0)
        // An Xtream playlist with no mode and a channel with zero days gets no mode; three channel
        // days alone give XTREAM.
        assertNull(PlaylistRepository.effectiveCatchup(xtream, channel(1, "x")).mode)
        assertEquals(CatchupMode.XTREAM, PlaylistRepository.effectiveCatchup(xtream, channel(1, "x", null, 3)).mode)

        val shift = channel(stored(m3u), "http://h/live/1.ts")
        // The window's lower edge is inclusive: start = now - 2 days gives utc 1699827200 and lutc
        // 1700000000, while one millisecond earlier is refused.
        assertEquals("http://h/live/1.ts?utc=${(now - 2 * day) / 1000}&lutc=${now / 1000}", url(shift, now - 2 * day))
        assertNull(url(shift, now - 2 * day - 1))
        assertEquals("http://h/live/1.ts?utc=${now / 1000}&lutc=${now / 1000}", url(shift, now))
        assertNull(url(shift, now + 1))
        // Zero days, or days without any mode, give no address.
        assertNull(url(channel(stored(playlist(PlaylistType.M3U, "shift", 0)), "http://h/1.ts"), now - 1000))
        assertNull(url(channel(stored(playlist(PlaylistType.M3U, null, 2)), "http://h/1.ts"), now - 1000))
    }

    @Test
    fun eachModeBuildsItsAddress() {
        val start = now - 3_600_000L
        val m3u = stored(playlist(PlaylistType.M3U, null, 2, offsetMin = 5))
        // The five-minute offset moves the start back 300 s: (1700000000000 - 3600000 - 300000) /
        // 1000 = 1699996100.
        val moved = (start - 300_000L) / 1000
        // The stream already has a query, so the parameters are joined with & rather than ?.
        assertEquals("http://h/a?t=1&utc=$moved&lutc=${now / 1000}", url(channel(m3u, "http://h/a?t=1", "shift"), start))
        // 30 min and 1 s round up to 31 whole minutes; a zero length still counts one minute.
        assertEquals("http://h/live/archive-$moved-1860.m3u8", url(channel(m3u, "http://h/live/index.m3u8", "flussonic"), start, start + 1_801_000L))
        assertEquals("http://h/live/archive-$moved-60.m3u8", url(channel(m3u, "http://h/live/index.m3u8", "flussonic"), start, start))
        // Only the start is moved: end is 1699998200, so {duration} is 2100 s, which is the 30
        // minutes plus the 5-minute offset.
        assertEquals(
            "http://h/1.ts?s=$moved&e=${(start + 1_800_000L) / 1000}&d=${(start + 1_800_000L) / 1000 - moved}",
            url(channel(m3u, "http://h/1.ts", "append", source = "?s={utc}&e=\${end}&d={duration}"), start),
        )
        // In default mode the source template replaces the stream address altogether.
        assertEquals("http://c/$moved", url(channel(m3u, "http://h/1.ts", "default", source = "http://c/\${start}"), start))

        // Xtream: minutes and the start in the server's time zone, the stream id without extension.
        val xt = stored(playlist(PlaylistType.XTREAM, null, 0, tz = "UTC"))
        val at = 1_699_990_200_000L // 2023-11-14 19:30 UTC
        // The server address and the credentials u and p come from the playlist, not the channel.
        // The 30 is the half-hour length in minutes, and 77 is the stream id taken from the
        // channel's live path.
        assertEquals(
            "http://127.0.0.1:8080/timeshift/u/p/30/2023-11-14:19-30/77.ts",
            url(channel(xt, "http://127.0.0.1:8080/live/u/p/77.ts", days = 3), at),
        )
    }
}
