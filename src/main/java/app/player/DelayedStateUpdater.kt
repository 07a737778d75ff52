package app.player

import kotlinx.coroutines.delay

internal suspend fun updateStateAfterDelay(owner: MultiViewModel) {
    // The notice stays visible for three seconds before clearing.
    delay(3000L)

    val currentState = owner._uiState
    while (true) {
        val expect = currentState.value
        val updated = expect.copy(notice = null)

        // Retries if another writer changed the state since it was read, so their change is kept.
        if (currentState.compareAndSet(expect, updated)) break
    }
}
