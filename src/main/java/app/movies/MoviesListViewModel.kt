package app.movies

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import app.browse.MoviesStateCombiner
import app.browse.SectionFlow
import app.compose.ElapsedClock
import app.db.dao.ResumeQueryCallable
import app.db.query.StreamRecord
import app.db.query.VodKind
import app.flow2.CombinedFlow
import app.flow2.MappedFlow
import app.media.ui.MediaUiUtils
import app.repository.CatalogRepository
import app.repository.ContentTypeFilter
import app.repository.DetailsLoader
import app.settings.ui.SettingFieldFlow
import app.repository.ChannelRepository2
import app.support.LockCache
import app.timeshift.ContentType
import app.ui.lists.ItemMerger
import app.ui.lists.ListJoiner
import app.vod.MovieRowFlow
import app.vod.ResumePosition
import com.eldania.pro.player.db.EngineDatabase_Impl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel for Movies Screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MoviesListViewModel(
    val vodRepository: CatalogRepository,
    val uiPreferences: ChannelRepository2,
    val savedState: SavedStateHandle,
    val contentRepository: ContentRepository,
) : ViewModel() {

    @Volatile var moviesList: List<*>? = null
    @Volatile var cachedPosition: Pair<Long, String>? = null
    var lastVodId: Long? = null
    var loadJob: Job? = null

    /**
     * The upstream stays subscribed for 5 s after the last collector leaves, so short gaps do not
     * restart it.
     */
    val favoriteState = MappedFlow(vodRepository.favorites.observe(), 4)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet<Long>())

    /**
     * Started eagerly with the current setting as the initial value, so readers see a value before
     * the first emission.
     */
    val viewMode = SettingFieldFlow(uiPreferences.settings, 6)
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiPreferences.settings.value.moviesViewMode)
    val sortMode = SettingFieldFlow(uiPreferences.settings, 7)
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiPreferences.settings.value.moviesSortMode)
    val cardScale = SettingFieldFlow(uiPreferences.settings, 8)
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiPreferences.settings.value.moviesCardScale)
    val showBadges = SettingFieldFlow(uiPreferences.settings, 9)
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiPreferences.settings.value.moviesShowBadges)

    // Restores the selected list from its saved key ("mylist", "recent", "continue",
    // "history", "a:<id>" or "c:<id>:<name>").
    val userAction: MutableStateFlow<MoviesList?> = MutableStateFlow(
        when (val key = savedState.get<String>("movies_list")) {
            null -> null
            "mylist" -> MyListItem
            "recent" -> RecentItem
            "continue" -> ContinueRoute
            "history" -> HistoryRoute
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

    var focusedMovieKey: String? = savedState.get<String>("movies_focus")

    val lockCache = LockCache(29)

    val clearedSignal = ElapsedClock()

    val uiState: StateFlow<MoviesUiState>

    init {
        val contentType = ContentType.VOD
        val movieRows = vodRepository.movieRows
        // Recent rows and the resume query below are both capped at 60 entries.
        val recentRows = movieRows.recent(60)
        val recentFiltered = CombinedFlow(recentRows, vodRepository.favorites.observe(), ContentTypeFilter(contentType, null, 1))
        val catalogUpdates = vodRepository.catalogUpdates
        val recentMerged = CombinedFlow(recentFiltered, catalogUpdates, ItemMerger(3, null, 2))
        // mapLatest cancels an unfinished details load when a newer list arrives.
        val recentDetails = recentMerged.mapLatest(DetailsLoader(vodRepository, null))
        val movieItems = vodRepository.itemsOfKind(VodKind.MOVIE)
        val resumeDao = movieRows.resumeDao
        // Latest 60 resume positions, newest first.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM resume_positions ORDER BY updatedAt DESC LIMIT ?", 1)
        // This binds the LIMIT placeholder. SQLite argument indexes start at 1.
        query.bindLong(1, 60)
        val tables = arrayOf("resume_positions")
        val resumeCallable = ResumeQueryCallable(resumeDao, query, 1)
        val resumeFlow = QueryFlows.observe(resumeDao.db as EngineDatabase_Impl, tables, resumeCallable)
        val resumeRows = MovieRowFlow(resumeFlow, movieRows, 1)
        val resumeFiltered = CombinedFlow(resumeRows, vodRepository.favorites.observe(), ContentTypeFilter(contentType, null, 1))
        val resumeMerged = CombinedFlow(resumeFiltered, catalogUpdates, ItemMerger(3, null, 2))
        val resumeDetails = resumeMerged.mapLatest(DetailsLoader(vodRepository, null))
        val continueItems = CombinedFlow(movieItems, resumeDetails, ListJoiner(3, null, 5))
        val lists = vodRepository.observeLists()
        val recentSection = SectionFlow(recentDetails.onEach(RecentRowsLoaded(this, null)), 2)
            .onStart(RecentRowsStart(this, null))
        val continueSection = SectionFlow(continueItems.onEach(ContinueRowsLoaded(this, null)), 3)
            .onStart(ContinueRowsStart(this, null))
        // combine emits nothing until all four flows have produced at least one value.
        val combined = combine(lists, userAction, recentSection, continueSection, MoviesStateCombiner(1, null, this))
        // Until the first combined state arrives, collectors see RecentItem selected and empty
        // lists.
        uiState = MediaUiUtils.transformUi(combined, ListKeySelector(17), FocusUpdater(this, 1), StateComparator(2))
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                MoviesUiState(null, RecentItem, null, emptyList(), emptyList(), emptyList(), false),
            )
    }

    val pendingItem = MutableStateFlow<Any?>(null)
    /**
     * This is the same instance as pendingItem, not a copy, so writes through either are seen by
     * both.
     */
    val pendingItemState: MutableStateFlow<Any?> = pendingItem

    /**
     * "vod:42:Title" parses to (42, "Title"). "vod:42" has an empty name and "vod:x:Title" has no
     * numeric id, so both give null. The name is everything after the first ':' that follows the
     * id.
     */
    suspend fun movieResumePosition(position: ResumePosition): Long? {
        val key = position.key
        // key = "vod:" + movieId + ":" + name
        val parsed: Pair<Long, String>? = if (key.startsWith("vod:")) {
            val rest = key.removePrefix("vod:")
            val movieId = rest.substringBefore(':', rest).toLongOrNull()
            if (movieId != null) {
                val name = rest.substringAfter(':', "")
                if (name.isNotEmpty()) Pair(movieId, name) else null
            } else {
                null
            }
        } else {
            null
        }
        // Unparsable keys return null without querying the repository.
        if (parsed == null) return null
        val item = vodRepository.streams.loadStreamDetails(parsed.first, parsed.second)
        return item?.id
    }

    suspend fun seriesResumePosition(record: StreamRecord): Long? {
        val item = vodRepository.streams.loadStreamDetails(record.id, record.name)
        return item?.id
    }

    suspend fun search(query: String): ArrayList<FolderFoundItem> {
        val results = vodRepository.search(query)
        // Collections get an exact capacity. Other iterables start at 10 and grow as needed.
        val list = ArrayList<FolderFoundItem>(if (results is Collection<*>) results.size else 10)
        for (hit in results) {
            val movie = hit.movie
            list.add(FolderFoundItem(movie.id, movie.name, movie.poster, movie.rating, movie.year))
        }
        return list
    }

    fun setMoviesList(list: MoviesList) {
        userAction.value = list
        // The saved key must stay in the formats parsed by the userAction initializer, or the list
        // is not restored.
        savedState["movies_list"] = list.key()
    }
}
