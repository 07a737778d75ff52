package app.series

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browse.BrowseCombiner
import app.cache.LockCache
import app.content.ContentFunctions
import app.timeshift.ContentType
import app.db.query.MyListEntity
import app.db.query.SeriesEntity
import app.db.query.VodKind
import app.flowutil.transformState
import app.guide.CombinedCollector
import app.guide.MappedFlow
import app.history.HistoryItem
import app.movies.ContentRepository
import app.movies.FolderFoundItem
import app.prefs.SettingFlow
import app.repository.CatalogRepository
import app.repository.ResumeDetailsLoader
import app.repository.ResumeFilter
import app.settings2.SettingsStore
import app.shared.SharedFunctions
import app.state.UiStateHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class SeriesViewModel(
    val vod: CatalogRepository,
    val uiPrefs: SettingsStore,
    val savedState: SavedStateHandle,
    val contentRepository: ContentRepository
) : ViewModel() {
    /**
     * These lists are written in one flow and read when another collector starts. Volatile makes
     * the latest write visible to that reader.
     */
    @Volatile
    var seriesList: List<SeriesEntity>? = null

    @Volatile
    var recentList: List<SeriesEntity>? = null

    var job: Job? = null

    var lastUpdated: Long? = null

    val playlists = MappedFlow(vod.playlists.observePlaylists(), 4)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * Eagerly sharing, seeded from the current settings, means value is correct immediately
     * without waiting for emission.
     */
    val layoutMode = SettingFlow(uiPrefs.settings, 2)
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiPrefs.settings.value.layoutMode)

    val sortOrder = SettingFlow(uiPrefs.settings, 3)
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiPrefs.settings.value.sortOrder)

    val cardStyle = SettingFlow(uiPrefs.settings, 4)
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiPrefs.settings.value.cardStyle)

    val posterSize = SettingFlow(uiPrefs.settings, 5)
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiPrefs.settings.value.posterSize)

    /**
     * Restored from saved state, so the chosen list survives process death. It is null when
     * nothing was saved.
     */
    val selectedListKey = MutableStateFlow(savedState.get<String>("series_list"))

    var focusedSeriesKey: String? = savedState.get<String>("series_focus")

    val lock = LockCache(29)

    val episodeProgress: StateFlow<Any?>

    val listState: UiStateHolder

    val uiState: StateFlow<SeriesUiState>

    init {
        val recentEpisodes = CombinedCollector(
            vod.resumeStore.recent(60),
            vod.playlists.observePlaylists(),
            ResumeFilter(ContentType.EPISODE, null, 1)
        )
        val resumeEntries = CombinedCollector(recentEpisodes, vod.categories, BrowseCombiner(3, null, 2))
            .transformLatest(ResumeDetailsLoader(vod, null))
        val myList = vod.observeMyList(VodKind.SERIES)
        // WhileSubscribed(5_000) keeps upstream running five seconds after the last subscriber, so
        // brief resubscriptions don't restart it.
        episodeProgress = resumeEntries.transformLatest(SeriesRowsLoader(this, null))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())
        listState = UiStateHolder()
        val catalogState = vod.observeCatalogState()
        // Each list flow caches its latest value and replays it first to new collectors.
        val seriesFlow = MappedSeriesFlow(resumeEntries.onEach(SeriesCacheUpdater(this, null)), 0)
            .onStart(SeriesListCollector(this))
        val recentFlow = MappedSeriesFlow(myList.onEach(RecentCacheUpdater(this, null)), 1)
            .onStart(RecentListCollector(this))
        // Until the combined flows emit, the state shows the "recent" list with empty rows.
        uiState = transformState(
            combine(catalogState, selectedListKey, seriesFlow, recentFlow, SeriesStateCombiner(0, null, this)),
            SeriesFunctions(10),
            SharedFunctions(17, this),
            ContentFunctions(23)
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            SeriesUiState(null, "recent", null, emptyList(), emptyList(), false)
        )
    }

    private val _selection = MutableStateFlow<Any?>(null)

    val selection = _selection.asStateFlow()

    /**
     * Results are series search matches mapped to folder items, one per matching series.
     */
    public suspend fun fetchEpisodes(s: String): List<FolderFoundItem> {
        return this.vod.searchSeries(s).map { series ->
            FolderFoundItem(series.rowId, series.name, series.coverUrl, series.year, series.rating)
        }
    }

    public suspend fun findEpisodeByItemKey(item: HistoryItem): Long? {
        val itemKey = item.key
        // The key format is "episode:<playlistId>:<episodeKey>". For example, "episode:7:abc"
        // gives playlist 7 and episode "abc". Any malformed part yields null.
        return if (!itemKey.startsWith("episode:")) {
            null
        } else {
            val rest = itemKey.removePrefix("episode:")
            val playlistId = rest.substringBefore(':', rest).toLongOrNull()
            if (playlistId == null) {
                null
            } else {
                // This takes everything after the first colon, so the episode key may contain
                // colons. "episode:7" has no colon here, which gives "" and so null.
                val episodeKey = rest.substringAfter(':', "")
                if (episodeKey.isEmpty()) {
                    null
                } else {
                    val ep = this.vod.catalogDao.findEpisode(playlistId, episodeKey)
                    if (ep == null) {
                        null
                    } else {
                        // This returns the row id of the series that owns the episode, not the
                        // episode's own id.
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

    public suspend fun findEpisodeById(entry: MyListEntity): Long? {
        // For my-list entries, itemKey is used directly as the series key.
        val series = this.vod.catalogDao.findSeriesByKey(entry.playlistId, entry.itemKey)
        return if (series == null) null else series.rowId
    }
}
