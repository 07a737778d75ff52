/*
 * The view model behind the player screen: it keeps one PlayerUiState flow, picks and tunes
 * channels, and sends each channel's stream to the local engine, a cast session or an external
 * player. Construction takes any pending handoff for the saved channel id and builds the playback
 * session from it. The init block then collects the channel list and selects the saved channel
 * once that list is non-empty. Every path that changes the channel inside the loaded list ends in
 * switchChannel: selectIndex, zapChannel, number entry and restorePreviousChannel. Overlay and
 * message timers are Jobs that are cancelled before they are relaunched.
 */
package app.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import app.R
import app.cast.CastMedia
import app.cast.CastSession
import app.cast.CastSessionManager
import app.compose.ChannelCache
import app.compose.ZapTarget
import app.db.query.ChannelEntity
import app.db.query.ChannelRow
import app.hls.RecordingScheduler
import app.licensing.ApiConfig
import app.licensing.PlaybackClock as HandoffEntry
import app.network.ConnectivityMonitor
import app.parental.ItemChecker
import app.parental.ItemKind as LockKey
import app.repository.AllSource
import app.repository.ChannelRepository
import app.repository.ChannelSelection
import app.repository.OwnerLinks
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.repository.ProgramScheduleRepository
import app.repository.SourceKeyParser
import app.player.control.PlayerController as PlaybackSessionFactory
import app.settings2.AppSettings
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.settings2.ChannelRowsKt.buildRowKey as channelPrefsKey
import app.settings2.ChannelRowsKt.filterHiddenRows as sortForDisplay
import app.timeshift.ContentType
import app.timeshift.PlaybackController
import app.timeshift.GenerationCounter as PlaybackCursor
import app.timeshift.KeyedDescriptor as PlaybackRequest
import app.timeshift.PlaybackScheduler
import app.timeshift.PlaybackSession
import app.timeshift.PlaybackState
import app.timeshift.PlaybackStatus
import app.timeshift.PlayerWrapper as PlayerEngine
import app.timeshift.StateFlows
import app.timeshift.StreamSpec
import app.timeshift.TimeshiftSession as TimeshiftBuffer
import app.timeshift.TimeshiftRecorder
import app.outline.ScreenOutlines
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import player.settings.AutoPlayMode
import player.settings.ChannelOverride
import player.settings.IoDispatcherHolder
import player.settings.PlayerSettings

