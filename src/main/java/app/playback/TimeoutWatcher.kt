package app.playback

import app.common.FilteredFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class TimeoutWatcher(private val owner: GuideViewModel) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke() {
        val combined = combine(
            FilteredFlow(owner.filterState, 1),
            owner.pendingChannelIdState,
            owner.pinnedKeys,
        ) { source, channelId, key -> Triple(source, channelId, key) }
        J3.g(3, combined)
            .debounce(600L)
            .distinctUntilChanged()
            .collect(SelectionCollector(owner, 1))
    }
}
