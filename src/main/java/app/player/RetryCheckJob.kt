package app.player

import kotlinx.coroutines.delay

private suspend fun RetryCheckJob(state: ToggleState) {
    // Returns at once if disabled or pending; pending is not checked again after the wait.
    if (!state.isEnabled || state.pending.value == true) return
    delay(4000)
    state.isEnabled = false
}
