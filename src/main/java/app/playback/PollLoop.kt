package app.playback

import androidx.compose.runtime.withFrameNanos

class PollLoop(
    private val watcher: Controller,
    private val resetter: Function0<Unit>,
) {
    suspend operator fun invoke() {
        // At most 30 frames; resetter runs exactly once, whether finished early or not.
        repeat(30) {
            withFrameNanos { }
            if (watcher.isDone) {
                resetter()
                return
            }
            if (watcher.isEnabled) {
                runCatching { watcher.controller.requestFocus() }
            }
        }
        resetter()
    }
}
