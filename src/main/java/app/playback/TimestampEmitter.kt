package app.playback

import kotlinx.coroutines.flow.FlowCollector

internal class TimestampEmitter(
    private val scope: FlowCollector<Any?>,
) {
    suspend fun invoke(): Unit {
        val now = System.currentTimeMillis()
        // Pairs the current wall-clock time in milliseconds with an empty map.
        val pair = now to emptyMap<Any?, Any?>()
        scope.emit(pair)
    }
}
