package app.settings

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import forward.moveFocus
import kotlinx.coroutines.CoroutineScope

class DelayedRemoveTask(
    private val group: FocusManager,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The focus move is deferred to the next frame; id is the FocusDirection's value.
        withFrameNanos {}
        moveFocus(group, id)
    }
}
