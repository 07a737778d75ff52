package app.home

import androidx.compose.runtime.withFrameNanos
import app.metrics.StageMetrics

internal suspend fun homeFrameCoroutine() {
    // Wait for the next frame before recording the metric
    withFrameNanos { }
    // Runs only after the awaited frame, so the metric follows one frame.
    StageMetrics.logStageMetric("home_frame")
}
