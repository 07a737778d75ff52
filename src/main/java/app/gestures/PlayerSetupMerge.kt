package app.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The drag step of app.player.PlayerSetup: the pointer's x over the width, clamped to 0..maxValue
 * (as ProgressUpdater does at the drag's start), is stored in `progress` and handed to the
 * callback held in `onChange`.
 */
class PlayerSetupMerge(
    private val scope: PointerInputScope,
    private val maxValue: Float,
    private val progress: MutableState<Any?>,
    private val onChange: MutableState<Any?>,
) : (PointerInputChange, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        val width = scope.size.width
        val value = if (width > 0) (change.position.x / width).coerceIn(0f, maxValue) else 0f
        progress.value = value
        (onChange.value as (Float) -> Unit)(value)
    }
}
