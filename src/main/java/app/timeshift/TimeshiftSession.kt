package app.timeshift

import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** One timeshift buffer: its folder, its recording job and its state (PlaybackState2: Preparing, Recording, Ready, Ended, Failed, Cancelled). */
class TimeshiftSession(val sessionId: Long, val directory: File) {
    private val stateFlow = MutableStateFlow<PlaybackState2>(PreparingState.INSTANCE)
    val state = stateFlow.asStateFlow()
    var job: Job? = null
    var closeJob: kotlinx.coroutines.CompletableDeferred<Unit>? = null

    /** Suspends until the state has a playlist or is an error; returns the playlist's uri (null on error without one). */

    suspend fun awaitState(): String? {
        // Returns at once if the current state is already ready, since a StateFlow always holds
        // its latest value.
        val ready = state.first { bufferState -> bufferState.playlistUri != null || bufferState.isError }
        return ready.playlistUri
    }

    /**
     * Returns false and leaves the state unchanged once it is an error. Retries the
     * compare-and-set if another writer changed the value in between.
     */
    fun updateState(bufferState: PlaybackState2): Boolean {
        while (true) {
            val old = stateFlow.value
            // Never move out of an error state.
            if (old.isError) return false
            if (stateFlow.compareAndSet(old, bufferState)) return true
        }
    }
}
