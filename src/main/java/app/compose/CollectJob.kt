package app.compose

import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.relocation.BringIntoViewRequester

internal class CollectJob(
    private val collector: BringIntoViewRequester,
) {
    suspend operator fun invoke() {
        // bringIntoView(null) runs only after two frames have passed.
        withFrameNanos { }
        withFrameNanos { }
        // A failure of the final call is ignored.
        runCatching { collector.bringIntoView(null) }
    }
}
