package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the multiview notice three seconds after it was shown (MultiViewModel). */
class DelayedStateUpdater(
    private val owner: MultiViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The notice stays visible for three seconds before clearing.
        delay(3000L)

        val currentState = owner.state
        while (true) {
            val expect = currentState.value
            // Only the message changes (the copy keeps every field whose mask bit is set).
            val updated = MultiviewUiState.copy(expect, null, 0, 0, null, null, false, false, null, null, null, 0x1FF)

            // Retries if another writer changed the state since it was read, so their change is kept.
            if (currentState.compareAndSet(expect, updated)) break
        }
    }
}
