/*
 * When enabled, this turns tap gestures on a pointer input scope into callbacks. A double tap or a
 * long press calls onStart, and a single tap calls onStop.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ConditionalCollect(
    private val scope: PointerInputScope,
    private val enabled: Boolean,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
) {
    suspend fun run() {
        // When disabled, it returns at once and no gestures are detected.
        if (!enabled) {
            return
        }
        scope.detectTapGestures(
            onDoubleTap = { onStart() },
            onLongPress = { onStart() },
            onTap = { onStop() },
        )
    }
}
