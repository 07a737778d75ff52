package app.playback

import S.Z_2
import kotlinx.coroutines.delay

suspend fun pendingValueFetch(valueState: Z_2<Long?>, owner: PlaybackViewModel) {
    delay(500)
    if (valueState.value != null) return
    val pending = owner.store.pendingValue ?: return
    // Cleared before use so each pending value is consumed only once.
    owner.store.pendingValue = null
    valueState.value = pending.toLong()
}
