package app.home

import androidx.compose.runtime.withFrameNanos
import app.player2.AppUtils

internal suspend fun homeFrameCoroutine() {
    // Wait for the next frame before recording the metric
    withFrameNanos { }
    // Runs only after the awaited frame, so the metric follows one frame.
    AppUtils.logStageMetric("home_frame")
}
