package app.compose

import androidx.compose.runtime.withFrameNanos
import app.compose.collect.Collector

internal class CollectJob(
    private val collector: Collector,
) {
    suspend operator fun invoke() {
        // collect(null) runs only after two frames have passed.
        withFrameNanos { }
        withFrameNanos { }
        // A failure of the final call is ignored.
        runCatching { collector.collect(null) }
    }
}
