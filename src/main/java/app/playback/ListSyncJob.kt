package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState

suspend fun listSyncJob(
    items: List<Any>?,
    sink: LazyListState,
    loadingState: MutableState<Boolean>,
    timestamp: Long?,
) {
    val list = items ?: return
    if (loadingState.value) return
    // Set before loading and never cleared here, even when position is zero or less.
    loadingState.value = true
    val position = withContext(kotlinx.coroutines.Dispatchers.Default) { countLoader(list, timestamp) }
    if (position <= 0) return
    sink.scrollToItem(position, 0)
}
