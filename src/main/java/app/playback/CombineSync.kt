package app.playback

import app.common.FilteredFlow
import kotlinx.coroutines.flow.combine

class CombineSync(private val owner: GuideViewModel) {
    suspend operator fun invoke() {
        // Emits once both flows have a value, then on every change.
        combine(FilteredFlow(owner.filterState, 1), owner.sortedChannels) { source, channels -> source to channels }
            .collect(SelectionCollector(owner, 0))
    }
}
