package app.player

import kotlinx.coroutines.delay

private suspend fun RetryCheckJob(state: OverlayState) {
    // Returns at once if disabled or pending; pending is not checked again after the wait.
    if (!state.enabled || state.pending.value) return
    delay(4000)
    state.enabled = false
}
