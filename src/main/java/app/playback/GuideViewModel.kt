package app.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ui.ProfileStore
import app.compose.ChannelCache
import app.db.query.ChannelEntity
import app.db.query.ChannelRow
import app.db.query.ProgramEntity
import app.guide.GuideSettingsStore
import app.network.ConnectivityMonitor
import app.parental.GroupLock
import app.parental.ParentalLock
import app.parental.ParentalState
import app.repository.ChannelRepository
import app.repository.ChannelCustomizationRepository
import app.repository.ChannelSelection
import app.repository.HistorySource
import app.repository.EpgRepository
import app.repository.ProgramScheduleRepository
import app.settings2.ChannelRowsKt
import app.settings2.SettingsStore
import app.settings2.UiSettings
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The live channel list (groups, the selected group's channels, what is on now) and its schedule
 * pane. Its state is [channelListState] ([LiveUiState]); the list position is restored on start
 * ([ChannelKeyResolver]) and saved as it changes ([TimeoutWatcher]).
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class GuideViewModel(
    @JvmField val channelRepository: ChannelRepository,
    @JvmField val epgRepository: EpgRepository,
    connectivity: ConnectivityMonitor,
    private val session: ProfileStore,
    @JvmField val uiPreferences: SettingsStore,
    @JvmField val customizationRepository: ChannelCustomizationRepository,
    @JvmField val scheduleRepository: ProgramScheduleRepository,
    guideLook: GuideSettingsStore,
    @JvmField val lockRepository: ChannelCache,
    @JvmField val parentalControl: ParentalLock,
) : ViewModel() {

    /** The selected group (null until restored or picked). */
    @JvmField val filterState: MutableStateFlow<ChannelSelection?> = MutableStateFlow(null)

    /** The message shown over the list (a string resource id), cleared by [setPageIndex]'s timer. */
    @JvmField val pageState: MutableStateFlow<Int?> = MutableStateFlow(null)
    @JvmField val loadingState = MutableStateFlow(false)

    /** The selected channel of the saved position, with its key ([pinnedKeys]). */
    @JvmField val pendingChannelIdState = MutableStateFlow<Long?>(null)
    @JvmField val pinnedKeys = MutableStateFlow<String?>(null)

    /** The channel the list should focus once (restored on start), taken by [consumeFocusTarget]. */
    @JvmField val selectedGroupState = MutableStateFlow<Long?>(null)

    /** The channel the player screen selected (ResetPositionEffect). */
    @JvmField val selectedChannelId = MutableStateFlow<Long?>(null)

    /** Key of the selected group ([buildFilterKey]), kept while the group list changes. */
    @JvmField @Volatile var selectedFilterKey: String? = null

    /** The current group list (CombineSync). */
    @JvmField var groups: List<GroupEntry> = emptyList()

    /** A channel order written but not yet read back (the channel editor's reorder). */
    @JvmField val pendingOrder = MutableStateFlow<PendingOrder?>(null)

    @JvmField val sessionManager = LiveSession()
    @JvmField var anchorMillis: Long? = null
    @JvmField var lastChannelId: Long? = null
    @JvmField var paused = false
    @JvmField var ready = false
    @JvmField var initialized = false
    @JvmField var savePositions = true

    @JvmField val loadMutex = Mutex()

    /** The groups of the list: favourites, history and all first, then every group. */
    @JvmField val sortedChannels: Flow<List<GroupEntry>> =
        channelRepository.observeAllChannels().map { GroupEntries.buildGroupEntries(it) as List<GroupEntry> }

    /** The channel and schedule day of the schedule pane (selectScheduleDay sets the day). */
    @JvmField val highlightedProgramState = MutableStateFlow<Pair<ChannelEntity?, Long?>?>(null)

    /** Only a channel that stays highlighted for 250 ms has its schedule loaded. */
    @JvmField val debouncedHighlight: StateFlow<ScheduleState> = highlightedProgramState
        .debounce(250)
        .mapLatest { highlight ->
            LoadPageRequest(this).invoke(highlight?.first?.let { it to highlight.second })
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ScheduleState(null, null))

    @JvmField val channelListState: StateFlow<LiveUiState>

    /** The list updates read back after a reorder: the selection and its channel ids. */
    @JvmField val channelUpdates: Flow<PendingOrder>

    /**
     * The group follow (CombineSync), which the TV intro cancels; the restore runs on, as its
     * paused check shows.
     */
    @JvmField val restoreJob: Job

    init {
        val settings: StateFlow<UiSettings> = uiPreferences.state
        val selected = filterState.filterNotNull()
        val rows: Flow<List<ChannelRow>> = selected
            .flatMapLatest { filter ->
                combine(channelRepository.observeChannels(filter), settings) { list, s ->
                    ChannelRowsKt.filterHiddenRows(s, list) as List<ChannelRow>
                }
            }
        // A pending order of the shown group sorts its channels until the list reads it back.
        val ordered = combine(rows, pendingOrder, selected) { list, pending, filter ->
            if (pending == null || pending.filter != filter) list
            else list.sortedBy { row -> pending.ids.indexOf(row.channel.id.toString()).let { if (it < 0) Int.MAX_VALUE else it } }
        }.onStart<List<ChannelRow>?> { emit(null) }
        val clock = sessionManager.timeFlow.flatMapLatest { anchor -> if (anchor != null) flow { emit(anchor) } else minuteClock() }
        val programs = combine(ordered, clock) { list, now -> list to now }
            .mapLatest { ItemListLoader(this).invoke(it) }
            .onStart { @Suppress("UNCHECKED_CAST") TimestampEmitter(this as kotlinx.coroutines.flow.FlowCollector<Any?>).invoke() }
        val recent = channelRepository.observeChannels(HistorySource.INSTANCE).onStart { @Suppress("UNCHECKED_CAST") StateCollector(this as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        val parental: StateFlow<Any?> = parentalControl.stateView as StateFlow<Any?>
        val lists = combine(sortedChannels, selected, ordered, parental, settings) { groupList, filter, list, lock, s ->
            val locks = lock as ParentalState
            ChannelListsState(groupList, filter, list, locks.lockedChannels, locks.lockedGroups, s.guide)
        }
        channelListState = combine(lists, programs, recent, settings, pageState) { l, p, r, s, message ->
            LiveUiState(
                l.groups, l.selected, false, l.channels, p.second, p.first, r, s.channelListMode, message,
                l.lockedChannels, l.lockedGroups, l.appearance, s.listBehaviour,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, LiveUiState(null, null, null, null, 0L, null, null, null, null, null, null, null, 0x1FFF))
        channelUpdates = channelListState.map { state ->
            PendingOrder(state.selected, ArrayList((state.channels as List<ChannelRow>?).orEmpty().map { it.channel.id.toString() }))
        }
        viewModelScope.launch { ChannelKeyResolver(this@GuideViewModel).invoke() }
        restoreJob = viewModelScope.launch { CombineSync(this@GuideViewModel).invoke() }
        viewModelScope.launch { TimeoutWatcher(this@GuideViewModel).invoke() }
    }

    private fun minuteClock(): Flow<Long> = flow {
        while (true) {
            val now = System.currentTimeMillis()
            emit(now)
            delay(60_000L - now % 60_000L)
        }
    }

    /** For each channel, the program airing at [time], if any. */
    suspend fun buildItems(channels: List<ChannelEntity>, time: Long): Map<Long, ProgramEntity> {
        if (channels.isEmpty()) return emptyMap()
        // A one-millisecond window [time, time + 1) returns the programs overlapping that instant.
        val programs = epgRepository.programsBetween(channels, time, time + 1L)
        val airing = HashMap<Long, ProgramEntity>()
        for ((channelId, list) in programs) {
            val current = list.firstOrNull { it.isAiringAt(time) }
            if (current != null) airing[channelId] = current
        }
        return airing
    }

    fun selectFilter(filter: ChannelSelection) {
        // Loading is cleared even when the same filter is selected again.
        loadingState.value = false
        if (filterState.value != filter) {
            val option = groups.firstOrNull { it.filter == filter }
            selectedFilterKey = if (option != null) buildFilterKey(option) else null
            filterState.value = filter
            // The saved channel is dropped on a group change.
            pendingChannelIdState.value = null
            pinnedKeys.value = null
        }
    }

    /** Drops the one-time focus target once the list has focused [channelId]. */
    fun consumeFocusTarget(channelId: Long) {
        selectedGroupState.compareAndSet(channelId, null)
    }

    fun clearHistory() {
        viewModelScope.launch { ReloadTask(this@GuideViewModel).invoke(this) }
    }

    fun setPageIndex(page: Int) {
        pageState.update { page }
        // DelayedValueReset keeps a newer message.
        viewModelScope.launch { DelayedValueReset(this@GuideViewModel, page).invoke() }
    }

    fun setHighlightedProgram(channel: ChannelEntity) {
        val current = highlightedProgramState.value
        // Re-highlighting the same channel returns early, so the debounce timer is not restarted.
        if (current?.first?.id == channel.id) return
        highlightedProgramState.value = channel to null
    }

    fun toggleChannelLock(sourceId: Long, name: String) {
        val target = GroupLock(sourceId, name)
        val currentlyLocked = target in (parentalControl.stateView.value as ParentalState).lockedGroups
        parentalControl.updateState(GroupLockUpdate(target, !currentlyLocked))
        setPageIndex(if (!currentlyLocked) 2131756397 else 2131756398)
    }

    fun selectScheduleDay(day: Long) {
        highlightedProgramState.value?.let { highlightedProgramState.value = it.first to day }
    }

    fun resetScheduleDay() {
        highlightedProgramState.value?.let { highlightedProgramState.value = it.first to null }
    }

    fun setCollapsedPlaylists(ids: Set<Long>) {
        viewModelScope.launch { ClearRequestsJob(this@GuideViewModel, ids).invoke() }
    }

    suspend fun searchAllChannels(query: String): Any = ParseAndFetchSuggestions(query, this).invoke()

    companion object {
        /** FetchContinuation's re-entry (`GuideViewModel.loadPage(vm, channels, time, cont)`) = [buildItems]. */
        @JvmStatic
        suspend fun loadPage(vm: GuideViewModel, channels: List<ChannelEntity>?, time: Long): Map<Long, ProgramEntity> =
            vm.buildItems(channels.orEmpty(), time)

        /** Key of a group row: its playlist id and name, separated by \u0001. */
        @JvmStatic
        fun buildFilterKey(entry: GroupEntry): String? =
            entry.playlistId?.let { "${it.toLong()}\u0001${entry.name}" }
    }
}

/** The live screen's session: [state] is cleared when the screen leaves "live"; [timeFlow] anchors the list's clock (null = now). */
class LiveSession {
    @JvmField val state = MutableStateFlow<Long?>(null)
    @JvmField val timeFlow = MutableStateFlow<Long?>(null)
}
