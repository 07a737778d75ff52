package app.playback

import S.Z_2
import kotlinx.coroutines.withContext
import z.r_2

suspend fun timedFetch(
    items: List<Any>?,
    sink: r_2,
    keyState: Z_2<Long?>,
) {
    val key = keyState.value ?: return
    val list = items ?: return
    val position = withContext(d7.L.a) { databaseHolder(list, key) } ?: return
    // Cleared only after a position is found; a null lookup keeps the key.
    keyState.value = null
    r_2.j(position, sink)
}
