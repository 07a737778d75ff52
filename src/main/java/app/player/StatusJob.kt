package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Forwards taps to [onStatusTap]. */
internal suspend fun PointerInputScope.statusJob(enabled: Boolean, status: State<(Float) -> Unit>) {
    // enabled is passed on rather than checked, so taps are always detected.
    detectTapGestures(
        onTap = { offset -> onStatusTap(offset, enabled, status) }
    )
}

// The phone seek line's tap (PlayerControlsKt.ProgressLine: its RTL flag and the latest
// onSeekFinished): the fraction of the width under the tap, mirrored for RTL, is reported as a
// finished seek. Written from that caller.
private fun PointerInputScope.onStatusTap(offset: Offset, enabled: Boolean, status: State<(Float) -> Unit>) {
    val fraction = if (size.width > 0) (offset.x / size.width).coerceIn(0f, 1f) else 0f
    status.value(if (enabled) 1f - fraction else fraction)
}
