/*
 * Makes a channel list's initial pick once the lifecycle reaches resumed. It finds the target
 * channel among the rows, publishes it as selected and scrolls the list. When a selection is
 * expected, it waits until the row is laid out and retries focus until state reports focus. Once
 * both inputs are non-null, each path ends with onFocusTargetDone for the target id, including
 * when no row matches.
 */
package app.playback

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import app.compose.StateHolder
import app.db.query.ChannelRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class PlaylistChannelSelector(
    private val initialId: Long?,
    private val items: List<ChannelRow>?,
    private val source: Lifecycle,
    private val hasSelection: Boolean,
    private val sink: ChannelListCallbacks,
    private val onSelected: StateHolder,
    private val scope: LazyListState,
    private val wrapAround: Boolean,
    private val selectedId: MutableState<Long?>,
    private val state: MutableState<Boolean>,
    private val limiter: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    /** As ChannelComposables' channel list launches it (the list's initial pick): `new PlaylistChannelSelector(.., focusRequester, null)`. */
    constructor(initialId: Long?, items: List<ChannelRow>?, source: Lifecycle, hasSelection: Boolean, sink: ChannelListCallbacks, onSelected: StateHolder, scope: LazyListState,
        wrapAround: Boolean, selectedId: MutableState<Long?>, state: MutableState<Boolean>, limiter: FocusRequester, continuation: Continuation<*>?) :
        this(initialId, items, source, hasSelection, sink, onSelected, scope, wrapAround, selectedId, state, limiter)

    /**
     * Lets the selector be launched directly as a coroutine block; the given scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val targetId = initialId ?: return
        val variants = items ?: return
        // Waits until the screen is resumed before looking up the channel.
        source.currentStateFlow.first(LifecycleResumedSuspend(2, null) as suspend (Lifecycle.State) -> Boolean)
        val index = indexOfChannel(variants, targetId) ?: run {
            sink.onFocusTargetDone(targetId)
            return
        }
        val channel = variants[index].channel
        val channelId = channel.id
        selectedId.value = channelId
        // Clears the focus flag so the loop below waits for the row to report focus again.
        state.value = false
        onSelected.update(channelId)
        // With wrapAround the scroll lands one past the match, so match 4 scrolls to item 5.
        val nextIndex = if (wrapAround) (index + 1) else index
        scope.scrollToItem(nextIndex)
        if (hasSelection) {
            // Suspends until the scrolled-to index is among the visible items, so focus is
            // requested only after that row is laid out.
            snapshotFlow { scope.layoutInfo.visibleItemsInfo.any { it.index == nextIndex } }.first { it }
            // Keep requesting focus for up to 30 frames until the row reports it has focus
            for (attempt in 0 until 30) {
                withFrameNanos { }
                if (state.value) break
                runCatching { limiter.requestFocus() }
            }
        }
        sink.onFocusTargetDone(targetId)
    }

    private fun indexOfChannel(variants: List<ChannelRow>, id: Long): Int? {
        // An empty list yields null, so the caller reports done without selecting anything.
        if (variants.isEmpty()) return null
        // -1 stands for "no saved channel"
        val found = if (id == -1L) -1 else variants.indexOfFirst { it.channel.id == id }
        return found.takeIf { it >= 0 }
            ?: if (hasSelection) 0 else null
    }
}
