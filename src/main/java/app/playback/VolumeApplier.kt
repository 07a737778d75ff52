package app.playback

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.compose.StateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * groupListContent's show-all effect (`new VolumeApplier(showAll, scrollTarget, listState, memory, null)`):
 * runs [volumeApplier].
 */
class VolumeApplier(
    private val enabled: Boolean,
    private val volumeState: State<Pair<*, *>?>,
    private val player: LazyListState,
    private val service: StateHolder,
) : suspend (CoroutineScope) -> Unit {
    constructor(enabled: Boolean, volumeState: State<Pair<*, *>?>, player: LazyListState, service: StateHolder, continuation: Continuation<*>?) :
        this(enabled, volumeState, player, service)

    override suspend fun invoke(scope: CoroutineScope) = volumeApplier(enabled, volumeState, player, service)
}

suspend fun volumeApplier(
    enabled: Boolean,
    volumeState: State<Pair<*, *>?>,
    player: LazyListState,
    service: StateHolder
) {
    val pardub = enabled
    if (!pardub) return
    val pair = volumeState.value ?: return
    // The scroll target is (list position, key): the first element must be a Number, or the cast
    // throws ClassCastException.
    val target = (pair.first as Number).toInt()
    // Suspend until the target row is laid out, then wait for the next frame
    snapshotFlow { player.layoutInfo.visibleItemsInfo.any { it.index == target } }.first { it }
    withFrameNanos { }
    try {
        // The row the memory holds takes focus once it is laid out and a frame has passed.
        service.focusRequester.requestFocus()
    } catch (e: Throwable) {
    }
}
