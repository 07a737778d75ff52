/*
 * Builds one playlist with one group, one channel and one EPG source in the real database, then
 * seeds five programmes around a two-hour window. The guide's cells are read from uiStateFlow, and
 * a collector keeps that flow running while the test polls it. Moving the focus forward one slot
 * then checks that the window slides and its cells are reloaded.
 */
package app.guide

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelRow
import app.db.query.ProgramEntity
import app.di.AppComponent
import app.di.AppProviders
import app.di.ComponentImpl
import com.eldania.pro.EldaniaApp
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Guide grid: a row's cells are the programmes that overlap the two hours from the focus
 * time (one ending at the window's start or starting at its end is not shown), and a move of the
 * focus time loads the cells of the new window.
 */
@RunWith(RobolectricTestRunner::class)
class GuideProgramWindowTest {
    private val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
    private val db = (graph.appDatabaseProvider.get() as AppDatabase).openHelper.writableDatabase
    private val slot = 1_800_000L

    /**
     * Polls for up to 10 s, idling the main looper between checks, then asserts the condition once
     * more so that a timeout fails the test.
     */
    private fun until(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(check())
    }

    @Test
    fun cellsAreTheProgrammesOverlappingTwoHoursFromTheFocus() {
        db.execSQL("INSERT INTO playlists (name, type, url, outputFormat, sortIndex, createdAt) VALUES ('Home', 'M3U', 'http://127.0.0.1/get.php', 'ts', 0, 0)")
        val playlistId = db.query("SELECT id FROM playlists").use { it.moveToFirst(); it.getLong(0) }
        db.execSQL("INSERT INTO channel_groups (playlistId, name, sortIndex) VALUES (?, 'News', 0)", arrayOf<Any>(playlistId))
        // The SELECT takes the group's id from channel_groups. The channel's tvgId, news.tv, is
        // the value the programmes below use as their channelKey.
        db.execSQL("INSERT INTO channels (playlistId, groupId, channelKey, name, number, stream, tvgId, catchupDays, sortIndex) SELECT ?, id, 'news', 'News 24', 1, 'http://127.0.0.1/live/1.ts', 'news.tv', 0, 0 FROM channel_groups", arrayOf<Any>(playlistId))
        val channelId = db.query("SELECT id FROM channels").use { it.moveToFirst(); it.getLong(0) }
        db.execSQL("INSERT INTO epg_sources (playlistId, url) VALUES (?, 'http://127.0.0.1/xmltv.php')", arrayOf<Any>(playlistId))
        val sourceId = db.query("SELECT id FROM epg_sources").use { it.moveToFirst(); it.getLong(0) }

        val guide = AppComponent(graph, ComponentImpl(graph), SavedStateHandle()).guideViewModelProvider.get() as GuideViewModel
        // The focus must lie within a week of the current slot.
        val focus = System.currentTimeMillis().let { it - it % slot }
        // Four 30-minute slots make the window [focus, focus + 2 h).
        val end = focus + 4 * slot
        // These programmes probe the edges. "ended" stops exactly at the window start and
        // "running" stops 1 ms after it. "last" starts 1 ms before the end and "later" starts
        // exactly at the end. Only the middle three overlap.
        val shows = listOf(
            Triple("ended", focus - slot, focus),
            Triple("running", focus - slot, focus + 1),
            Triple("inside", focus + slot, focus + 2 * slot),
            Triple("last", end - 1, end + slot),
            Triple("later", end, end + slot),
        )
        for ((title, start, stop) in shows) {
            db.execSQL("INSERT INTO programs (sourceId, generation, channelKey, startTime, endTime, title) VALUES (?, 0, 'news.tv', ?, ?, ?)",
                arrayOf<Any>(sourceId, start, stop, title))
        }
        guide.focusTimeState.value = focus
        val collecting = guide.viewModelScope.launch { guide.uiStateFlow.collect {} }
        fun titles(): List<String>? {
            val state = guide.uiStateFlow.value as GuideUiState
            // A state built for an earlier focus counts as not ready, so stale cells are never
            // compared.
            if (state.windowStart != guide.focusTimeState.value) return null
            return (state.programs[channelId] as List<*>?)?.map { (it as ProgramEntity).title }
        }

        until { titles() != null }
        assertEquals(listOf(channelId), (guide.uiStateFlow.value as GuideUiState).channels.map { (it as ChannelRow).channel.id })
        assertEquals(listOf("running", "inside", "last"), titles())

        // One slot later the window takes in "later", and "running" has ended before its start.
        guide.shiftFocusTime(channelId, 1)
        // The new window is [focus + 30 min, focus + 2.5 h). "running" ended at focus + 1 ms,
        // before that window, while "later" now starts inside it.
        until { titles()?.contains("later") == true }
        assertEquals(listOf("inside", "last", "later"), titles())
        collecting.cancel()
    }
}
