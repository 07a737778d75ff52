package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Forwards taps to [onStatusTap]. */
internal suspend fun PointerInputScope.statusJob(enabled: Boolean, status: MutableState<Boolean>) {
    // enabled is passed on rather than checked, so taps are always detected.
    detectTapGestures(
        onTap = { offset -> onStatusTap(offset, enabled, status) }
    )
}
