/*
 * Drag-gesture body for a pointer input. Each invocation builds one set of helpers that share the
 * scale and state holders, and reuses them for every gesture. Drag start goes to the progress
 * updater and each drag delta to the merge handler. The end and cancel callbacks go to reset
 * actions that differ only in their integer tag.
 */
package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.backup.ui.StateResetAction
import app.gestures.PlayerSetupMerge

class PlayerSetup(
  private val scale: Float,
  private val startState: MutableState<Any?>,
  private val endState: MutableState<Any?>,
  private val middleState: MutableState<Any?>,
  private val stopState: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {
  /** As BoxConstraintsContent builds it: `new PlayerSetup(scale, ..4 states, null)` (the continuation is unused). */
  constructor(scale: Float, startState: MutableState<Any?>, endState: MutableState<Any?>, middleState: MutableState<Any?>, stopState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?) :
    this(scale, startState, endState, middleState, stopState)

  override suspend fun invoke(scope: PointerInputScope) {
    val progress = ProgressUpdater(scope, scale, startState, endState, middleState, 1)
    val startAction = StateResetAction(4, stopState, startState)
    val stopAction = StateResetAction(5, stopState, startState)
    val merge = PlayerSetupMerge(scope, scale, startState, middleState)
    // Suspends for as long as the pointer input is active, so invoke returns only on cancellation.
    scope.detectDragGestures(
      onDragStart = { progress.invoke(it) },
      onDragEnd = { stopAction.invoke() },
      onDragCancel = { startAction.invoke() },
      onDrag = merge,
    )
  }
}
