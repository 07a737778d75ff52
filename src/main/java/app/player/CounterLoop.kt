/*
 * Suspends inside a pointer-event scope and adds one to an integer state per event, ending only
 * when the pointer-input coroutine is cancelled.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Counts every pointer event seen in the initial pass. */
internal class CounterLoop(
  private val counter: MutableIntState,
) {
  suspend operator fun AwaitPointerEventScope.invoke() {
    while (true) {
      // The Initial pass sees each event before descendant nodes do.
      awaitPointerEvent(PointerEventPass.Initial)
      counter.intValue = counter.intValue + 1
    }
  }
}
