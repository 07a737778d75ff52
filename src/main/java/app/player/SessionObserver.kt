/*
 * Runs CounterLoop inside a pointer-event scope so the given counter rises with each pointer event
 * until cancellation.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

private class SessionObserver(
  private val state: MutableIntState,
) {
  suspend operator fun invoke(scope: PointerInputScope) {
    scope.awaitPointerEventScope { with(CounterLoop(state)) { invoke() } }
  }
}
