package app.movies

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun waitIdleThenIncrement(
    opening: MutableState<Boolean>,
    resuming: MutableState<Boolean>,
    providerResolving: MutableState<Boolean>,
    playback: MutableIntState,
) {
    // Skip entirely while any phase is already active.
    if (
        opening.value ||
        resuming.value ||
        providerResolving.value
    ) {
        return
    }
    // The phase flags are checked again after the 800 ms wait.
    delay(800)
    if (
        opening.value ||
        resuming.value ||
        providerResolving.value
    ) {
        return
    }
    opening.value = true
    // Each call that passes the idle check raises the counter by one.
    playback.intValue = playback.intValue + 1
}
