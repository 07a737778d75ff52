package app.guide

import kotlinx.coroutines.flow.FlowCollector

class EmptyEmitter {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>
    ) {
        // Emits exactly one empty map per call.
        collector.emit(emptyMap<Any?, Any?>())
    }
}
