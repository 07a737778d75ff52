package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState
import app.db.query.ChannelRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ChannelSwitcher's scroll-to-target effect (`new TimedFetch(channels, listState, scrollTarget, null)`): runs [timedFetch]. */
class TimedFetch(
    private val items: List<Any>?,
    private val sink: LazyListState,
    private val keyState: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(items: List<Any>?, sink: LazyListState, keyState: MutableState<Long?>, continuation: Continuation<*>?) : this(items, sink, keyState)

    override suspend fun invoke(scope: CoroutineScope) = timedFetch(items, sink, keyState)
}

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

/** The first-commit block `FindChannelIndex`: the index just before the row whose id is [id] (0 at the top); null when none matches. It never suspends. */
private fun databaseHolder(list: List<Any>, id: Long): Int? =
    FindChannelIndex(list, id, null).invokeSuspend(Unit) as Int?
