package app.settings

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import forward.moveFocus

class FinishAfterDelay(private val listener: FocusManager, private val i: Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Wait two frames so the target is laid out before moving focus.
        withFrameNanos { }
        withFrameNanos { }
        // Runs only after both frames complete; cancellation during either wait skips the focus
        // move.
        // i is the FocusDirection's value (Java callers hold it as an int), as DelayedRemoveTask.
        moveFocus(listener, i)
    }
}
