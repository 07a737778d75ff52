/*
 * Emits a single null into the given flow collector, then returns.
 */
package app.playback

import kotlinx.coroutines.flow.FlowCollector

suspend fun collectFlowTask(collector: FlowCollector<Any?>) {
    collector.emit(null)
}
