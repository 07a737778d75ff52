package app.playback

import androidx.compose.runtime.withFrameNanos
import app.metrics.StageMetrics

internal class FirstFrameTracker {
    /**
     * withFrameNanos needs a MonotonicFrameClock in the coroutine context and throws without one.
     */
    suspend fun invoke(): Unit {
        // Waits for the next frame before recording the metric.
        withFrameNanos { }
        StageMetrics.logStageMetric("live_first_frame")
    }
}
