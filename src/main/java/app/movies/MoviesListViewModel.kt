package app.movies

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache3.ContentRepository
import app.db.query.MovieEntity
import app.db.query.VodKind
import app.player.data.RowStats as ResumePosition
import app.repository.CatalogRepository
import app.repository.MovieRow
import app.settings2.BrowseStyle
import app.settings2.SettingsStore
import app.xtream.MediaInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for Movies Screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MoviesListViewModel(
    @JvmField val vodRepository: CatalogRepository,
    @JvmField val settings: SettingsStore,
    @JvmField val savedState: SavedStateHandle,
    @JvmField val contentRepository: ContentRepository,
) : ViewModel() {
    /** Time since the view model started; `showing` once the first screen state was logged (BuildScreenStateLambda's "movies ready in" line). */
    @JvmField val elapsedClock = app.compose.ElapsedClock()


    @Volatile @JvmField var moviesList: List<*>? = null
    @Volatile @JvmField var cachedPosition: Pair<Long, String>? = null
    @JvmField var lastVodId: Long? = null
    @JvmField var loadJob: Job? = null

    /**
     * Started eagerly with the current setting as the initial value, so readers see a value before
     * the first emission.
     */
    val browseStyle: StateFlow<BrowseStyle> = settings.state.map { it.browseStyle }
        .stateIn(viewModelScope, SharingStarted.Eagerly, settings.state.value.browseStyle)
    val plotDisplay = settings.state.map { it.plotDisplay }
        .stateIn(viewModelScope, SharingStarted.Eagerly, settings.state.value.plotDisplay)

    // Restores the selected list from its saved key ("mylist", "recent", "continue",
    // "history", "a:<id>" or "c:<id>:<name>").
    val userAction: MutableStateFlow<NamedItem?> = MutableStateFlow(
        when (val key = savedState.get<String>("movies_list")) {
            null -> null
            "mylist" -> MyListItem.INSTANCE
            "recent" -> RecentItem.INSTANCE
            "continue" -> ContinueRoute.INSTANCE
            "history" -> HistoryRoute.INSTANCE
            else -> if (key.startsWith("a:")) {
                // A non-numeric id after "a:" restores no list (null).
                key.removePrefix("a:").toLongOrNull()?.let { AllPlaylistsRoute(it) }
            } else {
                // Exactly three parts are required, so a "c:" name that contains ':' is not
                // restored. For example, "c:7:Drama" gives CategoryRoute(7, "Drama").
                key.split(':')
                    .takeIf { it.size == 3 && it[0] == "c" }
                    ?.let { parts -> parts[1].toLongOrNull()?.let { CategoryRoute(it, parts[2]) } }
            }
        }
    )

    /** The last movies of each list key, shown first when the list is selected again. */
    @JvmField val lockCache = java.util.concurrent.ConcurrentHashMap<String, List<MovieRow>>()

    /** The focused key saved last; the screen takes it once to restore the focus. */
    @JvmField var pendingFocusKey: String? = savedState.get<String>("movies_focus")

    /** The focused movie and its loaded details (the plot strip); null clears it. */
    @JvmField val clearedSignal = MutableStateFlow<Pair<MovieEntity, MediaInfo>?>(null)

    /** Movie resume positions (newest first, 200 at most) without locked or adult items. */
    @Suppress("UNCHECKED_CAST")
    private val resumeRows: Flow<List<ResumePosition>> =
        combine(vodRepository.resume.observeRecent(200) as Flow<List<ResumePosition>>, vodRepository.categoryVisibility) { list, hidden -> list to hidden }
            .mapLatest { (list, hidden) -> vodRepository.filterResume(list.filter { it.key.startsWith("vod:") }, hidden.orEmpty()) }

    // The movie tab's pieces (MovieScreens.MovieSearchScreen): the inline preview stays off, as
    // in SeriesViewModel (no preview player in the tree); the other flows follow the settings.
    @JvmField val previewController = MutableStateFlow<(() -> Unit)?>(null)
    @JvmField val phoneBrowseList: StateFlow<Boolean> = settings.state.map { it.phoneBrowseList }
        .stateIn(viewModelScope, SharingStarted.Eagerly, settings.state.value.phoneBrowseList)
    @JvmField val collapsedPlaylists: StateFlow<Set<Long>> = settings.state.map { it.collapsedPlaylistsMovies }
        .stateIn(viewModelScope, SharingStarted.Eagerly, settings.state.value.collapsedPlaylistsMovies)
    @JvmField val namesFlow: StateFlow<Map<Long, String>> = vodRepository.observePlaylistNames()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    @JvmField val uiState: StateFlow<MoviesUiState>

    init {
        val selected = userAction.map { it ?: RecentItem.INSTANCE }
            .flatMapLatest { item -> moviesOf(item).map { item to it } }
        // combine emits nothing until all four flows have produced at least one value.
        val combined = combine(vodRepository.observeMovieCategories(), selected, resumeRows, vodRepository.observeCategoriesFor(VodKind.MOVIE)) { categories, (item, movies), resume, myList ->
            MoviesUiState(categories, item, movies, resume.filter { it.resumable }, myList, resume, false)
        }
        // Until the first combined state arrives, collectors see RecentItem selected and empty
        // lists.
        uiState = combined.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            MoviesUiState(null, RecentItem.INSTANCE, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false),
        )
    }

    /** The movies of a list; Continue, My list and History show the state's own lists (null). */
    @Suppress("UNCHECKED_CAST")
    private fun moviesOf(item: NamedItem): Flow<List<MovieRow>?> = when (item) {
        is RecentItem -> vodRepository.observeRecentMovies()
        is CategoryRoute -> withResume(flow { emit(categoryMovies(item.playlistId, item.categoryKey)) })
        // A playlist's movies are those of its shown categories, in their order.
        is AllPlaylistsRoute -> withResume(vodRepository.observeMovieCategories().mapLatest { rows ->
            rows.filter { it.category.playlistId == item.playlistId }.flatMap { categoryMovies(item.playlistId, it.category.categoryKey) }
        })
        else -> null
    }?.let { movies ->
        val key = item.displayName()
        movies.onEach { lockCache[key] = it }.onStart { KeyedStateSaver(this as FlowCollector<Any?>, key) }
    } ?: flowOf(null)

    private suspend fun categoryMovies(playlistId: Long, categoryKey: String): List<MovieEntity> =
        vodRepository.sortMovies(playlistId, categoryKey, vodRepository.catalogDao.findMoviesInCategory(playlistId, categoryKey))

    private fun withResume(movies: Flow<List<MovieEntity>>): Flow<List<MovieRow>> = combine(movies, resumeRows) { list, saved ->
        val byKey = saved.associateBy { it.key }
        list.map { MovieRow(it, byKey["vod:${it.playlistId}:${it.streamKey}"]) }
    }

    /**
     * "vod:42:Title" parses to (42, "Title"). "vod:42" has an empty key and "vod:x:Title" has no
     * numeric playlist id, so both give null. The key is everything after the first ':' that
     * follows the id.
     */
    suspend fun movieResumePosition(position: ResumePosition): Long? {
        val key = position.key
        // key = "vod:" + playlistId + ":" + streamKey
        val parsed: Pair<Long, String>? = if (key.startsWith("vod:")) {
            val rest = key.removePrefix("vod:")
            val playlistId = rest.substringBefore(':', rest).toLongOrNull()
            if (playlistId != null) {
                val name = rest.substringAfter(':', "")
                if (name.isNotEmpty()) Pair(playlistId, name) else null
            } else {
                null
            }
        } else {
            null
        }
        // Unparsable keys return null without querying the repository.
        if (parsed == null) return null
        val item = vodRepository.catalogDao.findMovieByStreamKey(parsed.first, parsed.second)
        return item?.id
    }

    suspend fun searchMovies(query: String): ArrayList<FolderFoundItem> {
        val results = vodRepository.searchMovieNames(query)
        // Collections get an exact capacity. Other iterables start at 10 and grow as needed.
        val list = ArrayList<FolderFoundItem>(if (results is Collection<*>) results.size else 10)
        for (hit in results) {
            val movie = hit.movie
            list.add(FolderFoundItem(movie.id, movie.name, movie.posterUrl, movie.year, movie.rating))
        }
        return list
    }

    fun setMoviesList(list: NamedItem) {
        userAction.value = list
        // The saved key must stay in the formats parsed by the userAction initializer, or the list
        // is not restored.
        savedState["movies_list"] = when (list) {
            is MyListItem -> "mylist"
            is RecentItem -> "recent"
            is ContinueRoute -> "continue"
            is HistoryRoute -> "history"
            is AllPlaylistsRoute -> "a:${list.playlistId}"
            is CategoryRoute -> "c:${list.playlistId}:${list.categoryKey}"
            else -> null
        }
    }

    fun focusedItem(key: String) {
        savedState["movies_focus"] = key
    }

    /** Clears the shown details, only when they belong to this movie. */
    fun blurMovie(vodId: Long) {
        if (lastVodId == vodId) {
            lastVodId = null
            loadJob?.cancel()
            clearedSignal.value = null
        }
    }

    fun setBrowseStyle(style: BrowseStyle) {
        lastVodId = null
        loadJob?.cancel()
        clearedSignal.value = null
        viewModelScope.launch { refreshFeed(this@MoviesListViewModel, style) }
    }

    fun setPhoneList(enabled: Boolean) {
        viewModelScope.launch { refreshSeries(this@MoviesListViewModel, enabled) }
    }

    fun foldPlaylist(playlistId: Long, folded: Boolean) {
        viewModelScope.launch { refreshMovies(this@MoviesListViewModel, playlistId, folded) }
    }

    /** The movie details fetched before, without a new fetch. */
    fun cachedInfo(vodId: Long): MediaInfo? = vodRepository.streamCache[vodId]
}
