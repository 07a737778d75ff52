package app.playback

import kotlinx.coroutines.withContext
import z.r_2

suspend fun rangeSync(
    timestamp: Long?,
    items: List<Any>?,
    sink: r_2,
    offset: Int,
    onDone: () -> Unit,
) {
    val stamp = timestamp ?: return
    val list = items ?: return
    // Any null input or lookup result returns early without calling onDone.
    val position = withContext(kotlinx.coroutines.Dispatchers.a) { sumLoader(list, stamp) } ?: return
    r_2.j(position + offset, sink)
    onDone()
}
