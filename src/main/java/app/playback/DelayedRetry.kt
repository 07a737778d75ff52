/*
 * Jumps the lazy list back to its first item without animation.
 */
package app.playback

import androidx.compose.foundation.lazy.LazyListState

class DelayedRetry(private val scheduler: LazyListState) {
    suspend operator fun invoke() {
        scheduler.scrollToItem(0)
    }
}
