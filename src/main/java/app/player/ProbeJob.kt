package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Forwards each phase of a drag gesture to its handler. */
internal suspend fun PointerInputScope.probeJob(
    reversed: Boolean,
    dragging: MutableState<Boolean>,
    dragOffset: MutableFloatState,
    dragStart: State<(Float) -> Unit>,
    committed: State<(Float) -> Unit>,
) {
    // Only the start and drag handlers receive reversed, and only the end handler receives
    // committed. Cancel is given just the dragging flag and the start value.
    detectDragGestures(
        onDragStart = { offset -> onProbeDragStart(offset, dragging, dragOffset, dragStart, reversed) },
        onDragEnd = { onProbeDragEnd(dragging, dragStart, committed, dragOffset) },
        onDragCancel = { onProbeDragCancel(dragging, dragStart) },
        onDrag = { change, amount -> onProbeDrag(change, amount, dragOffset, reversed) },
    )
}

// The phone seek line's drag (PlayerControlsKt.ProgressLine builds this job with its RTL flag, the
// dragging flag, the drag fraction and the latest onSeekChange / onSeekFinished): the line follows
// the pointer while dragging; the fraction under the pointer is reported when the drag starts and
// when it ends. Written from that caller.
private fun PointerInputScope.fractionAt(x: Float, reversed: Boolean): Float {
    val fraction = if (size.width > 0) (x / size.width).coerceIn(0f, 1f) else 0f
    return if (reversed) 1f - fraction else fraction
}

private fun PointerInputScope.onProbeDragStart(offset: Offset, dragging: MutableState<Boolean>, dragOffset: MutableFloatState, dragStart: State<(Float) -> Unit>, reversed: Boolean) {
    dragging.value = true
    dragOffset.floatValue = fractionAt(offset.x, reversed)
    dragStart.value(dragOffset.floatValue)
}

private fun onProbeDragEnd(dragging: MutableState<Boolean>, dragStart: State<(Float) -> Unit>, committed: State<(Float) -> Unit>, dragOffset: MutableFloatState) {
    dragging.value = false
    dragStart.value(dragOffset.floatValue)
    committed.value(dragOffset.floatValue)
}

private fun onProbeDragCancel(dragging: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") dragStart: State<(Float) -> Unit>) {
    dragging.value = false
}

private fun PointerInputScope.onProbeDrag(change: PointerInputChange, @Suppress("UNUSED_PARAMETER") amount: Offset, dragOffset: MutableFloatState, reversed: Boolean) {
    change.consume()
    dragOffset.floatValue = fractionAt(change.position.x, reversed)
}
