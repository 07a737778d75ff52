package app.settings

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

class FinishAfterDelay(private val listener: FocusManager, private val i: FocusDirection) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Wait two frames so the target is laid out before moving focus.
        withFrameNanos { }
        withFrameNanos { }
        // Runs only after both frames complete; cancellation during either wait skips the focus
        // move.
        listener.moveFocus(i)
    }
}
