/*
 * Emits one of two flows into the given collector, chosen by mode. Mode 0 treats the input as a
 * channel selection and emits the repository flow for it, combined with the sorted channels and
 * group loading. That flow runs on the default dispatcher and begins with a channels start action.
 * Any other mode treats the input as an optional time and emits a time-based flow.
 */
package app.playback

import app.flows.LambdaFlow
import app.guide.CombinedCollector
import app.guide.LoadGroupsLambda
import app.guide.UpstreamFlowCollector
import app.repository.ChannelSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

internal class TrackLoadJob(
    private val mode: Int,
    private val scope: FlowCollector<Any?>,
    private val input: Any?,
    private val source: GuideViewModel,
) {
    suspend fun invoke(reason: Any?): Unit = when (mode) {
        0 -> {
            val selection = input as ChannelSelection
            val flow = source.channelRepository.flowFor(selection)
            val groups = LoadGroupsLambda(3, null, 1)
            // flowOn moves the combining work upstream to Dispatchers.Default, while emitAll still
            // emits in the collector's own context.
            val combined = CombinedCollector(flow, source.sortedChannels, groups).flowOn(Dispatchers.Default)
            val upstream = UpstreamFlowCollector(combined, 1)
            scope.emitAll(upstream.onStart(ChannelsStartAction(2, null)))
        }
        else -> {
            // A null time picks the missing-time flow; otherwise the flow is built from the guide
            // view model and that time.
            val time = input as Long?
            val timeFlow = if (time == null) {
                LambdaFlow(2, MissingTimeBlock(15, null))
            } else {
                LambdaFlow(TimeFlowBlock(source, time, null))
            }
            scope.emitAll(timeFlow)
        }
    }
}
