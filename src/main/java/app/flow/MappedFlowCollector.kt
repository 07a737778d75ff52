package app.flow

import app.playback.GroupEntries
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of UpstreamFlowCollector (a `map` operator): each value is mapped by [mode] and
 * passed on. Mode 5 (the guide's group rows) = GroupEntries.buildGroupEntries. Modes 6 and 7
 * (Live TV's TrackLoadJob) are not identified yet and pass the value on unchanged.
 */
class MappedFlowCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(if (mode == 5) GroupEntries.buildGroupEntries(value as List<*>) else value)
    }
}
