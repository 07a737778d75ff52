package app.playback

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an empty list to [collector].
 */
public suspend fun StateCollector(collector: FlowCollector<Any?>) {
    // Collectors receive an empty list rather than null, meaning no items.
    collector.emit(emptyList<Any?>())
}
