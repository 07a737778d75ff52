package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.backup.ui.StateResetAction
import app.gestures.PlayerSetupMerge

private class PlayerSetup(
  private val scale: Float,
  private val startState: MutableState<Any?>,
  private val endState: MutableState<Any?>,
  private val middleState: MutableState<Any?>,
  private val stopState: MutableState<Any?>,
) {
  /**
   * Suspends while drag detection runs, which lasts until the pointer-input scope is cancelled.
   */
  suspend operator fun invoke(scope: PointerInputScope) {
    val progress = ProgressUpdater(scope, scale, startState, endState, middleState, 1)
    val startAction = StateResetAction(4, stopState, startState)
    val stopAction = StateResetAction(5, stopState, startState)
    val merge = PlayerSetupMerge(scope, scale, startState, middleState)
    // End and cancel get separate actions, built with codes 5 and 4 over the same states.
    scope.detectDragGestures(
      onDragStart = progress,
      onDragEnd = stopAction,
      onDragCancel = startAction,
      onDrag = merge,
    )
  }
}
