package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import z.r_2

suspend fun listSyncJob(
    items: List<Any>?,
    sink: r_2,
    loadingState: MutableState<Boolean>,
    timestamp: Long?,
) {
    val list = items ?: return
    if (loadingState.value) return
    // Set before loading and never cleared here, even when position is zero or less.
    loadingState.value = true
    val position = withContext(kotlinx.coroutines.Dispatchers.a) { countLoader(list, timestamp) }
    if (position <= 0) return
    r_2.j(position, sink)
}
