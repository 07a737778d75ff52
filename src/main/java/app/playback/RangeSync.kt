package app.playback

import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState

suspend fun rangeSync(
    timestamp: Long?,
    items: List<Any>?,
    sink: LazyListState,
    offset: Int,
    onDone: () -> Unit,
) {
    val stamp = timestamp ?: return
    val list = items ?: return
    // Any null input or lookup result returns early without calling onDone.
    val position = withContext(kotlinx.coroutines.Dispatchers.Default) { sumLoader(list, stamp) } ?: return
    sink.scrollToItem(position + offset, 0)
    onDone()
}
