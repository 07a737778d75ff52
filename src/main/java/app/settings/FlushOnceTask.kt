package app.settings

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyListState

private class FlushOnceTask(
    private val state: LazyListState,
    private val itemId: Int,
    private val flusher: FocusRequester,
) {
    suspend fun run() {
        val present = state.h().j.any { it.a == itemId }
        if (!present) {
            LazyListState.j(itemId, state)
        }
        // The flush waits one frame, after any r_2.j call. Exceptions from b are dropped.
        withFrameNanos {}
        runCatching { flusher.b() }
    }
}
