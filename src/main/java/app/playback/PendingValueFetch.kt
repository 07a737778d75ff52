/*
 * After 500 ms, a pending scheduler nonce moves into the value state if that state is still unset,
 * and the nonce is used once.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pendingValueFetch(valueState: MutableState<Long?>, owner: PlaybackViewModel) {
    delay(500)
    if (valueState.value != null) return
    val pending = owner.scheduler.pendingNonce ?: return
    owner.scheduler.pendingNonce = null
    valueState.value = pending.toLong()
}
