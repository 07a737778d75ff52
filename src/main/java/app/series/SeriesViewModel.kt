/*
 * Holds the series browse screen's state: the selected list key, its series, the categories,
 * episode resume entries and the saved lists, all combined into one uiState flow. The key comes
 * from saved state and falls back to "recent". Each key change makes seriesOf open a new source
 * flow and cancels the previous one. Each source first replays the list cached for its key, then
 * refreshes that cache (seriesList, recentList or lock) as it emits. The remaining methods write
 * preferences or saved state, or resolve resume and my-list entries to series row ids through the
 * catalog.
 */
package app.series

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache3.ContentRepository
import app.db.query.MyListEntity
import app.db.query.SeriesEntity
import app.db.query.VodKind
import app.movies.FolderFoundItem
import app.movies.editWith
import app.player.data.RowStats as HistoryItem
import app.repository.AllListPlan
import app.repository.CatalogRepository
import app.repository.ItemQueryFlow
import app.repository.LoadOrderedItems
import app.repository.ResumePositionFlow
import app.settings2.BrowseStyle
import app.settings2.PreviewMode
import app.settings2.SettingsStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class SeriesViewModel(
    @JvmField val vod: CatalogRepository,
    @JvmField val uiPrefs: SettingsStore,
    @JvmField val savedState: SavedStateHandle,
    @JvmField val contentRepository: ContentRepository
) : ViewModel() {
    /** Time since the view model started; `showing` once the first screen state was logged (BuildScreenStateLambda's "series ready in" line). */
    @JvmField val elapsedClock = app.compose.ElapsedClock()

    /**
     * Written from the collecting coroutine and read by SeriesListCollector; volatile so a reader
     * on another thread sees the newest list.
     */
    @Volatile
    @JvmField var seriesList: List<SeriesEntity>? = null

    /**
     * Last list from the recent source, replayed by RecentListCollector when the recent key is
     * selected again.
     */
    @Volatile
    @JvmField var recentList: List<SeriesEntity>? = null

    @JvmField var job: Job? = null

    @JvmField var lastUpdated: Long? = null

    /**
     * Eagerly shared and seeded with the current setting, so value is valid at once even with no
     * collector.
     */
    val browseStyle: StateFlow<BrowseStyle> = uiPrefs.state.map { it.browseStyle }
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiPrefs.state.value.browseStyle)

    val plotDisplay = uiPrefs.state.map { it.plotDisplay }
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiPrefs.state.value.plotDisplay)

    /**
     * Restored from saved state; null means no list was chosen and maps to "recent" in init.
     */
    @JvmField val seriesListFlow = MutableStateFlow(savedState.get<String>("series_list"))

    /** The last series of each list key, shown first when the key is selected again. */
    @JvmField val lock = java.util.concurrent.ConcurrentHashMap<String, List<SeriesEntity>>()

    /** The focused key saved last; the screen takes it once to restore the focus. */
    @JvmField var pendingFocusKey: String? = savedState.get<String>("series_focus")

    /** Episode resume positions (newest first, 200 at most) without locked or adult items. */
    @Suppress("UNCHECKED_CAST")
    private val resumeEntries: Flow<List<HistoryItem>> =
        combine(vod.resume.observeRecent(200) as Flow<List<HistoryItem>>, vod.categoryVisibility) { list, hidden -> list to hidden }
            .mapLatest { (list, hidden) -> vod.filterResume(list.filter { it.key.startsWith("episode:") }, hidden.orEmpty()) }

    /**
     * Assigned in init and shared while subscribed plus five seconds, so a brief gap such as a
     * configuration change keeps the upstream running.
     */
    @JvmField val uiState: StateFlow<SeriesUiState>

    init {
        // flatMapLatest cancels the previous key's source when the key changes, so rows of an old
        // list can't arrive after the new one.
        val selected = seriesListFlow.map { it ?: "recent" }
            .flatMapLatest { key -> seriesOf(key).map { key to it } }
        val myList = vod.observeCategoriesFor(VodKind.SERIES)
        // combine emits only after all four flows have emitted once; until then readers see the
        // initial state with the recent key and no series.
        uiState = combine(vod.observeSeriesCategories(), selected, resumeEntries, myList) { categories, (key, series), resume, saved ->
            SeriesUiState(categories, key, series, resume, saved, false)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            SeriesUiState(null, "recent", null, emptyList<Any>(), emptyList<Any>(), false)
        )
    }

    /**
     * The series of a list key: "c:<playlistId>:<categoryKey>", "a:<playlistId>" (the playlist's
     * shown categories in order); "continue" and "mylist" show the state's own lists (null).
     * "recent" is the newest series (CatalogRepository.observeRecentSeries).
     */
    private fun seriesOf(key: String): Flow<List<SeriesEntity>?> {
        // For example "c:7:drama" splits into three parts with playlist 7; a category key
        // containing ':' gives more parts and falls to the null case.
        val parts = key.split(':')
        val playlistId = parts.getOrNull(1)?.toLongOrNull()
        return when {
            // Emits the sorted category once, after the key's cached list, then stores it in
            // seriesList and the key's cache.
            parts.size == 3 && parts[0] == "c" && playlistId != null ->
                flow { emit(categorySeries(playlistId, parts[2])) }.onEach { seriesList = it; lock[key] = it }.onStart(SelectedListCollector(key, this))
            // The first commit's "a:" list (diagnostics/DispatchLambda case 17): LoadOrderedItems plans the
            // playlist's categories from the parental state, ResumePositionFlow streams their series.
            parts.size == 2 && parts[0] == "a" && playlistId != null -> combine(vod.prefs.state as Flow<Any?>, vod.catalogDao.observeCategories(playlistId, VodKind.SERIES),
                vod.order.versionFlow as Flow<Any?>, LoadOrderedItems(vod, playlistId, VodKind.SERIES, null) as suspend (Any?, Any?, Any?) -> AllListPlan).distinctUntilChanged()
                .transformLatest<AllListPlan, Any?> { ResumePositionFlow(ItemQueryFlow.SERIES, vod, playlistId).invoke(this, it) }
                .map { it as List<SeriesEntity> }.onEach { seriesList = it; lock[key] = it }.onStart(SelectedListCollector(key, this))
            // Stays live with the repository's recent series, first replaying the previous
            // recentList and then updating it on each emission.
            key == "recent" -> vod.observeRecentSeries().onEach { recentList = it }.onStart<List<SeriesEntity>?>(RecentListCollector(this))
            else -> flowOf(null)
        }
    }

    /**
     * Reads the category's series from the DAO, then hands them to sortSeries for this playlist
     * and category.
     */
    private suspend fun categorySeries(playlistId: Long, categoryKey: String): List<SeriesEntity> =
        vod.sortSeries(playlistId, categoryKey, vod.catalogDao.findSeriesInCategory(playlistId, categoryKey))

    /** The plot loaded for the focused series (SeriesSelectionHandler); null clears it. */
    @JvmField val selectionState = MutableStateFlow<Any?>(null)

    /**
     * Read-only view of selectionState for the screen.
     */
    val selection = selectionState.asStateFlow()

    // The home tab's inline preview (SeriesScreensKt.HomeScreen): no preview player is in the tree,
    // so the preview stays off, muted, with nothing playing (plainest form).
    @JvmField val previewMode = MutableStateFlow(PreviewMode.OFF)
    @JvmField val previewMuted = MutableStateFlow(true)
    @JvmField val previewProgress = MutableStateFlow(emptyMap<String, Float>())
    @JvmField val previewController = MutableStateFlow<(() -> Unit)?>(null)
    @JvmField val previewTarget = MutableStateFlow<String?>(null)
    @JvmField val scrollTarget = MutableStateFlow<String?>(null)
    /** Playlist names by id (the series menus' folder picker and panel, as MoviesListViewModel.namesFlow). */
    @JvmField val namesFlow: StateFlow<Map<Long, String>> = vod.observePlaylistNames()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * Setting the flow switches uiState's series source; the saved copy restores the key when the
     * view model is recreated.
     */
    fun selectList(key: String) {
        seriesListFlow.value = key
        savedState["series_list"] = key
    }

    /**
     * Only written to saved state; it comes back through pendingFocusKey when the view model is
     * next created.
     */
    fun focusedItem(key: String) {
        savedState["series_focus"] = key
    }

    /**
     * The settings write runs in viewModelScope, so it is cancelled if the view model is cleared
     * first.
     */
    fun setPhoneList(enabled: Boolean) {
        viewModelScope.launch { ToggleFlagAction(this@SeriesViewModel, enabled).invoke(this) }
    }

    /**
     * Writes the layout setting asynchronously; the call returns before the edit is stored.
     */
    fun setBrowseStyle(style: BrowseStyle) {
        viewModelScope.launch { uiPrefs.editWith(app.settings2.SaveLayoutAction(style, null)) }
    }

    /**
     * Records the fold state of this playlist among the series playlists, asynchronously in
     * viewModelScope.
     */
    fun foldPlaylist(playlistId: Long, folded: Boolean) {
        viewModelScope.launch { uiPrefs.editWith(app.settings2.CollapsedPlaylistsWriter(uiPrefs, app.settings2.PlaylistType.SERIES, folded, playlistId, null)) }
    }

    /**
     * Keeps the repository's result order and maps each series to a FolderFoundItem by row id,
     * name, cover, year and rating.
     */
    public suspend fun searchSeries(s: String): List<FolderFoundItem> {
        return this.vod.searchSeries(s).map { series ->
            FolderFoundItem(series.rowId, series.name, series.coverUrl, series.year, series.rating)
        }
    }

    /**
     * Resolves a resume entry to its series' row id. For "episode:12:abc", it looks up playlist 12
     * and episode "abc", then that episode's series; any missing part or row gives null.
     */
    public suspend fun findEpisodeByItemKey(item: HistoryItem): Long? {
        val itemKey = item.key
        return if (!itemKey.startsWith("episode:")) {
            null
        } else {
            val rest = itemKey.removePrefix("episode:")
            // With rest as the default, substringBefore keeps "12" from "episode:12"; that entry's
            // empty episode key then returns null below.
            val playlistId = rest.substringBefore(':', rest).toLongOrNull()
            if (playlistId == null) {
                null
            } else {
                val episodeKey = rest.substringAfter(':', "")
                if (episodeKey.isEmpty()) {
                    null
                } else {
                    val ep = this.vod.catalogDao.findEpisode(playlistId, episodeKey)
                    if (ep == null) {
                        null
                    } else {
                        val series = this.vod.catalogDao.findSeriesByKey(playlistId, ep.seriesKey)
                        if (series == null) {
                            null
                        } else {
                            series.rowId
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the my-list entry's item key as a series key within its playlist; null when no such
     * series exists.
     */
    public suspend fun findEpisodeById(entry: MyListEntity): Long? {
        val series = this.vod.catalogDao.findSeriesByKey(entry.playlistId, entry.itemKey)
        return if (series == null) null else series.rowId
    }
}
