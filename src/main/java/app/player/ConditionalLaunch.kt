/*
 * When enabled, this detects taps on the pointer scope. Double taps go to a ComposeLambda2 built
 * from the scope, 16 and the host, and single taps go to a SleepTimerHandler that wraps the
 * action.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.reminders.ComposeLambda2

internal class ConditionalLaunch(
    private val scope: PointerInputScope,
    private val enabled: Boolean,
    private val host: PlaybackViewModel,
    private val action: () -> Boolean,
) {
    suspend fun run() {
        // When disabled, neither handler is built.
        if (!enabled) return
        val onDoubleTap = ComposeLambda2(
            scope,
            16,
            host,
        )
        val onTap = SleepTimerHandler(action, host)
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap as (Offset) -> Unit,
            onTap = onTap as (Offset) -> Unit,
        )
    }
}
