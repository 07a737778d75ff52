package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import z.r_2

suspend fun timedFetch(
    items: List<Any>?,
    sink: r_2,
    keyState: MutableState<Long?>,
) {
    val key = keyState.value ?: return
    val list = items ?: return
    val position = withContext(kotlinx.coroutines.Dispatchers.a) { databaseHolder(list, key) } ?: return
    // Cleared only after a position is found; a null lookup keeps the key.
    keyState.value = null
    r_2.j(position, sink)
}
