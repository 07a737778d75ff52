/*
 * When autoAdvance is set, finds the row of the session's current channel, or else the row of the
 * channel saved in lastFocusTime. It scrolls the list to that row and publishes a pending focus on
 * it twice, 800 ms apart. Nothing happens if no matching row is found.
 */
package app.guide

import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

/**
 * Finds the channel to restore when [autoAdvance] is set, passes its index to [repository]
 * and publishes a start action for it, again after a short delay.
 */
internal suspend fun trackSwitchCoroutine(
    autoAdvance: Boolean,
    viewModel: GuideViewModel,
    repository: LazyListState
) {
    val timeEvent = (viewModel.timeEventState as kotlinx.coroutines.flow.MutableStateFlow<Any?>)
    var target: Pair<Long, Int>? = null
    if (autoAdvance) {
        val value = viewModel.session.stateFlow.value as Long?
        val channels = (viewModel.uiStateFlow.value as GuideUiState).channels as List<app.db.query.ChannelRow>?
        target = value?.let { v ->
            channels?.indexOfFirst { it.channel.id == v }?.takeIf { it >= 0 }?.let { Pair(v, it) }
        }
        if (target == null) {
            // Reached only when the session channel has no row; the saved id is cleared even if
            // its own lookup then fails.
            val pending = viewModel.lastFocusTime ?: return
            viewModel.lastFocusTime = null
            val latest = (viewModel.uiStateFlow.value as GuideUiState).channels as List<app.db.query.ChannelRow>?
            target = latest?.indexOfFirst { it.channel.id == pending }?.takeIf { it >= 0 }?.let { Pair(pending, it) }
        }
    }
    val pair = target ?: return
    val lastId = pair.first
    repository.scrollToItem(pair.second, 0)
    timeEvent.value = PendingFocus(lastId, ScrollEdge.START)
    delay(800L)
    timeEvent.value = PendingFocus(lastId, ScrollEdge.START)
}
