package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState
import app.db.query.ChannelRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ChannelSwitcher's scroll effect (`new ListSyncJob(channels, listState, pending, selectedGroupId, null)`): runs [listSyncJob] once. */
class ListSyncJob(
    private val items: List<Any>?,
    private val sink: LazyListState,
    private val loadingState: MutableState<Boolean>,
    private val timestamp: Long?,
) : suspend (CoroutineScope) -> Unit {
    constructor(items: List<Any>?, sink: LazyListState, loadingState: MutableState<Boolean>, timestamp: Long?, continuation: Continuation<*>?) :
        this(items, sink, loadingState, timestamp)

    override suspend fun invoke(scope: CoroutineScope) = listSyncJob(items, sink, loadingState, timestamp)
}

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

/** The first-commit block `SelectedIndexSuspend`: the index just before the row whose id is [id], never below 0; 0 when none matches or [id] is null. It never suspends. */
private fun countLoader(list: List<Any>, id: Long?): Int =
    SelectedIndexSuspend(list, id, null).invokeSuspend(Unit) as Int
