package app.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.cast.CastMedia
import app.cast.CastSessionManager
import app.cast.PlaybackPhase
import app.cast.RouteKind
import app.db.query.ChannelEntity
import app.licensing.ApiConfig
import app.licensing.PlaybackClock
import app.metrics.StageMetrics
import app.player.control.PlayerController
import app.player2.PreviewLauncher
import app.player2.StageState
import app.repository.OwnerLinks
import app.repository.PlaylistRepository
import app.timeshift.DelayedTaskHandle
import app.timeshift.GenerationCounter
import app.timeshift.PlayerWrapper
import app.timeshift.PlaybackScheduler
import app.timeshift.RetryCounter
import app.timeshift.StreamSpec
import app.util.TaskQueue
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the home-screen (inline) preview player for a selected channel.
 *
 * When the preview's channel is opened full screen, the running player is parked with the
 * [PlaybackScheduler] by [stopIfCurrent] instead of being released, and a parked player can be
 * taken back by [restoreHandoff].
 */
class PlaybackViewModel(
    @JvmField val recordingDao: PlayerController,
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val scheduler: PlaybackScheduler,
    private val openStreams: OwnerLinks,
    @JvmField val apiConfig: ApiConfig,
    @JvmField val castManager: CastSessionManager,
) : ViewModel() {

    /**
     * The player session the preview is currently using; null when no preview is loaded.
     */
    @JvmField var activeSession: PlayerWrapper? = null

    /**
     * Value of the current channel that is registered with [openStreams]; carried along
     * through a handoff.
     */
    private var resumePosition: Long = 0L

    /**
     * The stream spec of the current preview; cleared on [switchToChannel], [reset] and a handoff.
     */
    @JvmField var currentStream: StreamSpec? = null

    /**
     * Handles the channel-loading coroutine, replaced on each switch.
     */
    private var channelJob: Job? = null

    /** The channel start job of a row action (RowAction kind 1), cancelled by the next one. */
    @JvmField var playJob: Job? = null

    /**
     * Handles the preview start timeout coroutine, replaced on each [switchToChannel].
     */
    internal var streamJob: Job? = null

    @JvmField val previewState = MutableStateFlow(PreviewState(null, false, false))
    val state: StateFlow<PreviewState> = previewState.asStateFlow()

    /**
     * Incremented on every switch, reset and handoff; jobs receive the value they were started with.
     */
    @JvmField var sessionCounter: Int = 0

    /**
     * Further loading work; cancelled on every switch, release, reset and handoff.
     */
    private var loadJob: Job? = null

    /**
     * Handles the coroutine started by [loadPreview].
     */
    private var statusJob: Job? = null

    private var castJob: Job? = null
    @JvmField val playerState = MutableStateFlow<ExoPlayer?>(null)

    /**
     * The player of the active session; null when no preview player is active.
     */
    val player: StateFlow<ExoPlayer?> = playerState.asStateFlow()

    /**
     * Passed along with a parked player and taken back by [restoreHandoff].
     */
    @JvmField var pendingHandoff = GenerationCounter()

    /**
     * Session generation adopted by [restoreHandoff]; `-1` after [reset].
     */
    @JvmField var sessionState: Int = -1

    /**
     * Listener registered on the active player.
     */
    @JvmField val sessionListener = PreviewPlayerListener(this)

    /**
     * Retry counter whose count is reset to zero on every [switchToChannel].
     */
    private val retryCounter = RetryCounter()

    private val taskQueue = TaskQueue(4)

    /**
     * Goes through reset so the player is released, not just stopped, when the view model dies.
     */
    override fun onCleared() {
        reset()
    }

    /**
     * Builds a [CastMedia] for the live stream of [channel]. Returns null when the API is disabled
     * or the live stream cannot be resolved.
     */
    suspend fun loadLiveChannel(channel: ChannelEntity, subtitle: String?): CastMedia? {
        if (!apiConfig.isEnabled()) return null
        // Any exception from building the URL becomes null, so callers see the same result as an
        // unresolved stream.
        val spec = runCatching { playlistRepository.buildLiveUrl(channel) }.getOrNull() ?: return null
        // The mime type is guessed from the URL (mask 0x10).
        return CastMedia(spec.url, channel.name, subtitle, channel.logoUrl, null, true, 0L, spec.userAgent, spec.referrer, "live:${channel.id}", 0x10)
    }

    /**
     * Cancels the start timeout and loading jobs, clears the buffering flag, stops the player
     * without releasing it and drops this view model's link from [openStreams].
     */
    fun release() {
        streamJob?.cancel()
        loadJob?.cancel()
        previewState.update { PreviewState(it.channelId, false, it.failed) }
        // Stop keeps the player allocated; only reset and a non-adoptable handoff engine release
        // it.
        activeSession?.player?.stop()
        openStreams.removeLink(this)
    }

    /** NonceSyncEffect's test: while the preview stage is expanding or collapsing (busy, as dispatchSelection calls it), a pending nonce waits for a later run. */
    fun isBusy(): Boolean = (PreviewLauncher.playerStore.state as StageState).let { it.expanding || it.collapsing }

    /** The cast buttons' `onCastStarted` (bound as "stopForCast"): the cast takes over, so the preview stops as [release] does. */
    fun stopForCast() {
        release()
    }

    /**
     * If [channelId] is the channel the preview is playing, parks the running player with the
     * handoff scheduler (with a 1.5 s timer) and clears this view model's state without releasing
     * the player. Otherwise resets the preview.
     */
    fun stopIfCurrent(channelId: Long) {
        val player = activeSession
        val stream = currentStream
        if (player != null && stream != null) {
            val current = previewState.value.channelId
            // A different channel or a failed preview is reset, so only a healthy player of the
            // requested channel is ever parked.
            if (current == null || current != channelId || previewState.value.failed) {
                reset()
                return
            }
        } else {
            reset()
            return
        }

        statusJob?.cancel()
        channelJob?.cancel()
        streamJob?.cancel()
        loadJob?.cancel()
        // Detached before parking so the parked player's events no longer reach this view model.
        player.player.removeListener(sessionListener)

        // Jobs started under the old generation now hold a stale value.
        sessionCounter = sessionCounter + 1

        // Start the launcher's preview unless its stage is expanding or collapsing.
        val holderState = PreviewLauncher.playerStore.state as StageState
        if (!holderState.expanding && !holderState.collapsing) {
            PreviewLauncher.startExpanding()
        }

        // Park the player in the handoff slot; restoreHandoff removes the timer when it takes it back.
        // The handoff data: channel id (accumulated), engine, stream spec, counter (audioOffset) and
        // the registered value (startClock).
        val parkedData = PlaybackClock(channelId, player, stream, pendingHandoff, resumePosition)
        // Same lock as restoreHandoff, so parking and taking back never interleave on a slot.
        synchronized(scheduler) {
            val slot = scheduler.startTimer
            // Any earlier timer is cancelled before the slot is overwritten, so it cannot fire
            // against the new data.
            PlaybackScheduler.cancelTimer(slot)

            slot.clock = parkedData

            // The parked player waits 1500 ms; SwitchAction runs then unless the timer is removed
            // first.
            val delayMs: Long = 1500L
            val action = ParkTimeout(scheduler, slot, parkedData)
            val task = scheduler.callback.invoke(delayMs, action)
            // Keeping the handle lets a later park or restore remove this timer.
            slot.task = task
        }
        openStreams.removeLink(this)
        activeSession = null
        currentStream = null
        // A fresh counter, so the old one travels only with the parked player.
        pendingHandoff = GenerationCounter()
        playerState.value = null
        // State is cleared without releasing, because the player now belongs to the handoff slot.
        previewState.value = PreviewState(null, false, false)
    }

    /**
     * Starts a preview of [channel]. Does nothing while playback is routed to a cast session or
     * when the channel is already playing without failure. With the API disabled the player is
     * stopped and a background job takes over the switch; otherwise [switchToChannel] is used.
     */
    fun selectChannel(channel: ChannelEntity) {
        val castState = castManager.stateFlow.value
        // Cast counts as active unless there is no cast state, it is in error, or the session
        // ended while idle.
        val route = if (castState != null &&
            castState.phase != PlaybackPhase.ERROR &&
            !(castState.started && castState.phase == PlaybackPhase.IDLE)
        ) {
            RouteKind.CAST
        } else {
            RouteKind.LOCAL
        }
        if (route == RouteKind.CAST) return

        // Re-selecting the channel already playing without failure keeps the current player.
        if (previewState.value.channelId == channel.id && !previewState.value.failed && activeSession != null) {

            return
        }

        if (!apiConfig.isEnabled()) {
            channelJob?.cancel()
            streamJob?.cancel()
            activeSession?.player?.stop()
            // Incremented and captured together, so StreamSwitcher can tell when a newer switch
            // has superseded it.
            val gen = ++sessionCounter
            previewState.value = PreviewState(channel.id, true, false)
            channelJob = viewModelScope.launch { StreamSwitcher(gen, this@PlaybackViewModel, channel).invoke(null) }
            return
        }

        switchToChannel(channel)

    }

    /**
     * Cancels the previous [statusJob] and starts a new one for [channel].
     */
    fun loadPreview(channel: ChannelEntity) {
        statusJob?.cancel()
        statusJob = viewModelScope.launch { DelayedHandler(this@PlaybackViewModel, channel).invoke() }
    }

    /**
     * Hard-stops the preview: cancels all jobs, removes the listener from and releases the player,
     * and clears the stream spec, session state, UI flows and the [openStreams] link.
     */
    fun reset() {
        statusJob?.cancel()
        channelJob?.cancel()
        streamJob?.cancel()
        loadJob?.cancel()
        activeSession?.let {
            it.player.removeListener(sessionListener)
            it.release()
        }
        activeSession = null
        currentStream = null
        sessionState = -1
        sessionCounter = sessionCounter + 1
        playerState.value = null
        previewState.value = PreviewState(null, false, false)
        openStreams.removeLink(this)
    }

    /**
     * Switches the preview to [channel]: starts the start timeout, marks the channel as buffering,
     * registers it with [openStreams] and starts loading its source.
     */
    fun switchToChannel(channel: ChannelEntity) {
        // One generation is shared by the timeout and resolver jobs started below.
        val gen = sessionCounter + 1
        sessionCounter = gen
        loadJob?.cancel()
        // Retries start from zero for each channel.
        retryCounter.count = 0
        streamJob?.cancel()
        streamJob = viewModelScope.launch { PreviewStartTimeout(gen, this@PlaybackViewModel)() }
        previewState.value = PreviewState(channel.id, true, false)
        // This field holds the channel's playlistId; it is the value registered with openStreams
        // and carried through a handoff.
        resumePosition = channel.playlistId
        openStreams.setLink(this, resumePosition)
        // Cleared so the previous channel's spec is never parked with this one; stopIfCurrent
        // resets while it is null.
        currentStream = null

        channelJob?.cancel()
        channelJob = viewModelScope.launch { SourceResolver(this@PlaybackViewModel, channel, gen).invoke() }
    }

    /**
     * Takes the [PlaybackClock] out of the handoff scheduler's restore slot, cancelling its timer,
     * and adopts the parked player as the preview's session. Returns false when nothing is parked or
     * the parked engine is not a [PlayerWrapper], in which case that engine is released.
     */
    fun restoreHandoff(): Boolean {
        val parked = synchronized(scheduler) {
            val slot = scheduler.stopTimer
            val data = slot.clock as PlaybackClock?
            if (data != null) {
                val timer = slot.task as DelayedTaskHandle?
                if (timer != null) {
                    // Removing the callback keeps the park timer from firing after the player is
                    // taken back.
                    (PlaybackScheduler.mainHandler.value as android.os.Handler).removeCallbacks(timer.runnable)
                }
                slot.task = null
                slot.clock = null
            }
            data
        }

        if (parked == null) return false

        val engine = parked.engine
        val playerSession = engine as? PlayerWrapper
        if (playerSession == null) {
            // The preview can only adopt a PlayerWrapper, so any other engine is released here.
            (engine as? ExoPlayer)?.release()
            return false
        }

        // Must come before adopting: reset releases the current session and nulls activeSession
        // and sessionState, which are set below.
        reset()
        sessionState = ++sessionCounter

        playerSession.player.setPriority(Int.MIN_VALUE)
        // Reattaches the listener removed when the player was parked.
        playerSession.player.addListener(sessionListener)

        activeSession = playerSession
        currentStream = parked.spec as StreamSpec
        pendingHandoff = parked.audioOffset as GenerationCounter
        resumePosition = parked.startClock

        openStreams.setLink(this, resumePosition)

        val current = playerSession.player
        previewState.value = PreviewState(parked.accumulated, current.playbackState == 2, false)
        playerState.value = current

        // The adopted player resumes playing right away.
        playerSession.setPlayWhenReady(true)

        StageMetrics.logStageMetric("preview_took_stream")
        return true
    }
}
