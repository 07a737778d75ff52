/*
 * Waits 1.2 seconds after digits are typed. It then focuses and scrolls to the first guide channel
 * whose number matches the text. Finally it clears the text.
 */
package app.guide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState

/**
 * Sets a delayed timer to evaluate a typed numeric query.
 */
internal suspend fun delayedSelectCoroutine(
    textState: MutableState<String>,
    viewModel: GuideViewModel,
    scope: CoroutineScope,
    repository: LazyListState
) {
    delay(1200L)
    GuideComposablesKt.LOCAL_GUIDE_DIMENS
    // Text that isn't a whole number, such as "12a", gives null and skips the lookup.
    val number = textState.value.toIntOrNull()
    if (number != null) {
        val intValue = number.toInt()
        val channels = (viewModel.uiStateFlow.value as GuideUiState).channels as List<app.db.query.ChannelRow>?
        val index = channels?.indexOfFirst { it.channel.number == intValue } ?: -1
        if (index >= 0) {
            val channel = channels!![index].channel
            (viewModel.timeEventState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = PendingFocus(channel.id, ScrollEdge.START)
            // The scroll runs in its own coroutine on scope, so clearing the text below doesn't
            // wait for it.
            scope.launch {
                retryCoroutine(index, repository)
            }
        }
    }
    textState.value = ""
}
