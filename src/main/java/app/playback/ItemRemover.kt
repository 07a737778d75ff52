/*
 * Brings the selected schedule day into view, scrolling only when its position is not among the
 * visible items; a selected day absent from days leaves the list as it is.
 */
package app.playback

import app.repository.ChannelSchedule
import androidx.compose.foundation.lazy.LazyListState

internal class ItemRemover(
    private val schedule: ChannelSchedule,
    private val player: LazyListState,
) {
    suspend fun invoke(): Unit {
        val index = schedule.days.indexOf(schedule.selectedDay)
        if (index >= 0) {
            // Example: day index 5 with items 2 to 6 visible needs no scroll.
            val select = player.layoutInfo.visibleItemsInfo.any { it.index == index }
            if (!select) {
                player.scrollToItem(index, 0)
            }
        }
    }
}
