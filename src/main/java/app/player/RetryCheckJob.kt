package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The overlay's auto-hide job as PlayerControlsKt.rememberToggleState launches it (Java form; the continuation is not used). */
class RetryCheckJob(private val state: ToggleState) : suspend (CoroutineScope) -> Unit {
    constructor(state: ToggleState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(state)

    override suspend operator fun invoke(scope: CoroutineScope) = retryCheckJob(state)
}

private suspend fun retryCheckJob(state: ToggleState) {
    // Returns at once if disabled or pending; pending is not checked again after the wait.
    if (!state.isEnabled || state.pending.value == true) return
    delay(4000)
    state.isEnabled = false
}