/**
 * The opt-ins cover debounce and mapLatest in searchResults.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class PlayerViewModel(
    savedState: SavedStateHandle,
    @JvmField val channels: ChannelRepository,
    @JvmField val playlists: PlaylistRepository,
    @JvmField val epg: EpgRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val connectivity: ConnectivityMonitor,
    @JvmField val session: StateFlows,
    @JvmField val recordings: RecordingScheduler,
    @JvmField val uiPrefs: SettingsStore,
    @JvmField val locks: ChannelCache,
    @JvmField val scheduleRepository: ProgramScheduleRepository,
    @JvmField val playerPrefs: IoDispatcherHolder,
    playerFactory: PlaybackSessionFactory,
    @JvmField val handoff: PlaybackScheduler,
    timeshift: TimeshiftRecorder,
    @JvmField val openStreams: OwnerLinks,
    @JvmField val licenseChecker: ApiConfig,
    castController: CastSessionManager,
) : ViewModel() {
    /**
     * Timer that hides the overlay; scheduleAutoHide, the PANEL branch of updateControlsMode and
     * hideControls cancel it before anything else touches it.
     */
    @JvmField var hideJob: Job? = null
    /**
     * Clears the message after two seconds; each showMessage cancels the old job, so the newest
     * message always stays up for the full two seconds.
     */
    @JvmField var messageJob: Job? = null
    /**
     * The open launched by requestPlayback; a new request cancels the one still running.
     */
    @JvmField var playbackJob: Job? = null
    @JvmField var switchJob: Job? = null
    /**
     * Runs RefreshMonitorLoop for the channel that is playing, and is replaced on every
     * switchChannel.
     */
    @JvmField var tuneJob: Job? = null
    /**
     * Commits typed digits after two seconds of no input; appendDigit and jumpToChannelNumber
     * cancel it.
     */
    @JvmField var numberJob: Job? = null
    @JvmField var timeshiftJob: Job? = null
    /** The running sleep timer (SleepTimerAction starts it, SleepTimerLambda runs it). */
    @JvmField var sleepJob: Job? = null
    /**
     * Becomes true the first time switchChannel uses handoffEntry, so the constructor's handoff is
     * never adopted twice.
     */
    @JvmField var handedOff = false

    /** `true` while the player is shown full screen. */
    @JvmField var isFullscreen: Boolean = false

    /**
     * 0 when saved state has no id; selectChannelById(0) then finds no row in the list and falls
     * back to channels.findChannelById(0).
     */
    @JvmField val channelId: Long = savedState.get<Long>("channelId") ?: 0L
    /**
     * A null selection makes init observe AllSource.INSTANCE, the full channel list.
     */
    @JvmField val filter: ChannelSelection? = SourceKeyParser.parseSource(savedState.get<String>("filter"))

    // Player handed over from the previous screen for this channel, if any.
    @JvmField val handoffEntry: HandoffEntry? = handoff.takePendingTimer(channelId)

    /**
     * Must stay below handoffEntry, because property initializers run in order and the session is
     * created from that entry; it runs in viewModelScope, so its work ends with the view model.
     */
    @JvmField val playbackSession: PlaybackSession = playerFactory.create(viewModelScope, false, handoffEntry)
    @JvmField val player: PlaybackController = playbackSession.controller
    @JvmField val frameRate = playbackSession.host.frameRate
    @JvmField val videoSize = playbackSession.host.videoSize

    /**
     * Index -1 means no channel is selected yet; switchChannel, restorePreviousChannel and
     * selectIndex all compare against it.
     */
    @JvmField val uiState =
        MutableStateFlow(
            PlayerUiState(
                emptyList(),
                -1,
                null,
                null,
                System.currentTimeMillis(),
                true,
                false,
                false,
                true,
                false,
                false,
                0 to 0,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                emptyList(),
                false,
                null,
                null,
                null,
            ),
        )

    /**
     * Read-only view of uiState for the screen.
     */
    @JvmField val stateFlow: StateFlow<PlayerUiState> = uiState.asStateFlow()

    /**
     * The first lambda rebuilds the live request for the current row (null when none is selected),
     * the second writes the timeshift state into uiState, and the third emits notices.
     */
    @JvmField val timeshiftController =
        app.player.PlaybackSession(
            viewModelScope,
            player,
            timeshift,
            { uiState.value.currentItem?.let { row -> liveRequest(row) } },
            { state -> uiState.update { it.copy(timeshift = state as TimeshiftUi?) } },
            ::showTimeshiftNotice,
        )

    @JvmField val playbackState = player.stateFlow

    /**
     * Casting reads the current row and builds its media through resolveStreamInfo.
     */
    @JvmField val castSession: CastSession<ChannelRow> =
        CastSession(viewModelScope, castController, { uiState.value.currentItem }) { row -> resolveStreamInfo(row) }

    @JvmField val castState = castController.stateFlow

    @JvmField val playerOptions: StateFlow<PlayerSettings> = playerPrefs.flow

    @JvmField val uiSettings = uiPrefs.state

    /**
     * The one extra buffer slot lets showTimeshiftNotice use tryEmit from non-suspending code;
     * with no subscriber the notice is not kept.
     */
    @JvmField val notices = MutableSharedFlow<TimeshiftNotice>(extraBufferCapacity = 1)

    @JvmField val noticeFlow: SharedFlow<TimeshiftNotice> = notices.asSharedFlow()

    /**
     * Same buffering as notices, so tryEmit works from callbacks such as castSwitchFailed.
     */
    @JvmField val toasts = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /** One event each time the sleep timer has paused playback (SleepTimerLambda). */
    @JvmField val sleepEnded = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField val toastFlow: SharedFlow<String> = toasts.asSharedFlow()

    /** The streams handed to an external player (SyncCoroutine emits; the screen's ExternalLinkCollector opens the chooser). */
    @JvmField val navigationEvents = MutableSharedFlow<app.timeshift.ExternalLaunch>(extraBufferCapacity = 1)

    /**
     * Set by switchChannel; init recomputes the recent list on each distinct value.
     */
    @JvmField val selectedStream = MutableStateFlow<ChannelEntity?>(null)

    init {
        // Each new list replaces uiState.channels; indexes stored elsewhere refer to this list.
        viewModelScope.launch {
            channels.observeChannels(filter ?: AllSource.INSTANCE).collect { rows -> uiState.update { it.copy(channels = rows) } }
        }
        // Waits once for the first non-empty list, then selects the saved channel; later list
        // changes never reselect it.
        viewModelScope.launch {
            uiState.first { it.channels.isNotEmpty() }
            selectChannelById(channelId)
        }
        viewModelScope.launch { selectedStream.collect { refreshRecents() } }
        viewModelScope.launch {
            // Coming back online retries the last response; it does nothing when no stream has
            // been opened.
            connectivity.online.collect { online -> if (online) player.currentResponse?.let { player.retry(it) } }
        }
        viewModelScope.launch {
            recordings.failures.collect { message -> toasts.emit(message) }
        }
        viewModelScope.launch {
            scheduleRepository.prompts.collect { prompt -> uiState.update { it.copy(scheduledPrompt = prompt) } }
        }
        // Recents depend on the UI settings read by sortForDisplay, so they are recomputed
        // whenever those settings change.
        viewModelScope.launch { uiSettings.collect { refreshRecents() } }
        viewModelScope.launch { StatusCollector(this@PlayerViewModel)(this) }
        viewModelScope.launch { ResumeCollector(this@PlayerViewModel)(this) }
        viewModelScope.launch { ProgressCollector(this@PlayerViewModel)(this) }
        // Only the ERROR phase writes the error here; other phases leave the error field as it is.
        viewModelScope.launch {
            player.state.collect { status ->
                if (status.phase == PlaybackState.ERROR) {
                    uiState.update { it.copy(error = AvailabilityState.PLAYBACK) }
                }
            }
        }
    }

    /**
     * The index that was playing before the last switch to a different channel; it stays -1 until
     * the first such switch.
     */
    @JvmField var pendingIndex = -1

    @JvmField val searchQuery = MutableStateFlow<String?>(null)

    /**
     * A query is looked up only after 250 ms without change, and mapLatest drops a lookup that a
     * newer query overtakes. "12" looks up channel number 12, "abc" gives ("abc", null), and null
     * gives (null, null). The upstream keeps running for 5 s after the last subscriber leaves.
     */
    @JvmField val searchResults =
        searchQuery
            .debounce(250L)
            .mapLatest { query -> query to query?.toIntOrNull()?.let { channels.findChannelByNumber(it) } }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = Pair(null, null),
            )

    fun showTimeshiftNotice(notice: TimeshiftNotice) {
        notices.tryEmit(notice)
    }

    /**
     * Passed to castSession.switchTo in switchChannel as its failure callback.
     */
    fun castSwitchFailed(message: String) {
        toasts.tryEmit(message)
    }

    suspend fun loadEpg(
        channel: ChannelEntity,
        now: Long,
    ) {
        // Programs of the next 12 hours.
        val schedule = epg.programsBetween(listOf(channel), now, now + 43_200_000L)
        // A channel missing from the result yields an empty list, so both now and next become
        // null.
        val programs = schedule[channel.id] ?: emptyList()
        val current = programs.firstOrNull { it.isAiringAt(now) }
        // The next program is the first one in list order that starts at or after the current
        // program's end, or after now when nothing is airing.
        val next = programs.firstOrNull { it.startTime >= (current?.endTime ?: now) }
        val selected = uiState.value.currentItem
        // A load that finishes after the user moved to another channel is dropped, so program info
        // never lands on the wrong channel.
        if (selected != null && selected.channel.id == channel.id) {
            uiState.update { it.copy(now = current, next = next) }
        }
    }

    /**
     * The recent list is built from the full channel list (AllSource), not the screen's filter,
     * using only its first emission; any failure leaves the recent list empty.
     */
    suspend fun refreshRecents() {
        val recents =
            runCatching {
                val prefs = uiPrefs.state.value
                sortForDisplay(prefs, channels.observeChannels(AllSource.INSTANCE).first())
            }.getOrDefault(emptyList())
        uiState.update { state ->
            state.copy(recent = ScreenOutlines.recentChannelNames(recents, state.currentItem?.channel?.id))
        }
    }

    fun selectChannelById(id: Long) {
        // A channel in the loaded list goes through selectIndex and its lock check; otherwise it
        // is looked up by id and opened directly, without changing the index.
        val index = uiState.value.channels.indexOfFirst { it.channel.id == id }
        if (index >= 0) {
            selectIndex(index)
            return
        }
        viewModelScope.launch { channels.findChannelById(id)?.let { requestPlayback(it, true) } }
    }

    fun restorePreviousChannel(): Boolean {
        val target = pendingIndex
        // Returns false when there is no previous channel, when the list shrank below it, or when
        // it is already playing.
        if (target < 0 || target >= uiState.value.channels.size || target == uiState.value.index) return false
        selectIndex(target)
        return true
    }

    /**
     * Works only while a timeshift is active and nothing is casting; for example, a delta of
     * -10000 seeks ten seconds back from the loader's current position.
     */
    fun seekBy(delta: Long) {
        if (uiState.value.timeshift != null && !castSession.isCasting()) {
            val controller = timeshiftController
            if (controller.session != null) {
                val player = controller.loader
                player.seekTo(player.getCurrentPosition() + delta)
            }
            // The auto-hide timer is re-armed even when the timeshift session has not opened yet.
            scheduleAutoHide()
        }
    }

    fun editChannelPrefs(block: ChannelOverride.() -> ChannelOverride) {
        // Overrides are keyed by nowPlayingTitle, so nothing is saved while there is no title; the
        // block sees the override as it is at call time.
        val key = uiState.value.nowPlayingTitle ?: return
        val updated = playerPrefs.flow.value.getChannelOverride(key).block()
        viewModelScope.launch { playerPrefs.saveChannelOverride(key, updated) }
    }

    /** The playing channel's audio offset in ms (DispatchAdapter 18's body, moved here). */
    fun setChannelAudioOffset(offsetMs: Long) {
        // Without a title there is no key to save against, so the offset is dropped.
        val nowPlayingTitle = uiState.value.nowPlayingTitle
        if (nowPlayingTitle != null) {
            viewModelScope.launch { SaveProgressLambda(this@PlayerViewModel, nowPlayingTitle, offsetMs, null).invoke(this) }
        }
    }

    fun setFavorite(value: Boolean?) {
        // Without a current item there is no group id, so nothing changes.
        val current = uiState.value.currentItem ?: return
        val groupId = current.channel.groupId
        // The group's external-player choice (the per-channel one is ChannelOverride.externalPlayer).
        viewModelScope.launch { UpdateFavoriteLambda(this@PlayerViewModel, groupId, value)(this) }
    }

    fun setControlsLocked(locked: Boolean) {
        // Locking hides the info and the list; unlocking leaves them as they were. The options
        // panel is closed in both cases.
        uiState.update { state ->
            state.copy(
                showInfo = if (locked) false else state.showInfo,
                cardsFocused = locked,
                showOptions = false,
                showList = if (locked) false else state.showList,
            )
        }
    }

    /**
     * Becoming active opens the options and hides the info and list, with the hide timer cancelled
     * so it cannot fire under them; becoming inactive only closes the options.
     */
    fun setPlaybackActive(active: Boolean) {
        if (active) {
            hideJob?.cancel()
        }
        uiState.update { state ->
            state.copy(
                showInfo = if (active) false else state.showInfo,
                cardsFocused = false,
                showOptions = active,
                showList = if (active) false else state.showList,
            )
        }
    }

    fun updateControlsMode() {
        val fullscreen = isFullscreen
        val state = uiState.value
        // Order matters: an open list wins even when windowed, windowed mode wins next, and the
        // panel appears only in fullscreen with neither cards nor options focused. For example,
        // fullscreen with the list hidden and the options open gives NONE.
        val mode =
            when {
                state.showList -> OverlayStyle.KEEP
                !fullscreen -> OverlayStyle.BAR
                !state.cardsFocused && !state.showOptions -> OverlayStyle.PANEL
                else -> OverlayStyle.NONE
            }
        when (mode) {
            // KEEP leaves the list up and only re-arms the hide timer.
            OverlayStyle.KEEP -> scheduleAutoHide()
            // BAR shows the info and list through lockControls.
            OverlayStyle.BAR -> lockControls()
            // PANEL shows only the info, on its own timer, without touching the list.
            OverlayStyle.PANEL -> {
                uiState.update { it.copy(showInfo = true) }
                hideJob?.cancel()
                hideJob =
                    viewModelScope.launch {
                        delay(uiSettings.value.infoTimeoutMs)
                        uiState.update { it.copy(showInfo = false) }
                    }
            }
            OverlayStyle.NONE -> return
        }
    }

    /** The sleep timer's deadline (epoch ms) as the player shows it; 0 or less clears it. */
    fun updateSleep(deadline: Long) {
        // A deadline of 0 or -1 becomes null, which clears the shown timer.
        uiState.update { it.copy(sleepAt = deadline.takeIf { d -> d > 0L }) }
    }

    /** The info key while a recording is in the state (KeyEventHandler): the info panel. */
    fun showStreamInfo() {
        uiState.update { it.copy(showInfo = true) }
    }

    /**
     * message is a string resource id, for example R.string.toast_no_visible_channels.
     */
    fun showMessage(message: Int) {
        uiState.update { it.copy(message = message) }
        messageJob?.cancel()
        messageJob =
            viewModelScope.launch {
                delay(2000L)
                uiState.update { it.copy(message = null) }
            }
    }

    fun switchChannel(index: Int) {
        // index must be within the channel list, or the lookup below throws; selectIndex and
        // zapChannel always pass an index inside it. Timeshift is stopped first so its buffer
        // never carries over to the new channel.
        timeshiftController.stop()
        val row = uiState.value.channels[index]
        if (uiState.value.index >= 0 && uiState.value.index != index) {
            // Choosing the same channel again keeps the older pendingIndex.
            pendingIndex = uiState.value.index
        }
        // Publishes the playing channel id to the shared session state.
        session.stateFlow.value = row.channel.id
        selectedStream.value = row.channel
        // Registers this view model as the holder of a link to the channel's playlist; casting and
        // onCleared remove it.
        openStreams.setLink(this, row.channel.playlistId)
        // now and next are cleared so the old channel's program is not shown before loadEpg fills
        // them in.
        uiState.update { it.copy(index = index, now = null, next = null) }
        updateControlsMode()

        val prefs = playerPrefs.flow.value
        val prefsKey = channelPrefsKey(row.channel.playlistId, row.channel.channelKey)
        // switchTo returning true means the cast session took the channel, so local playback is
        // stopped (unless a stop is already pending) and the link is dropped.
        if (castSession.switchTo("live:" + row.channel.id, ::castSwitchFailed) { resolveStreamInfo(row) }) {
            if (!player.stopPending) {
                player.stopPlayback()
            }
            openStreams.removeLink(this)
        } else {
            val groupId = row.channel.groupId
            // Precedence is the channel override, then the group setting, then the global mode;
            // with no override and no group entry, the external player takes the stream only for ALWAYS.
            val autoPlay =
                prefs.getChannelOverride(prefsKey).externalPlayer
                    ?: prefs.groupExternalPlayer[groupId.toString()]?.let { it == AutoPlayMode.ALWAYS }
                    ?: (prefs.externalPlayer == AutoPlayMode.ALWAYS)
            // For example, no override and a group entry other than ALWAYS gives false even when
            // the global mode is ALWAYS, because the group entry is non-null and ends the chain.
            if (autoPlay) {
                // Any pending handoff is dropped when the external player takes the stream, under the same
                // lock as in onCleared.
                synchronized(handoff) {
                    PlaybackScheduler.cancelTimer(handoff.startTimer)
                }
                requestPlayback(row, true, external = true)
            } else {
                val override = prefs.getChannelOverride(prefsKey)
                val request = liveRequest(row)
                // The constructor's handoff applies only once and only to its own channel.
                var handed = handoffEntry
                // The handoff is dropped when it has already been used or when its accumulated
                // value is not this channel's id.
                if (handed != null && (handedOff || handed.accumulated != row.channel.id)) {
                    handed = null
                }
                if (handed != null) {
                    handedOff = true
                }
                // Without a usable constructor handoff, the scheduler is asked for a pending one
                // for this channel.
                val entry = handed ?: handoff.takePendingTimer(row.channel.id)
                // Adoption needs no per-channel decoder, software-video or external-player
                // override and recreatePlayerOnSwitch off; in every other case the stream is
                // opened normally below.
                if (entry != null &&
                    override.audioDecoder == null &&
                    override.softwareVideo == null &&
                    override.externalPlayer == null &&
                    !(settings.settingsFlow.value as AppSettings).recreatePlayerOnSwitch
                ) {
                    // Adopt the already running engine instead of reopening the stream.
                    val cursor = entry.audioOffset as PlaybackCursor
                    cursor.value = playbackSession.currentGeneration.value / 1000 * 1000
                    // The session now counts on the handed cursor, and both overrides are reset to
                    // all-null, so a later hasChanged compares against a blank state.
                    playbackSession.currentGeneration = entry.audioOffset as PlaybackCursor
                    playbackSession.state = ChannelOverride(null, null, null)
                    playbackSession.lastState = ChannelOverride(null, null, null)
                    // Frame-rate switching only when seamless, else off.
                    (entry.engine as? PlayerEngine)?.let {
                        it.player.setVideoChangeFrameRateStrategy(if (playbackSession.matchFrameRate) 0 else Int.MIN_VALUE)
                    }
                    val controller = playbackSession.controller
                    val adopted = entry.engine as PlayerEngine
                    val spec = entry.spec as StreamSpec
                    // Throws IllegalStateException when the controller has been released.
                    check(!controller.isReleased) { "Controller released" }
                    // The new request id is one past the last, and every status emitted below
                    // carries it.
                    val generation = controller.requestId + 1L
                    controller.requestId = generation
                    // All retry, reconnect, timeout and error counters are reset, so the adopted
                    // stream starts with a clean record.
                    controller.cancelJobs()
                    controller.stopPending = false
                    controller.currentRequest = request
                    controller.currentResponse = spec
                    controller.playWhenReady = null
                    controller.reconnectAttempts = 0
                    controller.lastAttempt = 0
                    controller.timeoutTracker.count = 0
                    controller.stopRequested = false
                    controller.pendingRestart = false
                    controller.retryCount = 0
                    controller.errorCount = 0
                    val listeners = controller.eventSink
                    listeners.onSwitch(request, false)
                    // When preferLocal refuses, the adopted engine is released and the status
                    // becomes ERROR for this request.
                    val canPlay = controller.preferLocal()
                    val status = controller.stateFlow
                    if (!canPlay) {
                        adopted.release()
                        controller.player.stop()
                        status.value = PlaybackStatus(generation, PlaybackState.ERROR, request.kind, false, 4)
                    } else {
                        val previous = controller.player
                        // The swap happens only for a different engine: the listener moves to the
                        // adopted one, and it is published before the previous one is released.
                        if (previous !== adopted) {
                            previous.listener = null
                            adopted.listener = Pair(adopted, controller)
                            controller.eventSink.onPlayerCreated(adopted)
                            controller.player = adopted
                            controller.playerFlow.value = adopted.player
                            previous.release()
                            listeners.onPlayerReleased(previous)
                        }
                        controller.isInitialized = true
                        val ready = adopted.player.playbackState == Player.STATE_READY
                        // A ready engine reports READY; any other state reports BUFFERING with the
                        // buffering flag set.
                        val phase = if (ready) PlaybackState.READY else PlaybackState.BUFFERING
                        status.value = PlaybackStatus(generation, phase, request.kind, !ready, 4)
                        listeners.onPrepare(request)
                        adopted.setPlayWhenReady(true)
                        // A non-live stream that already ended is reported as ENDED instead of
                        // being fetched again.
                        if (adopted.player.playbackState == Player.STATE_ENDED && spec.kind.isNotLive()) {
                            status.value = PlaybackStatus.`copy$default`(status.value, PlaybackState.ENDED, null, 0, 0, false, false, 509)
                        } else if (!ready) {
                            // An idle engine is reset before the fetch starts.
                            if (adopted.player.playbackState == Player.STATE_IDLE) {
                                adopted.reset()
                            }
                            controller.startFetch()
                        }
                    }
                } else {
                    // Only an entry taken from the scheduler is released here; the constructor's
                    // handoff engine is not.
                    if (entry !== handed && entry != null) {
                        (entry.engine as PlayerEngine?)?.release()
                    }
                    // The player is rebuilt when the override changed since the last open or when
                    // the setting asks for it; lastState is updated before the open.
                    val reload = playbackSession.hasChanged(override)
                    playbackSession.lastState = override
                    player.open(request, (settings.settingsFlow.value as AppSettings).recreatePlayerOnSwitch || reload)
                }
            }
        }
        // Together with the channel check in loadEpg, cancelling keeps a slow load for an earlier
        // channel from filling in program info (and a channel left within a second out of the history).
        tuneJob?.cancel()
        // The new loop is launched only after the old channel's loop has been cancelled.
        tuneJob = viewModelScope.launch { RefreshMonitorLoop(this@PlayerViewModel, row) }
    }

    /** The sleep timer in minutes, null clears it (ActionHandler 15 asks for notifications first). */
    fun setAspectRatio(ratio: Int?) {
        // The value is passed unchanged to SleepTimerAction with an empty completion callback.
        SleepTimerAction(this) {}.invoke(ratio)
    }

    fun openScheduledPrompt() {
        // Does nothing when no prompt is pending.
        val prompt = uiState.value.scheduledPrompt ?: return
        viewModelScope.launch { scheduleRepository.open(prompt) }
    }

    fun startRecording() {
        // Does nothing when no channel is selected.
        val current = uiState.value.currentItem ?: return
        viewModelScope.launch { StartRecording(this@PlayerViewModel, current, null).run() }
    }

    /**
     * While casting, only play/pause on the cast device is toggled. After a pending timeshift the
     * queued request is reopened. Otherwise, unless playback is in error, a timeshift is started
     * or its pause state is flipped.
     */
    fun toggleTimeshift() {
        val cast = castSession
        if (!cast.isCasting()) {
            val controller = timeshiftController
            if (!controller.wasPending) {
                if (player.state.value.phase != PlaybackState.ERROR) {
                    val currentId = uiState.value.currentItem?.channel?.id
                    val state = controller.session
                    if (state == null) {
                        // A timeshift starts only with a current channel and a current response
                        // whose kind is LIVE; otherwise it returns without re-arming auto-hide.
                        if (currentId == null) return
                        val spec = controller.loader.currentResponse ?: return
                        if (spec.kind != ContentType.LIVE) return
                        val startedAt = controller.scope.invoke() as Long
                        // Live playback is stopped before the capture starts.
                        controller.loader.cancelJobs()
                        controller.loader.player.stop()
                        val captureJob = controller.owner.launch { controller.captureLive() }
                        val recorder = controller.buffer
                        // The recorder's buffer is tied to captureJob.
                        val buffer: TimeshiftBuffer = recorder.start(spec, captureJob)
                        val sessionId: Long = buffer.sessionId
                        controller.pendingTicket = buffer
                        val started = TimeshiftUi(startedAt, sessionId, true, false)
                        // Publishing the state through the sink sets uiState.timeshift, which lets
                        // seekBy work.
                        controller.session = started
                        controller.sink.invoke(started)
                        // The buffer's playlist; a buffer that fails cancels the open instead of
                        // failing it, and playback starts paused unless the timeshift UI plays.
                        val bufferSpec: suspend () -> StreamSpec = {
                            val url = buffer.awaitState() ?: throw CancellationException("Timeshift buffer failed")
                            StreamSpec(
                                url, null, null, ContentType.RECORDING, 0L, emptyList<Any>(), "application/x-mpegURL",
                                emptyList<Any>(), controller.session?.paused != false,
                            )
                        }
                        // The buffer is opened as a RECORDING keyed "timeshift:<id>" with
                        // autoStart false.
                        val token =
                            controller.loader.open(
                                PlaybackRequest("timeshift:" + currentId, ContentType.RECORDING, currentId, bufferSpec as (Any?) -> Any?),
                                false,
                            )
                        // Any earlier timeshift job is replaced.
                        controller.job?.cancel()
                        controller.job = controller.owner.launch { controller.launchJob(buffer, token) }
                    } else {
                        // For example, a playing session (paused false) becomes paused, and
                        // playWhenReady is set to false.
                        val paused = !state.paused
                        controller.loader.setPlayWhenReady(!paused)
                        val updated = TimeshiftUi.copy(state, paused, 8)
                        controller.session = updated
                        controller.sink.invoke(updated)
                    }
                    scheduleAutoHide()
                    return
                }
            } else {
                // The pending flag is cleared before the queued request is reopened, so the next
                // toggle takes the normal path.
                controller.wasPending = false
                val request = controller.queue.invoke() as PlaybackRequest?
                if (request != null) {
                    controller.loader.open(controller.rebuildRequest(request), false)
                }
            }
            // Reached after reopening, or when playback is in error; the playlist link is set
            // again.
            openStreams.setLink(this, uiState.value.currentItem?.channel?.playlistId)
            scheduleAutoHide()
            return
        }
        cast.manager.togglePlayPause()
        scheduleAutoHide()
    }

    fun zapChannel(direction: Int) {
        val s = uiState.value
        // An empty list leaves nothing to zap to.
        if (s.channels.isEmpty()) return
        val rows = s.channels
        val size = rows.size
        var target: ZapTarget? = null
        if (size > 0) {
            val step = if (direction >= 0) 1 else -1
            var skipped = 0
            for (i in 1..size) {
                // floorMod wraps in both directions: with 5 rows, index 4 and direction +1 gives 0
                // on the first step; with index -1 and direction -1 it gives 3.
                val idx = Math.floorMod(step * i + s.index, size)
                // The walk stops when it comes back to the current channel, so that channel is
                // never chosen again; with index -1 every row is tried.
                if (idx == s.index && s.index in 0..<size) break
                // Channels for which locks.isCached is true are passed over and counted.
                if (!locks.isCached(rows[idx].channel)) {
                    target = ZapTarget(idx, skipped)
                    break
                }
                skipped++
            }
        }
        // No such channel found means every other channel was passed over.
        if (target == null) {
            showMessage(R.string.toast_no_visible_channels)
            return
        }
        switchChannel(target.index)
        // Shown after the switch, and replaces any earlier message.
        if (target.skipped > 0) showMessage(R.string.toast_skipping_locked_channel)
    }

    override fun onCleared() {
        // Cast, timeshift and player are released before the link is removed, and the handoff
        // timer is cancelled under the same lock used in switchChannel.
        castSession.release(false)
        timeshiftController.stop()
        player.release()
        openStreams.removeLink(this)
        synchronized(handoff) {
            PlaybackScheduler.cancelTimer(handoff.startTimer)
        }
    }

    fun scheduleAutoHide() {
        // The timer is armed only while the list is shown (the list bar or the focused cards); the old timer is
        // cancelled even when a paused timeshift keeps the controls up.
        if (uiState.value.showList || uiState.value.cardsFocused) {
            hideJob?.cancel()
            val timeshift = uiState.value.timeshift
            // A paused timeshift keeps the controls on screen.
            if (timeshift == null || !timeshift.paused) {
                hideJob =
                    viewModelScope.launch {
                        delay(uiSettings.value.infoTimeoutMs)
                        hideControls()
                    }
                return
            }
        }
    }

    suspend fun resolveStreamInfo(row: ChannelRow): CastMedia? {
        // Without a license the error is set and nothing is cast.
        if (!licenseChecker.isLicensed()) {
            uiState.update { it.copy(error = AvailabilityState.LICENSE_REQUIRED) }
            return null
        }
        // A failure to build the live URL gives null instead of throwing.
        val info = runCatching { playlists.buildLiveUrl(row.channel) }.getOrNull() ?: return null
        val channel = row.channel
        val program = uiState.value.now
        // The program title is sent only while this row is still the current channel, so a stale
        // program is never attached.
        val programTitle = program?.title?.takeIf { uiState.value.currentItem?.channel?.id == channel.id }
        // The "live:<id>" key matches the one switchChannel passes to castSession.switchTo.
        return CastMedia(
            info.url,
            channel.name,
            programTitle,
            channel.logoUrl,
            app.dlna.UpnpXml.guessMimeType(info.url, null),
            true,
            0L,
            info.userAgent,
            null,
            "live:" + channel.id,
            null,
        )
    }

    fun jumpToChannelNumber() {
        val digits = uiState.value.numberEntry ?: return
        numberJob?.cancel()
        // The entry is cleared first, so a hit and a miss both end number input.
        uiState.update { it.copy(numberEntry = null) }
        val numbers = uiState.value.channels.map { it.channel.number }
        val number = digits.toIntOrNull()
        val index = if (number != null) numbers.indexOf(number) else -1
        if (index >= 0) {
            // Entering the number of the channel already playing changes nothing.
            if (index != uiState.value.index) {
                selectIndex(index)
            }
            return
        }
        // A number outside the loaded list is resolved by ItemResolver.
        viewModelScope.launch { ItemResolver(digits, this@PlayerViewModel).resolve() }
    }

    fun appendDigit(digit: Int) {
        // Leading zeros are dropped: "0" plus 5 becomes "5", while an entry of only zeros stays
        // "0".
        val trimmed = ((uiState.value.numberEntry ?: "") + digit).trimStart('0')
        // At most four digits are kept: "123" plus 4 gives "1234", which commits at once; shorter
        // entries commit after two seconds without a new digit.
        val digits = (if (trimmed.isEmpty()) "0" else trimmed).take(4)
        uiState.update { it.copy(numberEntry = digits) }
        numberJob?.cancel()
        if (digits.length >= 4) {
            jumpToChannelNumber()
            return
        }
        numberJob =
            viewModelScope.launch {
                delay(2_000)
                jumpToChannelNumber()
            }
    }

    fun lockControls() {
        // The list is shown, so the following scheduleAutoHide always arms the timer.
        uiState.update {
            it.copy(
                showInfo = true,
                cardsFocused = false,
                showOptions = false,
                showList = true,
            )
        }
        scheduleAutoHide()
    }

    val lockChecker: ItemChecker
        get() = locks.api

    /**
     * The options panel is left as it is.
     */
    fun hideControls() {
        hideJob?.cancel()
        uiState.update { it.copy(showInfo = false, showList = false, cardsFocused = false) }
    }

    fun liveRequest(row: ChannelRow): PlaybackRequest {
        val channel = row.channel
        // The spec lambda runs only when the controller opens the request, not here.
        val request =
            PlaybackRequest("live:" + channel.id, ContentType.LIVE, channel.id, liveSpec(row) as (Any?) -> Any?)
        // Passed through the timeshift controller so the request fits the current timeshift state.
        return timeshiftController.rebuildRequest(request)
    }

    /** The live stream of [row] as the controller plays it (user agent as title, referrer as artist): the first commit's EntryFetcher. */
    fun liveSpec(row: ChannelRow): suspend () -> StreamSpec = {
        EntryFetcher(this, row).fetchRequest()
    }

    fun lockKeyFor(row: ChannelRow): LockKey = locks.toChannelModel(row.channel)

    /**
     * Generates a two-argument overload for Java callers.
     */
    @JvmOverloads
    fun requestPlayback(
        row: ChannelRow,
        autoStart: Boolean,
        external: Boolean = false,
    ) {
        // An unlicensed call sets the error and leaves the earlier playbackJob running.
        if (!licenseChecker.isLicensed()) {
            uiState.update { it.copy(error = AvailabilityState.LICENSE_REQUIRED) }
            return
        }
        // A newer request cancels the open still in flight.
        playbackJob?.cancel()
        // The external player's turn (switchChannel) hands the stream to the chooser (SyncCoroutine).
        playbackJob = viewModelScope.launch { if (external) SyncCoroutine(this@PlayerViewModel, autoStart, row).run() else player.open(liveRequest(row), autoStart) }
    }

    fun selectIndex(index: Int) {
        val rows = uiState.value.channels
        if (rows.isEmpty()) return
        // The index wraps: -1 selects the last row and rows.size selects the first.
        val normalizedIndex = Math.floorMod(index, rows.size)
        // Reselecting the playing index skips the lock check and tunes it again.
        if (normalizedIndex != uiState.value.index) {
            val key = locks.toChannelModel(rows[normalizedIndex].channel)
            // checkAccess returning true blocks the switch unless a one-time grant for this
            // channel is found.
            if (locks.api.checkAccess(key)) {
                // Consume a one-time unlock granted for this channel, if it is still valid.
                val now = System.currentTimeMillis()
                val slot = locks.cache
                val grantKey = locks.toChannelModel(rows[normalizedIndex].channel)
                var granted = false
                // The grant slot is cleared on every read, even when it belongs to another channel
                // or has expired, so a grant can be used at most once.
                synchronized(slot) {
                    val grant = slot.entry as Pair<*, *>?
                    if (grant != null) {
                        slot.entry = null
                        // The grant holds until its expiry time inclusive.
                        if (grant.first == grantKey && now <= grant.second as Long) {
                            granted = true
                        }
                    }
                }
                if (!granted) {
                    // The blocked index is stored in lockedRequest and no switch happens.
                    uiState.update { it.copy(cardsFocused = false, lockedRequest = normalizedIndex) }
                    return
                }
            }
        }
        switchChannel(normalizedIndex)
    }
}
