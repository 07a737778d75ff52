/*
 * Hides the player controls, then, only when autoplay is enabled and not forced, waits on a
 * snapshot flow for a matching step and shows the controls for five seconds before hiding them
 * again.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.playback.ChannelGroupsSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay; import kotlinx.coroutines.flow.first

private class AutoplayController(
  private val state: ChannelSummary,
  private val isForced: Boolean,
  private val enabledState: MutableState<Any?>,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    state.getControlsVisible().value = false
    // The cast throws if the state holds null or a non-Boolean value.
    val enabled = enabledState.value as Boolean
    if (!enabled || isForced) {
      return
    }
    val source = androidx.compose.runtime.snapshotFlow(ChannelGroupsSource(18, state))
    source.first(AutoplayStep(2, null))
    state.getControlsVisible().value = true
    delay(5000L)
    state.getControlsVisible().value = false
  }
}
