package app.playback

import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState
import app.db.query.ChannelRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SongListContent's initial-focus scroll (`new RangeSync(initialFocus, items, listState, hugeAllList, focusHandled, null)`):
 * runs [rangeSync] with no offset (hugeAllList unread), then the caller's focusHandled.
 */
class RangeSync(
    private val timestamp: Long?,
    private val items: List<Any>?,
    private val sink: LazyListState,
    @Suppress("UNUSED_PARAMETER") huge: Boolean,
    private val onDone: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    constructor(timestamp: Long?, items: List<Any>?, sink: LazyListState, huge: Boolean, onDone: (() -> Unit)?, continuation: Continuation<*>?) :
        this(timestamp, items, sink, huge, onDone)

    override suspend fun invoke(scope: CoroutineScope) = rangeSync(timestamp, items, sink, 0) { onDone?.invoke() }
}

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

/** The first-commit block `FindChannelIndex2`: the index just before the row whose id is [id] (0 at the top); null when none matches. It never suspends. */
private fun sumLoader(list: List<Any>, id: Long): Int? =
    FindChannelIndex2(list, id, null).invokeSuspend(Unit) as Int?
