/*
 * Drives the VOD, episode and catch-up player: it takes the request stored in launcher.pending
 * under the navigation token (or resolves the saved "restore" key), opens it on the player
 * controller and publishes everything the screen shows through uiState. Seeks from the skip
 * buttons accumulate in pendingSeek and are applied after one second without another press, while
 * control visibility and messages each run on a three-second timer job that every new call
 * restarts. Whenever the cast session is on the CAST route, seeks, play/pause and state sync go
 * there instead of to the local player. Resume positions are written by refreshProgram on pause
 * and on clearing, and loadItem fills in catch-up windows, episode neighbours and the VOD movie
 * id.
 */
package app.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.Player
import com.eldania.pro.R
import app.cast.CastMedia
import app.cast.PlaybackPhase as CastPhase
import app.cast.RouteKind as CastRouteKind
import app.cast.CastSession
import app.cast.CastSessionManager
import app.db.query.ChannelEntity
import app.db.query.VodDaoImpl
import app.db.query.EpisodeEntity
import app.db.query.MovieEntity
import app.dlna.UpnpXml
import app.hls.RecordingScheduler
import app.licensing.ApiConfig
import app.navigation.neighborEpisodes
import app.navigation.neighborSlots
import app.network.ConnectivityMonitor
import app.player.control.PlayerController as PlaybackSessionFactory
import app.player.data.ResumeKey
import app.player.data.ResumePositionDao
import app.player.seek.SeekAccumulator
import player.settings.IoDispatcherHolder
import app.repository.ChannelRepository
import app.repository.OwnerLinks
import app.repository.PlaybackItemResolver
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.repository.SourceKeyParser
import app.settings2.SettingsStore
import app.timeshift.ContentType
import app.timeshift.EpisodeKey
import app.timeshift.ExternalLaunch
import app.timeshift.KeyedDescriptor
import app.timeshift.MediaPlayRequest
import app.timeshift.NowPlaying
import app.timeshift.PendingRequestRegistry
import app.timeshift.StreamSpec
import app.timeshift.SubtitleShifter
import app.timeshift.TimeSlot
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlaybackViewModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val launcher: PendingRequestRegistry,
    @JvmField val resume: ResumePositionDao,
    @JvmField val subtitleLoader: SubtitleShifter,
    @JvmField val connectivity: ConnectivityMonitor,
    @JvmField val content: PlaybackItemResolver,
    @JvmField val channels: ChannelRepository,
    @JvmField val playlists: PlaylistRepository,
    @JvmField val epg: EpgRepository,
    @JvmField val mediaRepository: VodDaoImpl,
    @JvmField val recordings: RecordingScheduler,
    @JvmField val playerPrefs: IoDispatcherHolder,
    @JvmField val uiPrefs: SettingsStore,
    @JvmField val appScope: CoroutineScope,
    sessionFactory: PlaybackSessionFactory,
    @JvmField val openStreams: OwnerLinks,
    @JvmField val apiConfig: ApiConfig,
    castController: CastSessionManager,
) : ViewModel() {

    /**
     * Key of this screen's request in launcher.pending; onCleared removes that entry.
     */
    @JvmField val token: String = savedState["token"] ?: ""
    @JvmField var currentItem: MediaPlayRequest? = launcher.pending[token] as MediaPlayRequest?
    @JvmField val playbackSource = sessionFactory.create(viewModelScope, true)
    @JvmField val playerController = playbackSource.controller
    @JvmField val playerFlow = playerController.playerState
    /**
     * The first callback resyncs the UI on cast changes; the second builds cast media for the
     * current item at the local player's position, giving null with no item or when
     * buildCastRequest refuses.
     */
    @JvmField val castSession =
        CastSession(
            viewModelScope,
            castController,
            { syncCastState(this) },
            { currentItem?.let { buildCastRequest(it, playerController.getCurrentPosition()) } },
        )
    @JvmField val castStateFlow = castController.stateFlow
    @JvmField val streamFlow = playbackSource.host.frameRate
    @JvmField val trackFlow = playbackSource.host.videoSize
    @JvmField val prefsFlow = playerPrefs.flow
    /**
     * Positional in MediaUiState's constructor order: buffering true, durationMs -1 for unknown,
     * controls shown, speed 1.0, clock set at creation.
     */
    @JvmField val uiState =
        MutableStateFlow(
            MediaUiState(
                "", null, ContentType.VOD, true, false, false, 0 to 0, null, 0L, -1L, 0L, false, false, false, true,
                false, null, null, null, 0L, false, null, false, false, null, null, System.currentTimeMillis(), null,
                1.0f,
            ),
        )
    @JvmField val uiStateFlow: StateFlow<MediaUiState> = uiState.asStateFlow()
    /**
     * seekJob, progressJob and errorJob are each cancelled before being replaced, so at most one
     * timer of each kind runs.
     */
    @JvmField var seekJob: Job? = null
    @JvmField var progressJob: Job? = null
    @JvmField var errorJob: Job? = null
    /**
     * No replay and one extra slot: a slow collector does not suspend an emitter for one value,
     * and with no collector values are dropped.
     */
    @JvmField val seekRequests = MutableSharedFlow<Long?>(extraBufferCapacity = 1)
    @JvmField val seekFlow = seekRequests.asSharedFlow()
    /** The streams handed to an external player (ChainedAction 4 emits, as PlayerViewModel.navigationEvents). */
    @JvmField val navigationEvents = MutableSharedFlow<ExternalLaunch>(extraBufferCapacity = 1)
    @JvmField val skipRequests = MutableSharedFlow<Int?>(extraBufferCapacity = 1)
    @JvmField val skipFlow = skipRequests.asSharedFlow()
    @JvmField var currentProgram: ChannelEntity? = null
    /**
     * Wall-clock time of the last resume save, set by refreshProgram.
     */
    @JvmField var lastUpdateTime = 0L
    /** elapsedRealtime of the last version switch (VersionPrepareLambda); 0 = none (PlaybackStateCollector reads it). */
    @JvmField var lastSeekPosition = 0L
    @JvmField var lastPositionMs = 0L
    /**
     * Guide slots around the current catch-up start; loadItem refetches them only when that start
     * is not among them.
     */
    @JvmField var catchupSlots: List<TimeSlot> = emptyList()
    /**
     * Episode keys of the current series; loadItem reloads them only when the playing stream key
     * is missing from the list; episodeSeriesId -1 means none loaded.
     */
    @JvmField var episodes: List<EpisodeKey> = emptyList()
    @JvmField var episodeSeriesId = -1L
    /**
     * anchorMs is the position when a run of skips began; targetMs is the accumulated target, null
     * when no seek is pending.
     */
    @JvmField val pendingSeek = SeekAccumulator()
    @JvmField val speedState = PlaybackSpeedState(SpeedChange(this))
    /**
     * The first callback writes the countdown seconds into nextIn; the second launches
     * NeighbourPreparer for the current item with 1, and does nothing when there is no item.
     */
    @JvmField val playbackListener =
        ValueSyncLoop(
            viewModelScope,
            { sec -> uiState.update { it.copy(nextIn = sec) } },
            { currentItem?.let { item -> viewModelScope.launch { NeighbourPreparer(item, this@PlaybackViewModel, 1)(this) } } },
        )
    /**
     * Movie id found by loadVodInfo for a VOD item, null otherwise; the screen reads it as
     * pendingQuickPlay.
     */
    @JvmField val pendingStartFlow = MutableStateFlow<Long?>(null)
    @JvmField var loadJob: Job? = null
    @JvmField val pendingQuickPlay: StateFlow<Long?> = pendingStartFlow

    init {
        val item = currentItem
        val restore = SourceKeyParser.parseMediaRef(savedState.get<String>("restore"))
        if (item != null) {
            // The opening item counts as new (startItem compares with the item before it), so its details load.
            currentItem = null
            startItem(item, true)
        } else if (restore != null) {
            // Process restore: the saved key is resolved asynchronously, and an unresolved key
            // ends buffering with UNAVAILABLE.
            viewModelScope.launch {
                val restored = content.resolve(restore)
                if (restored != null) {
                    startItem(restored, true)
                } else {
                    uiState.update { it.copy(buffering = false, error = AvailabilityState.UNAVAILABLE) }
                }
            }
        } else {
            // Neither a pending request nor a restore key: nothing can play.
            uiState.update { it.copy(buffering = false, error = AvailabilityState.UNAVAILABLE) }
        }
        viewModelScope.launch {
            // Each emission re-reads isPlaying from the underlying player, not from the emitted
            // value.
            playerFlow.collect {
                uiState.update { state -> state.copy(playing = playerController.player.player.isPlaying) }
            }
        }
        viewModelScope.launch {
            castStateFlow.collect { syncCastState(this@PlaybackViewModel) }
        }
        viewModelScope.launch {
            // Any frame-rate emission means the stream is rendering, so buffering ends.
            streamFlow.collect { uiState.update { state -> state.copy(buffering = false) } }
        }
        viewModelScope.launch {
            trackFlow.collect {
                uiState.update { state -> state.copy(hasExternalSubtitles = currentItem?.externalSubtitles?.isNotEmpty() == true) }
            }
        }
        viewModelScope.launch {
            // A preference change counts as interaction and shows the controls.
            prefsFlow.collect { refreshUi() }
        }
        viewModelScope.launch { ViewModelStartup(this@PlaybackViewModel)() }
        // Controls show for three seconds on open.
        refreshUi()
    }

    fun startItem(deviceId: MediaPlayRequest, publicAccountType: Boolean) {
        // The previous item is kept so that details reload only when seriesTitle changes.
        val postTerm = currentItem
        currentItem = deviceId
        val iconUri = deviceId.title
        val description = deviceId.sourceTag
        // ordinal 1 uses the plain title, ordinal 2 a "title SxxEyy" label, anything else no label
        val combinedText =
            when (deviceId.kind.ordinal) {
                1 -> iconUri
                2 ->
                    Regex("S(\\d+)\\s*E(\\d+)")
                        .find(description ?: "")
                        ?.let {
                            String.format(
                                Locale.ROOT,
                                "%s S%02dE%02d",
                                iconUri,
                                it.groupValues[1].toInt(),
                                it.groupValues[2].toInt(),
                            )
                        }

                else -> null
            }
        NowPlaying.label = combinedText
        // SavedStateHandle outlives process death, and init parses this value back with
        // SourceKeyParser.parseMediaRef.
        savedState["restore"] = deviceId.seriesTitle
        // Clear the old item's pending seek and countdown before the new one starts.
        pendingSeek.targetMs = null
        playbackListener.reset()
        // The speed is reset only when it differs from 1.0, and the owner is told the new speed.
        if (speedState.speed != 1.0f) {
            speedState.speed = 1.0f
            speedState.owner.invoke(1.0f)
        }
        uiState.update {
            it.copy(
                title = deviceId.title,
                subtitle = deviceId.sourceTag,
                kind = deviceId.kind,
                ended = false,
                pendingSeekMs = null,
                seekDeltaMs = null,
                resumedFromMs = null,
                subtitleOffsetMs = 0L,
                hasExternalSubtitles = deviceId.externalSubtitles.isNotEmpty(),
                speed = speedState.speed,
            )
        }
        // Runs in a coroutine because the resume lookup suspends. A missing resume key or stored
        // row starts at 0. Details load only when seriesTitle differs from the previous item's;
        // with no previous item the comparison is against null.
        viewModelScope.launch {
            val positionMs =
                if (publicAccountType) {
                    // The stored position under the item's resume key.
                    deviceId.resumeKey?.let { resume.findByKey(it) }?.positionMs ?: 0L
                } else {
                    0L
                }
            playMedia(deviceId, positionMs)
            if (postTerm?.seriesTitle != deviceId.seriesTitle) {
                loadItem(this@PlaybackViewModel, deviceId)
            }
        }
    }

    fun resetPlayback() {
        uiState.update { it.copy(resumedFromMs = null) }
        seekTo(0L)
        // A false return from the cast session means it did not take the call, so the local
        // controller gets it.
        if (!castSession.setPlayWhenReady(false)) {
            playerController.setPlayWhenReady(false)
        }
    }

    fun togglePlayPause() {
        if (!castSession.isCasting()) {
            // A pending stop re-links the channel's playlist instead of toggling.
            if (playerController.stopPending) {
                openStreams.setLink(this, currentProgram?.playlistId)
                refreshUi()
                return
            }
            playerController.setPlayWhenReady(
                if (playerController.player.player.playbackState == Player.STATE_BUFFERING) {
                    !(playerController.playWhenReady ?: false)
                } else {
                    !playerController.player.player.isPlaying
                },
            )
            refreshUi()
            // After a local pause, the resume position is saved.
            if (!playerController.player.player.isPlaying) {
                refreshProgram()
            }
            return
        }
        castSession.manager.togglePlayPause()
        refreshUi()
    }

    override fun onCleared() {
        // This save reads the controller's request and position, so it runs before
        // playerController.release().
        refreshProgram()
        // A cast goes on after the player is left only with the "keep casting after leaving" setting (PlayerActions 15).
        castSession.release(PlayerActions(this, 15).invoke() != true)
        playerController.release()
        // Drops this screen's request and its playlist link.
        launcher.pending.remove(token)
        openStreams.removeLink(this)
    }

    fun buildCastRequest(
        launcher: MediaPlayRequest,
        nullUri: Long,
    ): CastMedia? {
        // Without API access the message shows for three seconds and nothing is cast.
        if (!apiConfig.isEnabled()) {
            setError(R.string.msg_requires_auth)
            return null
        }
        val iconUri = launcher.url
        val ext = UpnpXml.guessMimeType(iconUri, launcher.resumeSource)
        // The same vodKey lets refreshProgram check that the casting media is this item.
        val vodKey = vodKey(launcher)
        return CastMedia(
            iconUri,
            launcher.title,
            launcher.sourceTag,
            launcher.posterUrl,
            ext,
            false,
            nullUri,
            launcher.thumbnailUrl,
            launcher.referrer,
            vodKey,
            null,
        )
    }

    fun applyPendingSeek() {
        val iconUri = pendingSeek.targetMs
        // The target is cleared first, so a second call, or the delayed job after a manual call,
        // finds nothing to apply; the UI takes the target at once instead of waiting for the poll.
        pendingSeek.targetMs = null
        if (iconUri != null) {
            seekToMs(iconUri)
            uiState.update { it.copy(positionMs = iconUri, pendingSeekMs = null, seekDeltaMs = null) }
        }
    }

    suspend fun loadVodInfo(q1: MediaPlayRequest) {
        // Accepts only VOD items keyed "vod:<id>:<streamId>". For example, "vod:42:abc" looks up
        // movie 42/"abc", while "vod:42" (empty stream id) or a non-numeric id gives null.
        val pair =
            q1.resumeKey
                ?.takeIf { q1.kind == ContentType.VOD }
                ?.takeIf { it.startsWith("vod:") }
                ?.removePrefix("vod:")
                ?.let { value ->
                    val id = value.substringBefore(':').toLongOrNull() ?: return@let null
                    val streamId = value.substringAfter(':', "").ifEmpty { return@let null }
                    id to streamId
                }
        if (pair == null) {
            pendingStartFlow.value = null
            return
        }
        val id = pair.first
        val streamId = pair.second
        // A failed lookup counts as no movie, so the flow becomes null.
        val movie = runCatching { mediaRepository.findMovieByStreamKey(id, streamId) as MovieEntity? }.getOrNull()
        val label = movie?.id

        pendingStartFlow.value = label
    }

    fun playMedia(q1: MediaPlayRequest, argUri: Long) {
        // The controller resolves the request to the StreamSpec it plays.
        val request: suspend () -> StreamSpec = {
            StreamSpec(
                q1.url, q1.thumbnailUrl, q1.referrer, q1.kind, argUri, q1.externalSubtitles, q1.resumeSource,
                q1.continuationUrls, false,
            )
        }
        @Suppress("UNCHECKED_CAST")
        playerController.open(
            KeyedDescriptor("media:${q1.kind}", q1.kind, request as (Any?) -> Any?),
            false,
        )
    }

    fun reportPlayback() {
        // Needs an item, a catch-up archive and its channel; if any is missing nothing is
        // scheduled.
        val d1 = currentItem ?: return
        val binder = uiState.value.archive ?: return
        val d2 = currentProgram ?: return
        viewModelScope.launch {
            recordings.scheduleForChannel(d2.id, d1.title, binder.startMs, binder.endMs)
        }
    }

    fun refreshProgram() {
        val q1 = currentItem ?: return
        // Only items with a resume key are saved.
        val cleanId = q1.resumeKey ?: return
        val castPos = castSession.currentPosition()
        // While casting, save only once the session is ready and the cast media key matches this
        // item, so a cast of another item cannot overwrite this position.
        if (castPos != null) {
            if (!castSession.isReady()) {
                return
            }
            val host = castSession.manager.stateFlow.value?.key
            if (host != vodKey(q1)) {
                return
            }
        }
        // Reads as castPos != null || (a request is open && no error): locally, a failed or empty
        // player saves nothing.
        if (castPos != null || playerController.currentRequest != null && uiState.value.error == null) {
            val uiPos = castPos ?: playerController.getCurrentPosition()
            val mediaOverride = uiState.value.durationMs
            lastUpdateTime = System.currentTimeMillis()
            // appScope, not viewModelScope, because onCleared calls this after viewModelScope is
            // cancelled.
            appScope.launch {
                resume.savePosition(cleanId, uiPos, mediaOverride, buildLaunchArgs(this@PlaybackViewModel, q1))
            }
        }
    }

    fun seekToMs(options: Long) {
        val cast = castSession.manager
        val state = cast.stateFlow.value
        // only a session that is actually casting takes the seek
        if (state != null &&
            (
                if (state.phase != CastPhase.ERROR && (!state.started || state.phase != CastPhase.IDLE)) {
                    CastRouteKind.CAST
                } else {
                    CastRouteKind.LOCAL
                }
            ) == CastRouteKind.CAST
        ) {
            // Live casts and unknown durations ignore the seek; otherwise the position is clamped,
            // e.g. 90000 with duration 60000 seeks to 60000. The cast branch returns either way,
            // so the local player never moves.
            if (!state.live) {
                val duration = state.durationMs
                if (duration > 0L) {
                    cast.seekTo(options.coerceIn(0L, duration))
                }
            }
            return
        }
        playerController.seekTo(options)
    }

    fun skipForward(seconds: Int) {
        // Step seconds × 1000 × count; the screen passes -1 backward, so a 10 s step gives -10000
        // ms.
        seekBy(playerPrefs.flow.value.seekButtonStepSeconds * 1000L * seconds)
    }

    fun skipBackward(seconds: Int) {
        seekBy(playerPrefs.flow.value.seekBarStepSeconds * 1000L * seconds)
    }

    fun seekBy(positionMs: Long) {
        // Not seekable: only the controls are shown.
        if (!uiState.value.seekable) {
            refreshUi()
            return
        }
        val castPos = castSession.currentPosition() ?: playerController.getCurrentPosition()
        val catchup = uiState.value.archive
        val mediaOverride: Long
        // Limit when not catch-up: the cast duration while on the CAST route, else the player's
        // duration, with TIME_UNSET as -1.
        if (catchup == null) {
            var castState = castSession.manager.stateFlow.value
            if (castState != null &&
                (
                    if (castState.phase != CastPhase.ERROR &&
                        (!castState.started || castState.phase != CastPhase.IDLE)
                    ) {
                        CastRouteKind.CAST
                    } else {
                        CastRouteKind.LOCAL
                    }
                ) != CastRouteKind.CAST
            ) {
                castState = null
            }
            val castDuration = castState?.durationMs
            mediaOverride =
                castDuration ?: playerController.player.player.duration.let { if (it == C.TIME_UNSET) -1L else it }
        } else {
            // catchup: seekable up to now (or the programme end), minus 10 s
            mediaOverride =
                maxOf(minOf(System.currentTimeMillis(), catchup.endMs) - catchup.startMs - 10000L, 0L)
        }
        val previousTarget = pendingSeek.targetMs
        // The first press of a run anchors at the current position; later presses add to the
        // previous target. From 60000, two +10000 presses give target 80000 and delta 20000.
        if (previousTarget == null) {
            pendingSeek.anchorMs = castPos
        }
        val raw = (previousTarget ?: castPos) + positionMs
        val targetPositionMs =
            raw.coerceIn(
                0L,
                if (mediaOverride <= 0L) Long.MAX_VALUE else mediaOverride,
            )
        pendingSeek.targetMs = targetPositionMs
        uiState.update {
            it.copy(
                showControls = true,
                pendingSeekMs = targetPositionMs,
                seekDeltaMs = pendingSeek.targetMs?.let { target -> target - pendingSeek.anchorMs },
            )
        }
        // Each press restarts the one-second wait, so the seek lands one second after the last
        // press.
        seekJob?.cancel()
        seekJob =
            viewModelScope.launch {
                delay(1000L)
                applyPendingSeek()
            }
        refreshUi()
    }

    fun seekTo(ms: Long) {
        // An immediate seek that drops any accumulated skip and its timer.
        playbackListener.reset()
        pendingSeek.targetMs = null
        seekJob?.cancel()
        seekToMs(ms)
        uiState.update { it.copy(positionMs = ms, ended = false, pendingSeekMs = null, seekDeltaMs = null) }
        refreshUi()
    }

    fun setLoading(loading: Boolean) {
        uiState.update {
            it.copy(
                showControls = !loading && it.showControls,
                buffering = loading,
            )
        }
        if (!loading) {
            refreshUi()
        }
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        if (!castSession.setPlayWhenReady(playWhenReady)) {
            playerController.setPlayWhenReady(playWhenReady)
        }
        refreshUi()
    }

    fun setAudioDelay(offset: Long) {
        val q1 = currentItem ?: return
        // Items without external subtitles ignore the offset; otherwise it is stored and the
        // subtitles are shifted by it.
        if (q1.externalSubtitles.isEmpty()) {
            return
        }
        uiState.update { it.copy(subtitleOffsetMs = offset) }
        viewModelScope.launch {
            subtitleLoader.shiftSubtitles(offset)
        }
    }

    fun refreshUi() {
        uiState.update { it.copy(showControls = true) }
        // Controls stay visible until three seconds after the latest call.
        progressJob?.cancel()
        progressJob =
            viewModelScope.launch {
                delay(3000L)
                uiState.update { it.copy(showControls = false) }
            }
    }

    /**
     * Shows or hides the options panel (PlayerActions: the "more" button opens it).
     */
    fun setVisible(visible: Boolean) {
        uiState.update { it.copy(showOptions = visible) }
    }

    fun setError(choice: Int) {
        uiState.update { it.copy(message = choice) }
        // A new message replaces the old one and gets a full three seconds.
        errorJob?.cancel()
        errorJob =
            viewModelScope.launch {
                delay(3000L)
                uiState.update { it.copy(message = null) }
            }
    }

    fun selectTrack(index: Int) {
        val mediaResult = currentItem ?: return
        viewModelScope.launch {
            // Index 0 or below passes null; index n picks externalSubtitles[n - 1]; out of range
            // also gives null.
            val track = index.takeIf { it >= 1 }?.let { mediaResult.externalSubtitles.getOrNull(it - 1) }
            playerController.selectSubtitle(track)
        }
    }

    /** The resume key of [item] (TrackLoader, sendRequestJob call it as a member). */
    fun buildLaunchArgs(item: MediaPlayRequest): ResumeKey = buildLaunchArgs(this, item)

    companion object {
        fun createPlaybackInfo(
            item: MediaPlayRequest,
            localOffsetSeconds: Long,
            itemId: Boolean,
        ): ExternalLaunch =
            ExternalLaunch(
                item.url,
                item.resumeSource,
                item.title,
                itemId,
                item.thumbnailUrl,
                item.referrer,
                localOffsetSeconds.takeIf { it > 0L },
                item.resumeKey != null,
            )

        // Falls back to the URL's hash when there is no resume key; buildCastRequest and
        // refreshProgram both use this, so they always agree.
        fun vodKey(item: MediaPlayRequest): String = "vod:${item.resumeKey ?: item.url.hashCode().toString()}"

        fun buildLaunchArgs(
            sourceItem: PlaybackViewModel,
            setLineFormatContainer: MediaPlayRequest,
        ): ResumeKey =
            ResumeKey(
                setLineFormatContainer.kind,
                setLineFormatContainer.title,
                setLineFormatContainer.sourceTag,
                setLineFormatContainer.posterUrl,
            )

        fun syncCastState(
            syncBookmarks: PlaybackViewModel,
        ) {
            val bookmarkElement = syncBookmarks.castSession.manager.stateFlow.value ?: return
            // Only a session on the CAST route overwrites the UI state; others leave the local
            // player's values.
            if ((
                    if (bookmarkElement.phase != CastPhase.ERROR &&
                        (!bookmarkElement.started || bookmarkElement.phase != CastPhase.IDLE)
                    ) {
                        CastRouteKind.CAST
                    } else {
                        CastRouteKind.LOCAL
                    }
                ) != CastRouteKind.CAST
            ) {
                return
            }
            syncBookmarks.uiState.update {
                val duration = bookmarkElement.durationMs
                it.copy(
                    buffering = false,
                    error = null,
                    positionMs = bookmarkElement.positionMs,
                    durationMs = if (duration <= 0L) -1L else duration,
                    bufferedMs = 0L,
                    seekable = !bookmarkElement.live && duration > 0L,
                    playing =
                        bookmarkElement.phase == CastPhase.PLAYING ||
                            bookmarkElement.phase == CastPhase.BUFFERING ||
                            bookmarkElement.phase == CastPhase.CONNECTING,
                    ended = false,
                    clock = System.currentTimeMillis(),
                )
            }
        }

        @JvmStatic
        suspend fun loadItem(
            vm: PlaybackViewModel,
            item: MediaPlayRequest,
        ) {
            val now = System.currentTimeMillis()
            // Catch-up keys are "catchup:<channelId>:<startMs>" with exactly three parts; for
            // example, "catchup:7:5000" gives channel 7 starting at 5000, and a non-numeric part
            // gives null.
            val catchupKey =
                item.resumeKey
                    ?.takeIf { it.startsWith("catchup:") }
                    ?.split(':')
                    ?.takeIf { it.size == 3 }
                    ?.let { parts ->
                        val channelId = parts[1].toLongOrNull() ?: return@let null
                        val startMs = parts[2].toLongOrNull() ?: return@let null
                        channelId to startMs
                    }
            // Anything that is not a usable catch-up item clears the archive and tries the VOD and
            // episode lookups.
            if (item.kind != ContentType.CATCHUP || catchupKey == null) {
                vm.uiState.update { it.copy(archive = null) }
                vm.loadVodInfo(item)
                val episodeKey =
                    item.resumeKey
                        ?.takeIf { it.startsWith("episode:") }
                        ?.let { group ->
                            val rest = group.removePrefix("episode:")
                            val separator = rest.indexOf(':')
                            // The separator must follow a non-empty series id and not be the last
                            // character. "episode:12:a:b" gives series 12 and stream key "a:b".
                            if (separator > 0 && separator != rest.lastIndex) {
                                rest.substring(0, separator).toLongOrNull()?.let { seriesId ->
                                    seriesId to rest.substring(separator + 1)
                                }
                            } else {
                                null
                            }
                        }
                if (item.kind != ContentType.EPISODE || episodeKey == null) {
                    return
                }
                val seriesId = episodeKey.first
                val streamKey = episodeKey.second
                // The cached list is reused while it contains this episode; a failed lookup gives
                // an empty list or none, and both leave the neighbour flags false.
                if (vm.episodes.none { it.key == streamKey }) {
                    val episode =
                        runCatching { vm.mediaRepository.findEpisode(seriesId, streamKey) as EpisodeEntity? }.getOrNull()
                    val loaded =
                        if (episode != null) {
                            runCatching {
                                @Suppress("UNCHECKED_CAST")
                                vm.mediaRepository.findEpisodesInSeries(seriesId, episode.seriesKey) as List<EpisodeEntity>
                            }
                                .getOrElse { emptyList() }
                                .map { EpisodeKey(it.episodeKey, it.season, it.episodeNum) }
                        } else {
                            null
                        }
                    vm.episodes = loaded ?: emptyList()
                    vm.episodeSeriesId = seriesId
                }
                val (previous, next) = neighborEpisodes(streamKey, vm.episodes)
                vm.uiState.update { it.copy(hasPreviousEpisode = previous != null, hasNextEpisode = next != null) }
                return
            }
            val channelId = catchupKey.first
            val startMs = catchupKey.second
            // The current channel is reused when its id matches, otherwise it is looked up; null
            // leaves slots unchanged.
            val channel =
                vm.currentProgram?.takeIf { it.id == channelId }
                    ?: vm.channels.findChannelById(channelId)?.channel
            vm.currentProgram = channel
            vm.openStreams.setLink(vm, channel?.playlistId)
            // Slots are fetched only when this start is not cached; a failed fetch leaves an empty
            // guide.
            if (channel != null && vm.catchupSlots.none { it.startMs == startMs }) {
                // programme guide for 12 h on either side of the catchup start
                vm.catchupSlots =
                    runCatching {
                        vm.epg
                            .programsBetween(listOf(channel), startMs - 43200000L, 43200000L + startMs)[channel.id]
                            .orEmpty()
                            .map { TimeSlot(it.startTime, it.endTime, it.title) }
                    }.getOrDefault(emptyList())
            }
            val slot = vm.catchupSlots.firstOrNull { it.startMs == startMs }
            // Without a guide slot, the end is the start plus the player's duration, with an
            // unknown duration counting as 0.
            val endMs =
                if (slot != null) {
                    slot.endMs
                } else {
                    val duration = vm.playerController.player.player.duration
                    maxOf(if (duration == C.TIME_UNSET) -1L else duration, 0L) + startMs
                }
            val (previous, next) = neighborSlots(startMs, now, vm.catchupSlots)
            // endMs > now marks a programme still running.
            vm.uiState.update {
                it.copy(
                    archive = ArchiveUiState(channelId, startMs, endMs, endMs > now, previous != null, next != null),
                )
            }
        }
    }
}
