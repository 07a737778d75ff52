/*
 * Drives EpgSyncRepository's watch history with explicit timestamps against an in-memory database
 * and reads program_history in insertion order. Each new recordWatch or recordWatchWithin settles
 * the entry still open from the previous call. The calls below therefore form a timeline in which
 * the gaps between them decide what is kept.
 */
package app.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.db.query.ProgramEntity
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Data: the programme watch history of EpgSyncRepository. The open entry is closed when
 * the next watch starts, or dropped when it lasted under ten seconds; a watch prunes the entries
 * older than one week.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchHistoryRulesTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).allowMainThreadQueries().build()
    private val playlistId = db.runInTransaction<Long> {
        (db.epgSourceDao() as PlaylistDao_Impl).insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
    }
    private val history = EpgSyncRepository(db.programDao()) { null }
    private val week = 7 * 86_400_000L

    @After fun close() = db.close()

    private fun channel(key: String) = ChannelEntity(0L, playlistId, 0L, key, key, 0, "http://127.0.0.1/live/u/p/$key.ts", null, null, null, null, null, 0, null, null, null, 0, key, null, false, 0)

    private fun rows(): List<String> =
        db.openHelper.writableDatabase.query("SELECT channelKey, title, programStart, watchedAt, watchedUntil, archive FROM program_history ORDER BY id").use { c ->
            List(c.count) { c.moveToNext(); (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "null" } }
        }

    @Test
    fun theOpenWatchIsClosedFromTenSecondsOnAndDroppedBelow() = runBlocking {
        val t = 1_000_000_000L
        history.recordWatch(channel("a"), ProgramEntity(0L, 1L, 0, "a", 5L, 9L, "News", null, null), t)
        // This closes a after 9999 ms, under ten seconds, so a's News entry is dropped.
        history.recordWatchWithin(channel("b"), "Film", 1L, 2L, t + 9_999)
        // b has lasted exactly 10000 ms, so it is kept with watchedUntil t + 19999.
        history.recordWatchWithin(channel("a"), "Later", 3L, 4L, t + 9_999 + 10_000)
        // The open entry gets watchedUntil t + 30000, and the later refresh at t + 40000 leaves it
        // there, as the expected row shows.
        history.refreshLastWatched(t + 30_000)
        history.refreshLastWatched(t + 40_000)
        assertEquals(
            listOf("b|Film|1|${t + 9_999}|${t + 19_999}|1", "a|Later|3|${t + 19_999}|${t + 30_000}|1"),
            rows(),
        )
    }

    @Test
    fun aWatchPrunesEntriesOlderThanOneWeek() = runBlocking {
        val t = 1_000_000_000L
        // Without a programme the title is empty, programStart is null and archive is 0.
        history.recordWatch(channel("a"), null, t)
        history.recordWatch(channel("b"), null, t + week)
        assertEquals(listOf("a||null|$t|null|0", "b||null|${t + week}|null|0"), rows())
        // a is now one week and 1 ms old and is pruned; at exactly one week, one call earlier, it
        // was still kept.
        history.recordWatch(channel("c"), null, t + week + 1)
        assertEquals(listOf("b", "c"), rows().map { it.substringBefore('|') })
    }
}
