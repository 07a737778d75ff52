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
        // The selection is read when the flow is collected, not when this object is built.
        val e =
            repository.timeSlotState.onChannelSelected(
                channel.current()
            )
        collector.emit(e)
    }
}
