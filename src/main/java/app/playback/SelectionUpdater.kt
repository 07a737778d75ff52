package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.repository.ChannelSelection
import app.compose.StateHolder
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateSelection(
    owner: LiveUiState,
    player: KeyHandlerScope,
    slot: Int,
    selectedFlow: MutableState<ChannelSelection?>,
    preferredId: Long?,
    holder: StateHolder<Long?>,
) {
    // Returning here leaves selectedFlow set, so the request stays pending.
    val active = selectedFlow.value ?: return

    if (active != owner.selectedSource) {
        return
    }

    val channels = owner.channels ?: return

    if (channels.isEmpty()) {
        selectedFlow.value = null
        return
    }

    // An id no longer in the list is replaced by preferredId if present, else the first channel.
    if (holder.state.value !in channels.map { it.channel.id }) {
        val fallback = preferredId?.let { target ->
            channels.find { it.channel.id == target }
        }

        holder.update(fallback?.channel?.id ?: channels.first().channel.id)
    }

    withFrameNanos { }
    withFrameNanos { }

    // Two frames let the list lay out; still no count means fall back to the first channel.
    if (holder.count == 0) {
        val firstId = channels.first().channel.id

        // fall back to the first channel once the layout has settled
        if (holder.state.value != firstId) {
            holder.update(firstId)

            withFrameNanos { }
            withFrameNanos { }
        }
    }

    // consume(slot) runs whenever focus cannot be taken.
    if (holder.count > 0) {
        if (runCatching { holder.focusRequester.requestFocus() }.isFailure) {
            player.consume(slot)
        }
    } else {
        player.consume(slot)
    }

    selectedFlow.value = null
}
