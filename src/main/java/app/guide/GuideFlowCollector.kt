package app.guide

import app.repository.ChannelSelection
import kotlinx.coroutines.flow.FlowCollector

class GuideFlowCollector(
    private val repository: GuideViewModel,
    private val channel: ChannelSelection
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>
    ) {
        // The list last cached for this selection (null when none), read when the flow is
        // collected, not when this object is built.
        val e =
            repository.cache.get(
                channel.toKey()
            )
        collector.emit(e)
    }
}
