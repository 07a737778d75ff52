package app.settings

import androidx.compose.runtime.withFrameNanos
import j0.o_2
import z.r_2

private class FlushOnceTask(
    private val state: r_2,
    private val itemId: Int,
    private val flusher: o_2,
) {
    suspend fun run() {
        val present = state.h().j.any { it.a == itemId }
        if (!present) {
            r_2.j(itemId, state)
        }
        // The flush waits one frame, after any r_2.j call. Exceptions from b are dropped.
        withFrameNanos {}
        runCatching { flusher.b() }
    }
}
