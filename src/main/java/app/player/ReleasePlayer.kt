/*
 * After a frame, this requests focus on the held FocusRequester and clears the holder. It does so
 * only when release is set and a requester is held.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

private class ReleasePlayer(
    private val release: Boolean,
    private val holder: MutableState<FocusRequester?>,
) {
    suspend fun run() {
        val player = holder.value
        if (player != null) {
            if (release) {
                awaitFrame()
                // A failure from requestFocus is swallowed, and the holder is still cleared.
                runCatching { player.requestFocus() }
                holder.value = null
            }
        }
    }
}
