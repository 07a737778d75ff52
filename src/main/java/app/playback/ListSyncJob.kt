package app.playback

import S.Z_2
import kotlinx.coroutines.withContext
import z.r_2

suspend fun listSyncJob(
    items: List<Any>?,
    sink: r_2,
    loadingState: Z_2<Boolean>,
    timestamp: Long?,
) {
    val list = items ?: return
    if (loadingState.value) return
    // Set before loading and never cleared here, even when position is zero or less.
    loadingState.value = true
    val position = withContext(d7.L.a) { countLoader(list, timestamp) }
    if (position <= 0) return
    r_2.j(position, sink)
}
