package app.settings

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlushOnceTask(
    private val state: LazyListState,
    private val itemId: Int,
    private val flusher: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    /** As ResetAndLaunch launches it: `new FlushOnceTask(state, index, requester, null)`. */
    constructor(state: LazyListState, itemId: Int, flusher: FocusRequester, continuation: Continuation<*>?) : this(state, itemId, flusher)

    override suspend fun invoke(scope: CoroutineScope) {
        val present = state.layoutInfo.visibleItemsInfo.any { it.index == itemId }
        if (!present) {
            state.scrollToItem(itemId)
        }
        // The flush waits one frame, after any scrollToItem call. Exceptions from requestFocus are dropped.
        withFrameNanos {}
        runCatching { flusher.requestFocus() }
    }
}
