/*
 * Pairs each non-null filter with the latest sorted channel list and passes every pair to
 * SelectionCollector with argument 0.
 */
package app.playback

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class CombineSync(private val owner: GuideViewModel) {
    suspend operator fun invoke() {
        combine(owner.filterState.filterNotNull(), owner.sortedChannels) { source, channels -> source to channels }
            .collect(SelectionCollector(owner, 0))
    }
}
