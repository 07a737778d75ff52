/*
 * For up to 30 frames, refocuses the worker while the state reports a change, and stops early once
 * expanded; resetter runs on both exits.
 */
package app.playback

import androidx.compose.runtime.withFrameNanos

class PollLoop(
    private val watcher: ExpandableState,
    private val resetter: Function0<Unit>,
) {
    suspend operator fun invoke() {
        repeat(30) {
            withFrameNanos { }
            if (watcher.getExpanded()) {
                resetter()
                return
            }
            if (watcher.isChanged) {
                runCatching { watcher.worker.requestFocus() }
            }
        }
        resetter()
    }
}
