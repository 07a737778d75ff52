/*
 * Drives a single player through a series of requests and tags each one with a rising requestId,
 * so that coroutines launched for an older request can tell they are stale. open bumps the key and
 * resets the counters, then either hands the request to the resolver job or loads the manifest
 * itself. loadManifest stores the StreamSpec and calls startPlayback, which prepares the player
 * and launches the fetch job. Retries, suspend/resume and stop/restart all share stateFlow and the
 * flags stopPending, pendingRestart and isSuspended. After release, open throws and several entry
 * points return at once.
 */
package app.timeshift

import androidx.media3.exoplayer.ExoPlayer
import android.os.SystemClock
import app.player.AvailabilityState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlaybackController(
    @JvmField val scope: CoroutineScope,
    private val playerFactory: () -> PlayerWrapper,
    @JvmField val networkCheck: () -> Boolean,
    @JvmField val sessionProvider: () -> ControllerConfig,
    @JvmField val eventSink: EventListener,
    @JvmField val preferLocal: () -> Boolean,
    private val resolver: ResumeGate?,
    player: PlayerWrapper?,
) {
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
    /**
     * The listener pairs the wrapper with this controller, and it is set on an injected player
     * too. isInitialized only starts true when a player was injected, so open recreates a
     * factory-built player only from the second open on.
     */
    @JvmField var player: PlayerWrapper = (player ?: playerFactory.invoke()).also {
        it.listener = Pair(it, this)
        eventSink.onPlayerCreated(it)
    }
    @JvmField val playerFlow = MutableStateFlow<ExoPlayer?>(this.player.player)
    val playerState: StateFlow<ExoPlayer?> = playerFlow.asStateFlow()
    /**
     * Starts IDLE under request key 0, so the first open (key 1) never matches the initial state.
     */
    @JvmField val stateFlow = MutableStateFlow(PlaybackStatus(0L, PlaybackState.IDLE, null, 0, 0, null, false, false, false))
    val state: StateFlow<PlaybackStatus> = stateFlow.asStateFlow()
    @JvmField var isInitialized: Boolean = player != null
    @JvmField var isReleased = false
    /**
     * Generation counter that open and release increment. Jobs capture it at launch and compare it
     * later; for example, loadManifest drops a result whose key no longer matches.
     */
    @JvmField var requestId = 0L
    @JvmField var fetchJob: Job? = null
    private var resolveJob: Job? = null
    @JvmField var stopRequested: Boolean = false
    @JvmField var stopPending: Boolean = false
    @JvmField var pendingRestart: Boolean = false
    private var wasPlaying: Boolean = false
    @JvmField var playWhenReady: Boolean? = null
    @JvmField var currentRequest: KeyedDescriptor? = null
    @JvmField var currentResponse: StreamSpec? = null
    @JvmField var retryJob: Job? = null
    internal var isSuspended: Boolean = false
    @JvmField var reconnectAttempts = 0
    @JvmField var watchdogJob: Job? = null
    @JvmField val timeoutTracker = RetryCounter()
    @JvmField var retryCount: Int = 0
    @JvmField var errorCount: Int = 0
    @JvmField var lastAttempt: Int = 0

    /**
     * Cancels the previous fetch job first, so at most one runs per controller, and binds the new
     * one to the current requestId.
     */
    fun startFetch() {
        fetchJob?.cancel()
        stateFlow.update { it.copy(slowStart = false) }
        val expectedRequest = requestId
        val session = sessionProvider.invoke()
        fetchJob = scope.launch {
            StallWatchdogJob(session, expectedRequest, this@PlaybackController).run()
        }
    }

    /**
     * Leaves resolveJob running and keeps the request key and media kind, because copy only
     * overwrites the listed fields.
     */
    fun setError(reason: AvailabilityState) {
        fetchJob?.cancel()
        retryJob?.cancel()
        watchdogJob?.cancel()
        stateFlow.update {
            it.copy(
                phase = PlaybackState.ERROR,
                error = reason,
                slowStart = false,
                reconnecting = false
            )
        }
    }

    /**
     * Replaces the whole status rather than copying it, so attempt and retry counts from an
     * earlier request are cleared along with the phase.
     */
    fun fail(requestKey: Long, source: KeyedDescriptor) {
        player.stop()
        val mediaKind = source.kind
        stateFlow.value = PlaybackStatus(requestKey, PlaybackState.ERROR, AvailabilityState.PLAYBACK, 0, 0, mediaKind, false, false, false)
    }

    /**
     * Returns the new key. For example, with requestId 3 the key becomes 4, and any job still
     * holding 3 stops acting on its checks.
     */
    fun open(request: KeyedDescriptor, newPlayer: Boolean): Long {
        if (isReleased) throw IllegalStateException("Controller released")
        val requestKey = requestId + 1L
        requestId = requestKey
        cancelJobs()
        stopPending = false
        currentRequest = request
        currentResponse = null
        playWhenReady = null
        reconnectAttempts = 0
        lastAttempt = 0
        timeoutTracker.count = 0
        stopRequested = false
        pendingRestart = false
        retryCount = 0
        errorCount = 0
        eventSink.onSwitch(request, newPlayer)
        // Recreates the player only when asked and once a player has been used; otherwise the
        // current player is kept and just paused.
        if (newPlayer && isInitialized) {
            recreatePlayer()
        } else {
            player.setPlayWhenReady(false)
        }
        isInitialized = true
        // Without local loading, the resolver is required; if there is none, the request fails
        // straight away with a PLAYBACK error.
        if (!preferLocal.invoke()) {
            val resolver = resolver
            if (resolver == null) {
                fail(requestKey, request)
                return requestKey
            }
            stateFlow.value = PlaybackStatus(requestKey, PlaybackState.RESOLVING, null, 0, 0, request.kind, false, false, true)
            resolveJob = scope.launch {
                ResumeIfAllowedJob(resolver, requestKey, this@PlaybackController, request).run()
            }
            return requestKey
        }
        // Both branches publish RESOLVING before launching their job, so observers see the new key
        // before any result arrives.
        stateFlow.value = PlaybackStatus(requestKey, PlaybackState.RESOLVING, null, 0, 0, request.kind, false, false, true)
        resolveJob = scope.launch {
            loadManifest(requestKey, request)
        }
        return requestKey
    }

    /**
     * Asks timeoutTracker for the next attempt at the current elapsed time. A null result means
     * the budget is spent: the player stops and the state becomes CONNECTION_LOST. Otherwise
     * RETRYING is published with a fixed total of 5.
     */
    fun retry(request: StreamSpec) {
        watchdogJob?.cancel()
        fetchJob?.cancel()
        val controller = sessionProvider.invoke()
        val elapsedMs = clock.invoke()
        val attempt = timeoutTracker.nextSequence(elapsedMs)
        if (attempt == null) {
            player.stop()
            setError(AvailabilityState.CONNECTION_LOST)
            return
        }
        eventSink.onRetry(attempt, false)
        stateFlow.update {
            it.copy(
                phase = PlaybackState.RETRYING,
                attempt = attempt,
                retries = 5,
                reconnecting = true
            )
        }
        val expectedRequest = requestId
        retryJob?.cancel()
        retryJob = scope.launch {
            StopAfterDelayJob(controller, expectedRequest, this@PlaybackController, request).run()
        }
    }

    /**
     * Idempotent. Bumping requestId before cancelling means any job that still runs fails its
     * generation check. The listener is cleared before the player is released.
     */
    fun release() {
        if (isReleased) return
        isReleased = true
        requestId += 1L
        cancelJobs()
        val currentPlayer = player
        currentPlayer.listener = null
        currentPlayer.release()
        eventSink.onPlayerReleased(player)
        playerFlow.value = null
        stateFlow.value = PlaybackStatus(requestId, PlaybackState.IDLE, null, 0, 0, null, false, false, false)
    }

    /**
     * Does nothing until a response is loaded. stopPending then blocks suspend/resume from
     * restarting playback until cancelPendingStop or restart clears it.
     */
    fun stopPlayback() {
        if (isReleased) return
        if (currentResponse == null) return
        playWhenReady = true
        player.setPlayWhenReady(false)
        cancelJobs()
        player.stop()
        stopPending = true
    }

    /**
     * The new player is wired up and published before the old one is released, so playerFlow never
     * holds a player that was already released.
     */
    fun recreatePlayer() {
        val oldPlayer = player
        oldPlayer.listener = null
        val newPlayer = playerFactory.invoke()
        newPlayer.listener = Pair(newPlayer, this)
        eventSink.onPlayerCreated(newPlayer)
        player = newPlayer
        playerFlow.value = newPlayer.player
        oldPlayer.release()
        eventSink.onPlayerReleased(oldPlayer)
    }

    fun suspendPlayback() {
        // isSuspended is set before the stopPending check, so a later resumePlayback still pairs
        // with this call.
        if (isReleased || isSuspended) return
        isSuspended = true
        if (stopPending) return
        retryJob?.cancel()
        fetchJob?.cancel()
        val response = currentResponse ?: return
        // For non-live media, the player is paused and whether it was playing or busy is
        // remembered. Live streams are stopped instead, unless an error is already showing.
        if (response.kind!!.isNotLive()) {
            wasPlaying = player.player.playWhenReady || stateFlow.value.isBusy()
            player.setPlayWhenReady(false)
            return
        }
        if (stateFlow.value.error == null) {
            player.stop()
            stateFlow.update { it.copy(phase = PlaybackState.STOPPED) }
        }
    }

    fun resumePlayback() {
        if (isReleased || !isSuspended) return
        isSuspended = false
        if (stopPending) return
        val response = currentResponse ?: return
        if (stateFlow.value.error != null) return
        // A restart deferred while suspended takes priority: it runs the full startPlayback with
        // the stored response.
        if (pendingRestart) {
            pendingRestart = false
            startPlayback(response)
            return
        }
        // Live streams, or anything that was retrying, rebuffer from scratch. Paused non-live
        // media resumes only if it was playing when suspended.
        if (!response.kind!!.isNotLive() || stateFlow.value.phase == PlaybackState.RETRYING) {
            stateFlow.update { it.copy(phase = PlaybackState.BUFFERING) }
            player.reset()
            player.setPlayWhenReady(shouldBuffer())
            startFetch()
            return
        }
        if (wasPlaying) {
            player.setPlayWhenReady(true)
        }
    }

    /**
     * Returns true when a pending stop was consumed. While suspended, the rebuffer is deferred
     * through pendingRestart until resume.
     */
    fun cancelPendingStop(): Boolean {
        if (isReleased) return false
        if (!stopPending) return false
        stopPending = false
        playWhenReady = false
        if (currentResponse == null) return true
        if (isSuspended) {
            pendingRestart = true
            return true
        }
        stateFlow.update { it.copy(phase = PlaybackState.BUFFERING, error = null) }
        player.reset()
        player.setPlayWhenReady(true)
        startFetch()
        return true
    }

    fun restart() {
        if (isReleased) return
        stopPending = false
        val request = currentRequest ?: return
        // With a loaded response, the retry counters are reset and the stream is rebuffered.
        // Without one, the same request is reopened on the current player.
        if (currentResponse != null) {
            cancelJobs()
            reconnectAttempts = 0
            lastAttempt = 0
            timeoutTracker.count = 0
            stateFlow.update { it.copy(phase = PlaybackState.BUFFERING, error = null, attempt = 0) }
            if (isSuspended) {
                pendingRestart = true
                return
            }
            player.reset()
            player.setPlayWhenReady(shouldBuffer())
            startFetch()
            return
        }
        open(request, false)
    }

    /**
     * Seeks only in non-live media. Example: with a duration of 60000 and a position of 75000, the
     * seek goes to 60000. When the duration is TIME_UNSET, it becomes -1 and only negative
     * positions are raised to 0.
     */
    fun seekTo(positionMs: Long) {
        val response = currentResponse ?: return
        val mediaKind = response.kind ?: return
        if (!mediaKind.isNotLive()) return
        val rawDuration = player.player.duration
        val durationMs = if (rawDuration == androidx.media3.common.C.TIME_UNSET) -1L else rawDuration
        val clamped = if (durationMs > 0L) positionMs.coerceIn(0L, durationMs) else positionMs.coerceAtLeast(0L)
        player.player.seekTo(clamped)
    }

    /**
     * An explicit playWhenReady wins, then the response's startPaused, then false. For example,
     * null and startPaused true give false.
     */
    fun shouldBuffer(): Boolean {
        val autoPlay = playWhenReady
            ?: (currentResponse?.startPaused ?: false)
        return !autoPlay
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        if (isReleased) return
        // A false value first tries to consume a pending stop, and if one existed nothing else
        // happens.
        if (!playWhenReady && cancelPendingStop()) return
        this.playWhenReady = playWhenReady
        // The value is stored even during an error, so a later startPlayback still applies it.
        if (stateFlow.value.error != null) {
            return
        }
        player.setPlayWhenReady(!playWhenReady)
    }

    fun cancelJobs() {
        resolveJob?.cancel()
        retryJob?.cancel()
        fetchJob?.cancel()
        watchdogJob?.cancel()
    }

    fun getCurrentPosition(): Long {
        return this.player.player.currentPosition
    }

    /** An external subtitle of the item: null turns the text tracks off, a track turns them on. */
    fun selectSubtitle(track: Any?) {
        val exo = player.player
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(androidx.media3.common.C.TRACK_TYPE_TEXT, track == null).build()
    }

    suspend fun loadManifest(
        requestKey: Long,
        request: KeyedDescriptor,
    ) {
        // The continuation is cast to a suspend producer of StreamSpec. Cancellation is rethrown
        // so that cancelling resolveJob ends the load; other failures set a LOCAL error only if
        // the request is still current.
        val mediaItem = try {
            @Suppress("UNCHECKED_CAST")
            (request.continuation as suspend () -> StreamSpec).invoke()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (requestKey == requestId) setError(AvailabilityState.LOCAL)
            return
        }
        if (requestKey != requestId) return
        // URLs whose scheme MimeUtil does not list end in an UNSUPPORTED error before any response
        // is stored.
        if (!MimeUtil.supportedSchemes.contains(MimeUtil.schemeOf(mediaItem.url))) {
            player.stop()
            eventSink.onUnsupportedScheme()
            setError(AvailabilityState.UNSUPPORTED)
            return
        }
        currentResponse = mediaItem
        // While suspended, the response is kept and playback is deferred to resumePlayback through
        // pendingRestart.
        if (isSuspended) {
            pendingRestart = true
            stateFlow.update { it.copy(phase = PlaybackState.STOPPED) }
        } else {
            startPlayback(mediaItem)
        }
    }

    fun startPlayback(mediaItem: StreamSpec) {
        stateFlow.update { it.copy(phase = PlaybackState.BUFFERING, error = null) }
        val paused = playWhenReady
        // When playWhenReady has been set explicitly, a copy of the item carrying that flag is
        // prepared instead of the original.
        player.prepare(if (paused != null) StreamSpec.copy(mediaItem, 0L, null, paused, 0x30) else mediaItem)
        currentRequest?.let { eventSink.onPrepare(it) }
        startFetch()
    }
}
