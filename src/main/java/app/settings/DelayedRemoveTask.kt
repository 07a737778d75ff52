package app.settings

import androidx.compose.runtime.withFrameNanos
import j0.g
import j0.i_2

private class DelayedRemoveTask(
    private val group: g,
    private val id: Int,
) {
    suspend fun run() {
        // The removal is deferred to the next frame. The cast throws if group is not an i_2.
        withFrameNanos {}
        (group as i_2).d(id)
    }
}
