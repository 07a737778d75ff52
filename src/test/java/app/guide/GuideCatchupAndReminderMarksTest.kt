package app.guide

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelEntity
import app.db.query.ProgramEntity
import app.di.AppComponent
import app.di.AppProviders
import app.di.ComponentImpl
import com.eldania.pro.EldaniaApp
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timeshift.CatchupMode

/**
 * Guide grid: a cell is a catch-up one only inside [now - days, now) of the channel's
 * effective mode (the channel's own type and days before the playlist's; an Xtream channel with
 * days has XTREAM; a channel of no known playlist has none), and a cell is marked as reminded only
 * for the same playlist, channel key and start of a reminder that has not ended.
 */
@RunWith(RobolectricTestRunner::class)
class GuideCatchupAndReminderMarksTest {
    private val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
    private val db = (graph.appDatabaseProvider.get() as AppDatabase).openHelper.writableDatabase
    private val hour = 3_600_000L
    private val day = 24 * hour

    private fun playlist(name: String, type: String, catchupMode: String?, catchupDays: Int): Long {
        db.execSQL("INSERT INTO playlists (name, type, url, outputFormat, sortIndex, createdAt, catchupMode, catchupDays) VALUES (?, ?, 'http://127.0.0.1/get.php', 'ts', 0, 0, ?, ?)",
            arrayOf<Any?>(name, type, catchupMode, catchupDays))
        return db.query("SELECT id FROM playlists WHERE name = ?", arrayOf(name)).use { it.moveToFirst(); it.getLong(0) }
    }

    private fun channel(playlistId: Long, key: String = "news", type: String? = null, days: Int = 0) =
        ChannelEntity(1L, playlistId, 0L, key, "News 24", 1, "http://127.0.0.1/live/1.ts", null, null, null, null, type, days, null, null, null, 0, "News", null, false, 0)

    private fun program(start: Long) = ProgramEntity(1L, 1L, 0, "news", start, start + 1_800_000L, "Evening news", null, null)

    private fun guide() = AppComponent(graph, ComponentImpl(graph), SavedStateHandle()).guideViewModelProvider.get() as GuideViewModel

    private fun until(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(check())
    }

    @Test
    fun catchupCellsFollowTheChannelsEffectiveWindow() {
        val home = playlist("Home", "M3U", "default", 3)
        val xtream = playlist("Xtream", "XTREAM", null, 0)
        val plain = playlist("Plain", "M3U", null, 0)
        val guide = guide()
        until { (guide.channelMapFlow.value as Map<*, *>).size == 3 }
        val now = 1_700_000_000_000L
        fun shown(channel: ChannelEntity, start: Long) = guide.isProgramScheduled(channel, program(start), now)

        // The playlist's mode and 3 days: from exactly 3 days ago up to, not including, now.
        assertTrue(shown(channel(home), now - 3 * day))
        assertFalse(shown(channel(home), now - 3 * day - 1))
        assertFalse(shown(channel(home), now))
        // The channel's own days come first.
        assertFalse(shown(channel(home, days = 1), now - 2 * day))
        assertTrue(shown(channel(home, days = 1), now - day))
        // Xtream: days on the channel give the Xtream mode; without days no catch-up.
        assertEquals(CatchupMode.XTREAM, guide.resolveChannelInfo(channel(xtream, days = 2))!!.mode)
        assertTrue(shown(channel(xtream, days = 2), now - 2 * day))
        assertFalse(shown(channel(xtream), now - hour))
        // The channel's own type, with no days anywhere, counts as one day.
        assertEquals(CatchupMode.FLUSSONIC, guide.resolveChannelInfo(channel(plain, type = "fs"))!!.mode)
        assertTrue(shown(channel(plain, type = "fs"), now - day))
        assertFalse(shown(channel(plain, type = "fs"), now - day - 1))
        assertFalse(shown(channel(plain), now - hour))
        // A playlist the guide does not know: no catch-up.
        assertNull(guide.resolveChannelInfo(channel(home + 100)))
        assertFalse(shown(channel(home + 100, type = "default", days = 7), now - hour))
    }

    @Test
    fun reminderMarksMatchPlaylistChannelAndStart() {
        val home = playlist("Home", "M3U", null, 0)
        val now = System.currentTimeMillis()
        val start = now + hour
        fun remind(key: String, begins: Long) = db.execSQL(
            "INSERT INTO reminders (playlistId, channelKey, channelName, title, startTime, endTime, createdAt) VALUES (?, ?, 'News 24', 'Evening news', ?, ?, 0)",
            arrayOf<Any>(home, key, begins, begins + 1_800_000L))
        remind("news", start)
        // Ended before the guide opens: not marked.
        remind("old", now - 2 * hour)
        val guide = guide()
        val collecting = guide.viewModelScope.launch { guide.uiStateFlow.collect {} }
        until { (guide.uiStateFlow.value as GuideUiState).reminders.isNotEmpty() }

        assertEquals(setOf("$home:news:$start"), (guide.uiStateFlow.value as GuideUiState).reminders)
        assertTrue(guide.isReminderScheduled(channel(home), program(start)))
        assertFalse(guide.isReminderScheduled(channel(home), program(start + 1)))
        assertFalse(guide.isReminderScheduled(channel(home, key = "sport"), program(start)))
        assertFalse(guide.isReminderScheduled(channel(home + 1), program(start)))
        assertFalse(guide.isReminderScheduled(channel(home, key = "old"), program(now - 2 * hour)))
        collecting.cancel()
    }
}
