package app.playback

import kotlinx.coroutines.flow.FlowCollector

suspend fun flowCollectTask(input: FlowCollector<Any?>) {
    // Emits one null value; exceptions from the collector propagate.
    input.emit(null)
}
