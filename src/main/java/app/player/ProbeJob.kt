package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Forwards each phase of a drag gesture to its handler. */
internal suspend fun PointerInputScope.probeJob(
    reversed: Boolean,
    dragging: MutableState<Boolean>,
    dragOffset: MutableFloatState,
    dragStart: MutableState<Float?>,
    committed: MutableState<Float?>,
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
