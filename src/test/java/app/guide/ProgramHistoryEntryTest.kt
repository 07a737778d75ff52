/*
 * Checks ProgramHistoryViewModel's list and its resume lookup against playlists, channels and
 * history rows written with raw SQL. The list test waits on the programs flow while a collector
 * keeps it running. The resume test calls findProgramEntry directly with a fixed now, so the
 * window edges can be hit to the millisecond. findProgramEntry returns the live channel's id
 * paired with a CatchupEntry or null, or returns null when no channel matches.
 */
package app.guide

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.db.query.ProgramHistoryEntity
import app.repository.CatchupEntry
import app.di.AppComponent
import app.di.AppProviders
import app.di.ComponentImpl
import com.eldania.pro.EldaniaApp
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * History: the history lists only enabled playlists' entries, newest first with the id
 * breaking ties; an entry resumes as catch-up only inside the window [now - days, now) of a
 * catch-up mode (0 days count as one), else as the live channel, and not at all when the channel
 * is gone.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramHistoryEntryTest {
    private val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
    private val db = (graph.appDatabaseProvider.get() as AppDatabase).openHelper.writableDatabase
    private val history = AppComponent(graph, ComponentImpl(graph), SavedStateHandle()).programHistoryViewModelProvider.get() as ProgramHistoryViewModel
    private val day = 86_400_000L

    /**
     * Every playlist is M3U; by default it has the "default" catch-up mode and 3 days, and enabled
     * is 1 or 0.
     */
    private fun playlist(name: String, enabled: Int, catchupMode: String? = "default", catchupDays: Int = 3): Long {
        db.execSQL("INSERT INTO playlists (name, type, url, outputFormat, sortIndex, createdAt, catchupMode, catchupDays, enabled) VALUES (?, 'M3U', 'http://127.0.0.1/get.php', 'ts', 0, 0, ?, ?, ?)", arrayOf<Any?>(name, catchupMode, catchupDays, enabled))
        return db.query("SELECT id FROM playlists WHERE name = ?", arrayOf(name)).use { it.moveToFirst(); it.getLong(0) }
    }

    /**
     * Each playlist gets one channel keyed "news", so the channel looked up by playlist id is the
     * one that history entries point to.
     */
    private fun channel(playlistId: Long): Long {
        db.execSQL("INSERT INTO channels (playlistId, groupId, channelKey, name, number, stream, catchupDays, sortIndex) VALUES (?, 0, 'news', 'News 24', 1, 'http://127.0.0.1/live/1.ts', 0, 0)", arrayOf<Any>(playlistId))
        return db.query("SELECT id FROM channels WHERE playlistId = ?", arrayOf(playlistId)).use { it.moveToFirst(); it.getLong(0) }
    }

    private fun watched(playlistId: Long, title: String, watchedAt: Long) =
        db.execSQL("INSERT INTO program_history (playlistId, channelKey, channelName, title, watchedAt, archive) VALUES (?, 'news', 'News 24', ?, ?, 0)", arrayOf<Any>(playlistId, title, watchedAt))

    @Test
    fun historyListsActivePlaylistsNewestFirst() {
        val home = playlist("Home", 1)
        val off = playlist("Off", 0)
        watched(home, "first", 1_000L)
        // "hidden" is the newest entry, but its playlist is disabled, so it must not be listed.
        watched(off, "hidden", 9_000L)
        watched(home, "second", 5_000L)
        // "second" and "tie" share watchedAt 5000. "tie" is inserted later and so has the higher
        // id, which puts it first.
        watched(home, "tie", 5_000L)
        val collecting = history.viewModelScope.launch { history.programs.collect {} }
        var titles: List<String>? = null
        // Polls up to 300 times, 10 ms apart, idling the main looper until programs holds a list.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            titles = history.programs.value?.map { it.title }
            if (titles != null) break
            Thread.sleep(10)
        }
        collecting.cancel()
        assertEquals(listOf("tie", "second", "first"), titles)
    }

    @Test
    fun entryResumesAsCatchupOnlyInsideTheWindow() = runBlocking {
        val now = 1_700_000_000_000L
        val home = playlist("Home", 1)
        val daily = playlist("Daily", 1, catchupDays = 0)
        val plain = playlist("Plain", 1, catchupMode = null, catchupDays = 0)
        // Each playlist has its own news channel, so the returned id shows which playlist was
        // matched.
        val (homeNews, dailyNews, plainNews) = listOf(home, daily, plain).map { channel(it) }
        suspend fun resume(playlistId: Long, start: Long?, key: String = "news") =
            history.findProgramEntry(ProgramHistoryEntity(playlistId, key, "News 24", null, "Evening news", start, start?.plus(1_800_000L), now, false), now)

        // The playlist's 3 days: from exactly 3 days ago up to, not including, now.
        val inside = resume(home, now - 3 * day)!!
        assertEquals(homeNews, inside.first)
        assertEquals(CatchupEntry(homeNews, now - 3 * day, now - 3 * day + 1_800_000L, "Evening news"), inside.second)
        // A start one millisecond before the window and a start at now itself both fall outside
        // [now - 3 days, now), so each gives the live channel with no archive.
        assertEquals(homeNews to null, resume(home, now - 3 * day - 1))
        assertEquals(homeNews to null, resume(home, now))
        // Zero days count as one day.
        assertEquals(dailyNews, resume(daily, now - day)!!.second!!.channelId)
        assertEquals(dailyNews to null, resume(daily, now - day - 1))
        // No catch-up mode: never an archive.
        assertEquals(plainNews to null, resume(plain, now - 1))
        // No programme times: the channel alone; the channel gone: nothing.
        assertEquals(homeNews to null, resume(home, null))
        // No channel has the key "gone", so there is nothing to resume.
        assertNull(resume(home, now - day, key = "gone"))
    }
}
