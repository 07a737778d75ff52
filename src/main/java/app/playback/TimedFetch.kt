package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState

suspend fun timedFetch(
    items: List<Any>?,
    sink: LazyListState,
    keyState: MutableState<Long?>,
) {
    val key = keyState.value ?: return
    val list = items ?: return
    val position = withContext(kotlinx.coroutines.Dispatchers.Default) { databaseHolder(list, key) } ?: return
    // Cleared only after a position is found; a null lookup keeps the key.
    keyState.value = null
    sink.scrollToItem(position, 0)
}
