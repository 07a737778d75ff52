package app.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ui.ProfileStore
import app.backup.ui.UserProfile
import app.channel.actions.ChannelTitleLock
import app.compose.ChannelCache
import app.db.query.ChannelEntity
import app.device.DeviceProfile
import app.guide.GuideSettingsStore
import app.network.ConnectivityMonitor
import app.parental.GroupLock
import app.parental.ParentalLock
import app.repository.AllGroups
import app.repository.ChannelRepository
import app.repository.ChannelRepository3
import app.repository.ChannelSelection
import app.repository.PlaylistRepository2
import app.repository.ProgramScheduleRepository
import app.settings2.SettingsStore
import app.db.query.ProgramEntity
import app.ui.ScheduledProgram
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class GuideViewModel(
    val channelRepository: ChannelRepository,
    val epgRepository: PlaylistRepository2,
    connectivity: ConnectivityMonitor,
    private val session: ProfileStore,
    val uiPreferences: SettingsStore,
    val customizationRepository: ChannelRepository3,
    val scheduleRepository: ProgramScheduleRepository,
    guideLook: GuideSettingsStore,
    private val locks: ChannelCache,
    private val parental: ParentalLock,
) : ViewModel() {

    val filterState: MutableStateFlow<ChannelSelection?> = MutableStateFlow(null)
    val pageState: MutableStateFlow<Int?> = MutableStateFlow(null)
    private val selectedUserState = MutableStateFlow<UserProfile?>(null)
    val loadingState = MutableStateFlow(false)
    val pendingChannelIdState = MutableStateFlow<Long?>(null)
    private val pendingChannelKeyState = MutableStateFlow<String?>(null)

    @Volatile var selectedFilterKey: String? = null

    @Volatile private var filterOptions: List<FilterItem> = emptyList()

    /**
     * Emits only when groupOrder changes, so other preference edits do not re-sort the filter
     * list.
     */
    private val guideSettings = uiPreferences.guidePrefs.distinctUntilChanged { old, new -> old.groupOrder == new.groupOrder }

    private val compactLayout: Boolean = DeviceProfile.current().isCompact

    private val visibleChannels: Flow<List<ChannelEntity>>

    private val scrollTarget = MutableStateFlow<Long?>(null)

    private val guideContent: Flow<GuideContent>

    val uiState: StateFlow<GuideUiState>

    val isOnline: StateFlow<Boolean>

    val currentUserState: StateFlow<UserProfile?>

    init {
        val allChannels = channelRepository.allChannels()
        // The parental state is read when allChannels emits, so a lock change alone does not
        // re-filter this list.
        visibleChannels = allChannels.map { list -> list.filterNot { isChannelLocked(it.sourceId, it.group) } }
        // Pinned ids are only tracked on compact layouts. Elsewhere this is always an empty set.
        val pinnedChannels: Flow<Set<Long>> = if (!compactLayout) {
            flowOf(emptySet())
        } else {
            allChannels.map { list -> list.filter { it.pinned }.mapTo(HashSet()) { it.id } }
        }
        // Pairing the filter with the visible list makes channelsIn run again when either changes.
        // Nothing emits until a filter is selected.
        val selectedGroup = combine(filterState.filterNotNull(), visibleChannels) { filter, list -> filter to list }
            .distinctUntilChanged()
        val channelsInFilter = selectedGroup.flatMapLatest { (filter, _) -> channelRepository.channelsIn(filter) }
        val filterList = combine(channelRepository.filters(AllGroups), guideSettings) { filters, prefs ->
            filters.sortedWith(prefs.groupOrder)
        }.distinctUntilChanged()
        // Recomputes on each minute tick or filter change. mapLatest drops a lookup that a newer
        // pair has made stale.
        val nowPlaying = combine(channelsInFilter, minuteClock()) { list, now -> list to now }
            .mapLatest { (list, now) -> currentPrograms(list.map { it.id }, now) }
        // combine waits for every source, so the null start lets the guide render before any
        // filter is chosen.
        val selection = selectedGroup.onStart<Pair<ChannelSelection, List<ChannelEntity>>?> { emit(null) }
        val pinnedInFilter = combine(channelsInFilter, pinnedChannels) { list, pinned -> list to pinned }
            .onStart<Pair<List<ChannelEntity>, Set<Long>>?> { emit(null) }
        val layout = combine(uiPreferences.guidePrefs.map { it.rowHeight }, guideLook.layout) { rowHeight, look ->
            rowHeight to look
        }.distinctUntilChanged()
        // Only the first GuideContent built carries firstEmission = true.
        guideContent = combine(visibleChannels, selection, pinnedInFilter, locks.store.lockedIds, layout) { all, selected, pinned, locked, look ->
            GuideContent(all, selected?.first, pinned, locked, look, firstEmission).also { firstEmission = false }
        }.flowOn(Dispatchers.Default)
        // The empty starts keep the guide state from waiting on the program lookup or the filter
        // query.
        val timedPrograms = nowPlaying.onStart { emit(emptyMap()) }
        val filterRows = filterList.onStart { emit(emptyList()) }
        val clockFormat = uiPreferences.guidePrefs.map { it.use24HourClock }.distinctUntilChanged()
        val guideState = combine(guideContent, timedPrograms, filterRows, clockFormat, pageState) { content, programs, filters, use24Hour, message ->
            GuideUiState(content = content, nowPlaying = programs, filters = filters, use24HourClock = use24Hour, message = message)
        }
        val positioned = combine(guideState, scrollTarget) { state, target -> state.copy(scrollTarget = target) }
            .flowOn(Dispatchers.Default)
        // Lazily starts on the first subscriber and then keeps running for the life of
        // viewModelScope.
        uiState = combine(positioned, loadingState) { state, loading -> state.copy(isLoading = loading) }
            .stateIn(viewModelScope, SharingStarted.Lazily, GuideUiState())
        isOnline = connectivity.isOnline
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)
        // An explicitly selected user takes precedence over the session's user.
        currentUserState = combine(session.session, selectedUserState) { current, selected -> selected ?: current.user }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        // Cached so selectFilter can look up the matching option without suspending.
        viewModelScope.launch { channelRepository.filters(AllGroups).collect { filterOptions = it } }
        // Each session emission clears the filter. Because of filterNotNull, the guide keeps its
        // last content until selectFilter is called again.
        viewModelScope.launch { session.session.collect { filterState.value = null } }
        viewModelScope.launch { pendingChannelIdState.filterNotNull().collect { scrollTarget.value = it } }
    }

    private val highlightedProgramState = MutableStateFlow<Pair<ProgramEntity?, Long?>?>(null)

    /**
     * Only a program that stays highlighted for 250 ms triggers the nextAiring lookup.
     */
    val debouncedHighlight: StateFlow<HighlightDetails> = highlightedProgramState
        .debounce(250)
        .mapLatest { highlight ->
            HighlightDetails(highlight?.first, highlight?.first?.let { scheduleRepository.nextAiring(it) })
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HighlightDetails(null, null))

    private val focusedProgram = MutableStateFlow<ProgramEntity?>(null)

    val focusedProgramDetails: StateFlow<ProgramDetails> = focusedProgram
        .flatMapLatest { program -> customizationRepository.details(program) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ProgramDetails())

    val pinnedKeys: StateFlow<Set<Long>> = uiPreferences.pinnedKeys
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    private var firstEmission = true

    val loadMutex = Mutex()

    // For each channel, the program airing at [time], if any.
    private suspend fun currentPrograms(channelIds: List<Long>, time: Long): Map<Long, ScheduledProgram> {
        if (channelIds.isEmpty()) return emptyMap()
        // A one-millisecond window [time, time + 1) returns the programs overlapping that instant.
        // Channels with none airing are left out of the map.
        val programs = epgRepository.programsBetween(channelIds, time, time + 1L)
        val airing = ArrayList<Pair<Long, ScheduledProgram>>()
        for ((channelId, list) in programs) {
            val current = list.firstOrNull { it.isAiringAt(time) }
            if (current != null) {
                airing.add(channelId to current)
            }
        }
        return airing.toMap()
    }

    fun isChannelLocked(sourceId: Long, name: String): Boolean {
        val state = parental.state.value
        return GroupLock(sourceId, name) in state.lockedGroups
    }

    fun clearPendingRecording(schedule: ProgramEntity) {
        val key: String = schedule.sourceId.toString() + "\u0001" + schedule.channelKey
        pendingChannelKeyState.value = key
        // This id also becomes the scroll target.
        pendingChannelIdState.value = schedule.id
    }

    fun selectFilter(filter: ChannelSelection) {
        // Loading is cleared even when the same filter is selected again.
        loadingState.value = false
        if (filterState.value != filter) {
            val option = filterOptions.firstOrNull { it.filter == filter }
            selectedFilterKey = if (option != null) buildFilterKey(option) else null
            filterState.value = filter
            // Pending ids are dropped on a filter change, but the last scrollTarget is kept.
            pendingChannelIdState.value = null
            pendingChannelKeyState.value = null
        }
    }

    fun setPageIndex(page: Int) {
        pageState.update { page }
        viewModelScope.launch {
            delay(3_000)
            // compareAndSet keeps a newer page. For example, page 1 set at 0 s and page 2 at 1 s:
            // the first timer fires at 3 s, sees 2 and leaves it.
            pageState.compareAndSet(page, null)
        }
    }

    fun setHighlightedProgram(program: ProgramEntity) {
        val current = highlightedProgramState.value
        if (current != null) {
            val highlighted = current.first
            // Re-highlighting the same program id returns early, so the debounce timer is not
            // restarted.
            if (highlighted != null && highlighted.id == program.id) return
        }
        highlightedProgramState.value = program to null
    }

    fun toggleChannelLock(sourceId: Long, name: String) {
        val target = GroupLock(sourceId, name)
        val currentlyLocked = target in parental.state.value.lockedGroups
        parental.post(ChannelTitleLock(target, lock = !currentlyLocked))
        setPageIndex(if (!currentlyLocked) 2131756397 else 2131756398)
    }

    companion object {
        // Key of a filter row: its source id and name, separated by \u0001.
        fun buildFilterKey(filter: FilterItem): String? =
            filter.sourceId?.let { "${it.toLong()}\u0001${filter.name}" }
    }
}
