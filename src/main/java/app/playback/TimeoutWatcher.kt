/*
 * Emits the guide's saved list position. It combines the non-null filter, pending channel id and
 * pinned key into a LiveListPosition and waits for 600 ms without changes. It then drops repeats
 * and hands each result to SelectionCollector with argument 1. CombineSync feeds the same
 * collector type with argument 0.
 */
package app.playback

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import app.repository.ChannelSelection
import app.settings2.LiveListPosition

class TimeoutWatcher(private val owner: GuideViewModel) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke() {
        // ListPositionBuilder (a suspend (selection, id, key) -> LiveListPosition) builds the
        // saved position.
        @Suppress("UNCHECKED_CAST")
        val toPosition = ListPositionBuilder(owner, null) as suspend (ChannelSelection, Long?, String?) -> LiveListPosition
        combine(
            owner.filterState.filterNotNull(),
            owner.pendingChannelIdState,
            owner.pinnedKeys,
            toPosition,
        )
            .debounce(600L)
            .distinctUntilChanged()
            .collect(SelectionCollector(owner, 1))
    }
}
