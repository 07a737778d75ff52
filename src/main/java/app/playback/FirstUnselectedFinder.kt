/*
 * Scrolls a lazy list to the first schedule item flagged live, at a scroll offset of zero.
 */
package app.playback

import app.repository.ChannelSchedule
import app.repository.ScheduleItem
import androidx.compose.foundation.lazy.LazyListState

internal class FirstUnselectedFinder(
    private val schedule: ChannelSchedule,
    private val player: LazyListState,
) {
    /**
     * Scrolls to the first live item; does nothing when none is live.
     */
    suspend fun invoke(): Unit {
        val items = schedule.items
        var index = 0
        var found = -1
        for (item in items) {
            // The cast assumes every element is a ScheduleItem; any other element type throws
            // ClassCastException.
            if ((item as ScheduleItem).live) {
                found = index
                break
            }
            index++
        }
        // found stays -1 for an empty schedule as well, so no scroll happens then.
        if (found >= 0) {
            player.scrollToItem(found, 0)
        }
    }
}
