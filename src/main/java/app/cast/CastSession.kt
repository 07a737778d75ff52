package app.cast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A player view model's link to the application's cast session ([manager]). [current] gives the
 * item the view model shows (null when none) and [resolve] builds its cast media (null when it
 * can't be cast); the link casts that item, routes play/pause and seeks to the receiver while a
 * cast runs, and reads the receiver's position. Work runs on the view model's [scope].
 */
class CastSession<T : Any>(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: CastSessionManager,
    private val current: () -> T?,
    private val resolve: suspend (T) -> CastMedia?,
) {
    private var loadJob: Job? = null

    /** True while a cast session runs (any phase but ERROR, and not ended idle). */
    fun isActive(): Boolean {
        val state = manager.stateFlow.value ?: return false
        val route = if (state.phase != PlaybackPhase.ERROR && (!state.started || state.phase != PlaybackPhase.IDLE)) {
            RouteKind.CAST
        } else {
            RouteKind.LOCAL
        }
        return route == RouteKind.CAST
    }

    fun isCasting(): Boolean = isActive()

    /** True once the receiver has started playing (playing or paused). */
    fun isReady(): Boolean {
        val state = manager.stateFlow.value ?: return false
        return isActive() && state.started
    }

    /** The receiver's position while casting, else null. */
    fun currentPosition(): Long? = if (isActive()) manager.stateFlow.value?.positionMs else null

    /**
     * Plays or pauses the receiver; false (nothing done) when no cast runs, so the caller
     * drives the local player instead.
     */
    fun setPlayWhenReady(playWhenReady: Boolean): Boolean {
        if (!isActive()) return false
        val playing = manager.stateFlow.value?.phase.let { it == PlaybackPhase.PLAYING || it == PlaybackPhase.BUFFERING }
        if (playing != playWhenReady) manager.togglePlayPause()
        return true
    }

    /** Casts the current item to the running session's device. */
    fun castCurrent(): Boolean {
        val item = current() ?: return false
        return switchTo(null, {}) { resolve(item) }
    }

    /**
     * While casting, sends the media [media] builds (under the key [key]) to the receiver and
     * returns true; [onFailure] gets a message when nothing castable comes back. Returns false
     * when no cast runs.
     */
    fun switchTo(key: String?, onFailure: (String) -> Unit, media: suspend () -> CastMedia?): Boolean {
        if (!isActive()) return false
        loadJob?.cancel()
        loadJob = scope.launch {
            val built = media()
            if (built == null) {
                onFailure(key ?: "")
            } else {
                manager.load(built)
            }
        }
        return true
    }

    /** Drops the link; with [endSession] the cast itself ends too. */
    fun release(endSession: Boolean) {
        loadJob?.cancel()
        loadJob = null
        if (endSession) manager.disconnect()
    }

    fun stop(endSession: Boolean) = release(endSession)
}
