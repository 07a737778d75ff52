/*
 * Drives ReminderWatchHandler with lambdas for its channel lookup, the home-in-front check, the
 * in-place switch and the player opener, and records what each one receives. Flipping homeInFront
 * between calls chooses the branch. A key the lookup does not know reaches neither callback.
 */
package app.reminders

import android.app.Application
import app.db.query.ChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A reminder's Watch: with home in front the channel is switched in place, otherwise the
 * player route opens; a channel gone from its playlist is reported as NOT_FOUND.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderWatchHandlerTest {
    @Test
    fun watchSwitchesInPlaceOpensThePlayerOrReportsAMissingChannel() = runBlocking {
        val news = ChannelEntity(7L, 1L, 0L, "news", "News 24", 1, "http://127.0.0.1/live/1.ts", null, null, null, null, null, 0, null, null, null, 0, "News", null, false, 0)
        var homeInFront = true
        val switched = mutableListOf<Long>()
        val opened = mutableListOf<ChannelEntity>()
        val handler = ReminderWatchHandler(
            { target -> if (target.channelKey == "news") news else null },
            { homeInFront },
            { id -> switched += id },
            ArchiveInfo { opened += it },
        )
        // With home in front, the handler passes the channel id 7 to the switch callback and does
        // not call the opener.
        assertEquals(SwitchResult.SWITCHED, handler.openChannel(ReminderTarget(1L, "news")))
        homeInFront = false
        assertEquals(SwitchResult.OPENED, handler.openChannel(ReminderTarget(1L, "news")))
        assertEquals(SwitchResult.NOT_FOUND, handler.openChannel(ReminderTarget(1L, "gone")))
        assertEquals(listOf(7L), switched)
        assertEquals(listOf(news), opened)
    }
}
