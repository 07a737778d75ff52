package app.timeshift

import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

internal class TimeshiftSession(val windowMillis: Long, val directory: File) {
    private val stateFlow = MutableStateFlow<BufferState>(PreparingState)
    val state = stateFlow.asStateFlow()
    var job: Job? = null
    var scope: kotlinx.coroutines.CompletableDeferred<Unit>? = null

    /** Suspends until the state satisfies [BufferState.isReady]. */

    suspend fun awaitState(): String? {
        // Returns at once if the current state is already ready, since a StateFlow always holds
        // its latest value.
        val ready = state.first { bufferState -> bufferState.isReady }
        return ready.playlistUri
    }

    /**
     * Returns false and leaves the state unchanged once it is an error. Retries the
     * compare-and-set if another writer changed the value in between.
     */
    fun updateState(bufferState: BufferState): Boolean {
        while (true) {
            val old = stateFlow.value
            // Never move out of an error state.
            if (old.isError) return false
            if (stateFlow.compareAndSet(old, bufferState)) return true
        }
    }
}
