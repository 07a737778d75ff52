package app.guide

import kotlinx.coroutines.flow.FlowCollector

/** The onStart block of GuideViewModel's programme flow. */
class EmptyEmitter : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>
    ) {
        // Emits exactly one empty map per call.
        collector.emit(emptyMap<Any?, Any?>())
    }
}
