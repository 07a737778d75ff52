package app.settings

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwnerImpl

private class DelayedRemoveTask(
    private val group: FocusManager,
    private val id: Int,
) {
    suspend fun run() {
        // The removal is deferred to the next frame. The cast throws if group is not an i_2.
        withFrameNanos {}
        (group as FocusOwnerImpl).d(id)
    }
}
