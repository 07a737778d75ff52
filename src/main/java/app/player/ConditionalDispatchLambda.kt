/*
 * Serves as a pointer-input block that, when enabled, forwards each tap and the stored callback to
 * the toggle state's handleTap.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Listens for taps only while enabled. */
internal class ConditionalDispatchLambda(
    private val enabled: Boolean,
    private val condition: () -> Unit,
    private val lifecycleOwner: ToggleState,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // When disabled, it returns at once, so no taps are detected.
        if (enabled) {
            scope.detectTapGestures(onTap = { lifecycleOwner.handleTap(condition) })
        }
    }
}
