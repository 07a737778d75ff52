/*
 * Puts focus back into a channel list after a selection request. It first checks that the request
 * matches owner.selected. It then points the holder at a channel in the list and waits for frames.
 * Finally it focuses the list, or moves focus sideways when the list cannot take it.
 * SelectionUpdater is the suspend lambda form and passes its constructor values to
 * updateSelection. selectedFlow is cleared at the end and when the list is empty, but not on the
 * early returns for a null or stale request or missing channels.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.repository.ChannelSelection
import app.compose.StateHolder
import app.db.query.ChannelRow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * showLivePreview's LaunchedEffect block (`new SelectionUpdater(state, focusMemory, focusManager,
 * direction, selectingGroup, focusChannelId, null)`): runs [updateSelection].
 */
class SelectionUpdater(
    private val owner: LiveUiState,
    private val holder: StateHolder,
    private val player: FocusManager,
    private val slot: Int,
    private val selectedFlow: MutableState<ChannelSelection?>,
    private val preferredId: Long?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation argument and ignores it.
     */
    constructor(owner: LiveUiState, holder: StateHolder, player: FocusManager, slot: Int,
        selectedFlow: MutableState<ChannelSelection?>, preferredId: Long?, continuation: Continuation<*>?) :
        this(owner, holder, player, slot, selectedFlow, preferredId)

    override suspend fun invoke(scope: CoroutineScope) =
        scope.updateSelection(owner, player, slot, selectedFlow, preferredId, holder)
}

internal suspend fun CoroutineScope.updateSelection(
    owner: LiveUiState,
    player: FocusManager,
    slot: Int,
    selectedFlow: MutableState<ChannelSelection?>,
    preferredId: Long?,
    holder: StateHolder,
) {
    val active = selectedFlow.value ?: return

    if (active != owner.selected) {
        return
    }

    // A null channel list returns without clearing the request.
    @Suppress("UNCHECKED_CAST")
    val channels = owner.channels as List<ChannelRow>? ?: return

    if (channels.isEmpty()) {
        selectedFlow.value = null
        return
    }

    // An id missing from the list is replaced by preferredId if that id is in the list, otherwise
    // by the first channel; for example, ids [5, 8] with preferredId 9 gives 5.
    if (holder.state.value !in channels.map { it.channel.id }) {
        val fallback = preferredId?.let { target ->
            channels.find { it.channel.id == target }
        }

        holder.update(fallback?.channel?.id ?: channels.first().channel.id)
    }

    // Waits two frames before holder.count is read.
    withFrameNanos { }
    withFrameNanos { }

    if (holder.count == 0) {
        val firstId = channels.first().channel.id

        // fall back to the first channel once the layout has settled
        if (holder.state.value != firstId) {
            holder.update(firstId)

            withFrameNanos { }
            withFrameNanos { }
        }
    }

    // Focus moves the slot's way (3 = Left, 4 = Right) whenever the list cannot take it.
    if (holder.count > 0) {
        // Any exception from requestFocus counts as failure and falls back to moveFocus.
        if (runCatching { holder.focusRequester.requestFocus() }.isFailure) {
            player.moveFocus(if (slot == 3) FocusDirection.Left else FocusDirection.Right)
        }
    } else {
        player.moveFocus(if (slot == 3) FocusDirection.Left else FocusDirection.Right)
    }

    selectedFlow.value = null
}
