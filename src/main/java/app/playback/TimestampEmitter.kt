package app.playback

import kotlinx.coroutines.flow.FlowCollector

internal class TimestampEmitter(
    private val scope: FlowCollector<Any?>,
) {
    suspend fun invoke(): Unit {
        val now = System.currentTimeMillis()
        // Pairs the current wall-clock time in milliseconds with F6.w.m.
        val pair = now to kotlin.collections.EmptyMap.m
        scope.emit(pair)
    }
}
