/*
 * Serves the movie and series catalog to the UI from the Room database. It covers category lists,
 * recent and search results, the user's my-list, details fetched from the playlist server, and
 * saved manual orderings. Most reads are combined with categoryVisibility, a flow of locked
 * category keys derived from the parental state, and with the adult filter of the active profile,
 * so hidden items are removed before results are returned. Reorder methods apply the saved order,
 * move one item, then write the new order back; the category flows also combine order.versionFlow
 * so those writes show at once. The companion's static forms and buildKey share these filtering
 * rules and the key format with other classes.
 */
package app.repository

import android.os.CancellationSignal
import android.os.SystemClock
import app.credentials.CredentialSealer
import app.db.query.EpisodeEntity
import app.db.query.ItemCategory
import app.db.query.MovieEntity
import app.db.query.StagingUpdateCallable as MyListDeleteBlock
import app.db.query.MyListEntity
import app.db.query.MyListCallable as MyListQueryCallable
import app.db.query.MyListDao
import app.db.query.PlaylistType
import app.db.query.SeriesEntity
import app.db.query.VodCategoryEntity as VodCategory
import app.db.query.VodCategoryRow
import app.db.query.VodDaoImpl
import app.db.query.VodKind
import app.db.query.QueryCallable as VodQueryCallable
import app.sync5.toSyncException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import app.parental.AdultContentFilter
import app.parental.CategoryKind
import app.parental.CategoryLock
import app.parental.ParentalLock
import app.parental.ParentalState
import app.backup.ui.ProfileStore
import app.player.data.RowStats as ResumePosition
import app.player.data.ResumePositionDao
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.db.query.Statements
import app.db.statements.DaoTask as MyListWriteBlock
import app.movies.bindLongSignal
import app.movies.escapeLikeQuery
import kotlinx.coroutines.flow.StateFlow
import app.xtream.MediaInfo
import app.xtream.XtreamClient

/**
 * Besides streamCache and the my-list filter cache (selectionCache with cacheTime), the repository
 * keeps no mutable state; everything else is read from the injected DAOs, stores and clients on
 * each call.
 */
class CatalogRepository(
    val catalogDao: VodDaoImpl,
    val resume: ResumePositionDao,
    private val database: MyListDao,
    private val playlists: PlaylistRepository,
    private val xtream: XtreamClient,
    private val fields: CredentialSealer,
    @JvmField val prefs: ParentalLock,
    @JvmField val order: UserOrderStore,
) {
    /**
     * Movie info fetched by loadStreamDetails, keyed by movie row id; a hit skips the network
     * call. A concurrent map lets several coroutines read and fill it at once.
     */
    val streamCache = ConcurrentHashMap<Long, MediaInfo>()

    // Keys "playlistId|kind|categoryKey" of locked categories, or null while the lock is off.
    internal val categoryVisibility: Flow<Set<String>?> = run {
        // The parental state is cast to StateFlow and mapped; with no PIN set the lock counts as
        // off and null is emitted, which every filter below treats as "show everything".
        @Suppress("UNCHECKED_CAST")
        val locked = (prefs.state as StateFlow<ParentalState>).map { if (it.hasPin) it.lockedCategories else null }.distinctUntilChanged()
        // The statement takes no arguments and is acquired once; the Room flow reruns it whenever
        // vod_categories changes, so added or removed categories update the locked key set.
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_categories WHERE pending = 0", 0)
        val rows: Flow<List<VodCategory>> =
            androidx.room.CoroutinesRoom.createFlow(catalogDao.database, false, arrayOf("vod_categories"), VodQueryCallable(catalogDao, query, 18)) as Flow<List<VodCategory>>
        // Locks (by category name) are intersected with existing non-pending categories, so
        // deleted or pending categories never reach the filters. An empty set, not null, means the
        // lock is on but nothing matches.
        combine(locked, rows) { locks, categories ->
            locks?.let { lockedSet ->
                categories.filter { CategoryLock(it.playlistId, if (it.kind == VodKind.MOVIE) CategoryKind.VOD else CategoryKind.SERIES, it.name) in lockedSet }
                    .mapTo(HashSet()) { buildKey(it.playlistId, it.kind, it.categoryKey) }
            }
        }.distinctUntilChanged()
    }

    /** The database of the my_list DAO. */
    private val myListDb: RoomDatabase get() = database.backendName as RoomDatabase

    /**
     * Casts the DAO's untyped flow to my-list entities of one kind; refreshPlaylistItems reads it
     * once and observeCategoriesFor observes it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeMyList(kind: VodKind): Flow<List<MyListEntity>> = database.observeByKind(kind) as Flow<List<MyListEntity>>

    /**
     * Last filterMyList result as (entry keys, locked set, blocked keys); it is reused only while
     * both sets are equal and cacheTime is under 10 s old.
     */
    @Volatile
    private var selectionCache: Triple<Set<String>, Set<String>, Set<String>>? = null
    /**
     * SystemClock.elapsedRealtime() at the moment selectionCache was written; that clock keeps
     * counting through sleep and ignores wall-clock changes, so the 10 s window can't be stretched
     * by a time change.
     */
    @Volatile
    private var cacheTime: Long = 0L

    /**
     * Moves one category to [position] in a playlist's category list. The current categories are
     * read once and arranged by the saved order (matched by categoryKey). The full key list is
     * then passed to ListOrderUtils.moveItem; a null result saves nothing, otherwise the new list
     * is stored under "c|<playlistId>|<kind name>". For example, playlist 3 with kind MOVIE writes
     * "c|3|MOVIE".
     */
    suspend fun refreshCategories(position: Int, playlistId: Long, categoryKey: String, kind: VodKind) {
        val fresh = catalogDao.observeCategories(playlistId, kind).first()
        val name = kind.name
        val saved = order.getCategoryOrder(playlistId, name)
        val entries = ListOrderUtils.applySavedOrder(fresh, saved) { it.categoryKey }
        val all = entries.map { it.categoryKey }
        ListOrderUtils.moveItem(position, categoryKey, all)?.let { order.saveOrder("c|$playlistId|${kind.name}", it) }
    }

    /**
     * Moves one my-list entry to [position]. Instead of storing a key list, each entry is
     * rewritten with a new addedAt stamp. Keys are "<playlistId>|<itemKey>". With three entries
     * and newest = 5000, the moved list gets 5000, 4999 and 4998 in its new order.
     */
    suspend fun refreshPlaylistItems(position: Int, playlistId: Long, itemKey: String, kind: VodKind) {
        val items = observeMyList(kind).first()
        val keys = items.map { "${it.playlistId}|${it.itemKey}" }
        val visible = ListOrderUtils.moveItem(position, "$playlistId|$itemKey", keys)
            ?: return
        val map = items.associateBy { "${it.playlistId}|${it.itemKey}" }
        // Taking the larger of the newest stored stamp and the clock keeps the top entry's new
        // stamp from being older than one already stored.
        val newest = maxOf(items.maxOf { it.addedAt }, System.currentTimeMillis())
        // Newer timestamps sort first, so the reordered list counts down from the newest one.
        val arranged = visible.mapIndexedTo(ArrayList()) { index, key -> map.getValue(key).let { MyListEntity(it.playlistId, it.kind, it.itemKey, it.title, it.imageUrl, newest - index) } }
        // The second argument runs the write in a transaction, so all rewritten rows commit
        // together or not at all.
        androidx.room.CoroutinesRoom.execute(myListDb, true, MyListWriteBlock(database, 10, arranged))
    }

    /**
     * Moves one item within a category and saves the whole key list under "i|<playlistId>|<kind
     * name>|<categoryKey>". The list is first arranged exactly as sortMovies or sortSeries return
     * it, so [position] refers to that order. Movies are keyed by streamKey and series by
     * seriesKey; a null result from moveItem saves nothing.
     */
    suspend fun refreshCategoryItems(position: Int, playlistId: Long, categoryKey: String, itemKey: String, kind: VodKind) {
        val items = when (kind) {
            VodKind.MOVIE -> sortMovies(playlistId, categoryKey, catalogDao.findMoviesInCategory(playlistId, categoryKey))
                .map { it.streamKey }
            VodKind.SERIES -> sortSeries(playlistId, categoryKey, catalogDao.findSeriesInCategory(playlistId, categoryKey))
                .map { it.seriesKey }
        }
        val visible = ListOrderUtils.moveItem(position, itemKey, items) ?: return
        order.saveOrder("i|$playlistId|${kind.name}|$categoryKey", visible)
    }

    /**
     * Returns null for an unknown id and returns cached info without a network call. Otherwise
     * only playlists of type XTREAM are asked for movie info. A missing playlist or any other type
     * yields details with neither info nor error.
     */
    suspend fun loadStreamDetails(id: Long): MovieDetails? {
        val entity = catalogDao.findMovie(id) ?: return null
        streamCache[id]?.let { return MovieDetails(entity, it, null) }
        val playlist = playlists.getPlaylist(entity.playlistId) ?: return MovieDetails(entity, null, null)
        return if (playlist.type != PlaylistType.XTREAM) MovieDetails(entity, null, null)
        else try {
            val fresh = xtream.getMovieInfo(playlists.toCredentials(playlist), entity.streamKey)
            streamCache[id] = fresh
            MovieDetails(entity, fresh, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MovieDetails(entity, null, e.toSyncException())
        }
    }

    /**
     * Arranges a category's movies by the item order saved under the "MOVIE" kind name, matched by
     * streamKey; refreshCategoryItems edits this same order.
     */
    fun sortMovies(playlistId: Long, categoryKey: String, list: List<MovieEntity>): List<MovieEntity> {
        val saved = order.getItemOrder(playlistId, "MOVIE", categoryKey)
        return ListOrderUtils.applySavedOrder(list, saved) { it.streamKey }
    }

    /**
     * Both [query] and [term] must appear in the name. Rows are non-pending movies of active
     * playlists, shortest name first, then alphabetical, up to [limit]. The locked set is read
     * once at the start, so a lock change during the call has no effect on it.
     */
    suspend fun searchMovies(query: String, term: String, limit: Int): List<MovieEntity> {
        val hidden = categoryVisibility.first()
        val statement = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT * FROM movies WHERE pending = 0 AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = playlistId AND pe.active = 1) AND name LIKE '%' || ? || '%' AND name LIKE '%' || ? || '%' ORDER BY LENGTH(name), name LIMIT ?",
            3,
        )
        statement.bindString(1, query)
        statement.bindString(2, term)
        // Binds the limit as parameter 3 and yields the CancellationSignal that execute receives
        // for this query.
        val signal = bindLongSignal(statement, 3, limit.toLong())
        @Suppress("UNCHECKED_CAST")
        val found = androidx.room.CoroutinesRoom.execute(catalogDao.database, false, signal, VodQueryCallable(catalogDao, statement, 8)) as List<MovieEntity>
        // With the lock off (null) the rows are returned as queried; with it on, isHiddenMovie
        // removes locked-category and adult-named movies.
        return if (hidden == null) found else found.filterNot { isHiddenMovie(hidden, it) }
    }

    /**
     * Emits whether the item is on my_list and emits again after each my_list change. The kind is
     * bound in the string form given by MyListDao.kindToString, which must match how entries were
     * stored.
     */
    fun isInMyList(playlistId: Long, kind: VodKind, key: String): Flow<Boolean> {
        val statement = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT EXISTS(SELECT 1 FROM my_list WHERE playlistId = ? AND kind = ? AND itemKey = ?)",
            3,
        )
        statement.bindLong(1, playlistId)
        statement.bindString(2, MyListDao.kindToString(kind))
        statement.bindString(3, key)
        @Suppress("UNCHECKED_CAST")
        return androidx.room.CoroutinesRoom.createFlow(myListDb, false, arrayOf("my_list"), MyListQueryCallable(database, statement, 1)) as Flow<Boolean>
    }

    /** Playlist names by id (the movie tab's playlist labels, MoviesListViewModel.namesFlow). */
    fun observePlaylistNames(): Flow<Map<Long, String>> = playlists.observePlaylists().map { list -> list.associate { it.id to it.name } }

    /**
     * Emits movie categories of active playlists with a count of their non-pending movies, ordered
     * by playlist sortIndex and id, then category sortIndex. That ORDER BY keeps each playlist's
     * rows contiguous, which buildEntries relies on. The Room flow watches movies, vod_categories
     * and playlists, so counts refresh when any of them changes. Locked categories are removed by
     * key; then buildEntries drops adult names for kids profiles and applies each playlist's saved
     * order.
     */
    fun observeMovieCategories(): Flow<List<VodCategoryRow>> {
        val kind = VodKind.MOVIE
        val statement = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT vc.*, (SELECT COUNT(*) FROM movies m WHERE m.playlistId = vc.playlistId\n                AND m.categoryKey = vc.categoryKey AND m.pending = 0) AS itemCount\n        FROM vod_categories vc JOIN playlists p ON p.id = vc.playlistId\n        WHERE vc.kind = 'MOVIE' AND vc.pending = 0 AND p.active = 1 ORDER BY p.sortIndex, p.id, vc.sortIndex",
            0,
        )
        val rows: Flow<List<VodCategoryRow>> = androidx.room.CoroutinesRoom.createFlow(
            catalogDao.database, false,
            arrayOf("movies", "vod_categories", "playlists"),
            VodQueryCallable(catalogDao, statement, 0),
        ) as Flow<List<VodCategoryRow>>
        // Re-emits the filtered list each time the rows or the locked set change.
        val visible = channelFlow {
            combine(rows, categoryVisibility) { list, hidden ->
                if (hidden == null) list
                else list.filterNot { buildKey(it.category.playlistId, kind, it.category.categoryKey) in hidden }
            }.collect { send(it) }
        }
        // order.versionFlow only triggers a rebuild so saved reorders show at once; its value is
        // ignored.
        return combine(visible, order.versionFlow) { list, _ -> buildEntries(list, VodKind.MOVIE) }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeCategoriesFor(kind: VodKind): Flow<List<MyListEntity>> {
        val filtered = isAdultFiltered()
        return combine(observeMyList(kind), categoryVisibility) { entries, hidden -> entries to hidden }
            .mapLatest { (entries, hidden) -> if (!filtered && hidden == null) entries else filterMyList(entries, hidden.orEmpty()) }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeRecentMovies(): Flow<List<MovieRow>> {
        val statement = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT * FROM movies WHERE pending = 0 AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = playlistId AND pe.active = 1) ORDER BY COALESCE(addedAt, 0) DESC, id DESC LIMIT ?",
            1,
        )
        statement.bindLong(1, 60L)
        val recent: Flow<List<MovieEntity>> =
            androidx.room.CoroutinesRoom.createFlow(catalogDao.database, false, arrayOf("movies", "playlists"), VodQueryCallable(catalogDao, statement, 4)) as Flow<List<MovieEntity>>
        @Suppress("UNCHECKED_CAST")
        val positions = resume.observeRecent(200) as Flow<List<ResumePosition>>
        val withResume = combine(recent, positions) { movies, saved -> movies to saved }
            .mapLatest { (movies, saved) ->
                val byKey = saved.associateBy { it.key }
                movies.map { MovieRow(it, byKey["vod:${it.playlistId}:${it.streamKey}"]) }
            }
        return combine(withResume, categoryVisibility) { items, hidden ->
            if (hidden == null) items else items.filterNot { isHiddenMovie(hidden, it.movie) }
        }
    }

    /** The 60 newest series (by lastModified, null as 0, ties by id) of active playlists: the series "recent" list. */
    fun observeRecentSeries(): Flow<List<SeriesEntity>> {
        val statement = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT * FROM series WHERE pending = 0 AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = playlistId AND pe.active = 1) ORDER BY COALESCE(lastModified, 0) DESC, id DESC LIMIT ?",
            1,
        )
        statement.bindLong(1, 60L)
        @Suppress("UNCHECKED_CAST")
        val recent = androidx.room.CoroutinesRoom.createFlow(catalogDao.database, false, arrayOf("series", "playlists"), VodQueryCallable(catalogDao, statement, 16)) as Flow<List<SeriesEntity>>
        // Re-filters whenever the recent series list or the locked set changes; FilterContinuation
        // is the transform combine calls with both values.
        return combine(recent, categoryVisibility, FilterContinuation(this, null, 1) as suspend (List<SeriesEntity>, Set<String>?) -> List<SeriesEntity>)
    }

    /**
     * Follows the same pipeline as observeMovieCategories for series categories. It counts
     * non-pending series, watches the series table instead of movies, and applies the saved SERIES
     * order per playlist.
     */
    fun observeSeriesCategories(): Flow<List<VodCategoryRow>> {
        val kind = VodKind.SERIES
        val statement = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT vc.*, (SELECT COUNT(*) FROM series s WHERE s.playlistId = vc.playlistId\n                AND s.categoryKey = vc.categoryKey AND s.pending = 0) AS itemCount\n        FROM vod_categories vc JOIN playlists p ON p.id = vc.playlistId\n        WHERE vc.kind = 'SERIES' AND vc.pending = 0 AND p.active = 1 ORDER BY p.sortIndex, p.id, vc.sortIndex",
            0,
        )
        val rows: Flow<List<VodCategoryRow>> = androidx.room.CoroutinesRoom.createFlow(
            catalogDao.database, false,
            arrayOf("series", "vod_categories", "playlists"),
            VodQueryCallable(catalogDao, statement, 2),
        ) as Flow<List<VodCategoryRow>>
        val visible = channelFlow {
            combine(rows, categoryVisibility) { list, hidden ->
                if (hidden == null) list
                else list.filterNot { buildKey(it.category.playlistId, kind, it.category.categoryKey) in hidden }
            }.collect { send(it) }
        }
        return combine(visible, order.versionFlow) { list, _ -> buildEntries(list, VodKind.SERIES) }
    }

    /**
     * Trims the query and prepares it with escapeLikeQuery for the ESCAPE '\' clause, capped at 60
     * rows. After the lock filter, resume positions for the remaining movies are fetched in one
     * findByKeys call and attached by "vod:<playlistId>:<streamKey>"; a movie without a saved
     * position gets null.
     */
    suspend fun searchMovieNames(query: String): List<MovieRow> {
        val hidden = categoryVisibility.first()
        val escaped = query.trim().escapeLikeQuery()
        val statement = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT * FROM movies WHERE pending = 0 AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = playlistId AND pe.active = 1) AND name LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY LENGTH(name), name LIMIT ?",
            2,
        )
        statement.bindString(1, escaped)
        val signal = bindLongSignal(statement, 2, 60.toLong())
        @Suppress("UNCHECKED_CAST")
        var found = androidx.room.CoroutinesRoom.execute(catalogDao.database, false, signal, VodQueryCallable(catalogDao, statement, 7)) as List<MovieEntity>
        if (hidden != null) found = found.filterNot { isHiddenMovie(hidden, it) }
        val positions = resume.findByKeys(found.map { "vod:${it.playlistId}:${it.streamKey}" })
        return found.map { MovieRow(it, positions["vod:${it.playlistId}:${it.streamKey}"]) }
    }

    /**
     * The series counterpart of searchMovieNames, with the same trimming, escaping and 60-row cap,
     * filtered through isHiddenSeries and without resume positions.
     */
    suspend fun searchSeries(query: String): List<SeriesEntity> {
        val hidden = categoryVisibility.first()
        val escaped = query.trim().escapeLikeQuery()
        val statement = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT * FROM series WHERE pending = 0 AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = playlistId AND pe.active = 1) AND name LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY LENGTH(name), name LIMIT ?",
            2,
        )
        statement.bindString(1, escaped)
        val signal = bindLongSignal(statement, 2, 60.toLong())
        @Suppress("UNCHECKED_CAST")
        val found = androidx.room.CoroutinesRoom.execute(catalogDao.database, false, signal, VodQueryCallable(catalogDao, statement, 21)) as List<SeriesEntity>
        return if (hidden == null) found else found.filterNot { isHiddenSeries(hidden, it) }
    }

    /**
     * Returns null for an unknown id. Stored episodes are read first, so they can be returned when
     * the playlist is missing, isn't XTREAM, or the fetch fails; a failure goes into the error
     * field. On success the episodes are read back from the database after the write, so the
     * result holds stored rows rather than the fetched objects.
     */
    suspend fun loadSeriesDetail(id: Long): SeriesDetails? {
        val series = catalogDao.findSeries(id) ?: return null
        val stored = catalogDao.findEpisodesInSeries(series.playlistId, series.seriesKey)
        val playlist = playlists.getPlaylist(series.playlistId)?.takeIf { it.type == PlaylistType.XTREAM }
            ?: return SeriesDetails(series, null, stored, null)
        val fresh = try {
            xtream.getSeriesInfo(playlists.toCredentials(playlist), series.seriesKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return SeriesDetails(series, null, stored, e.toSyncException())
        }
        // Each fetched episode becomes a row of this playlist and series. Its
        // "<id>.<containerExtension>" string, for example "55.mkv" for id 55 with extension mkv,
        // is passed through the sealer before storage.
        val entities = fresh.episodes.map { episode ->
            EpisodeEntity(
                0L, series.playlistId, series.seriesKey,
                episode.id, episode.season, episode.episodeNum, episode.title,
                fields.seal("${episode.id}.${episode.containerExtension}"),
                episode.plot, episode.imageUrl, episode.durationSecs,
            )
        }
        // An empty fetch leaves the stored episodes as they are. The statement and the insert
        // share one transaction, so both commit or neither does.
        if (entities.isNotEmpty()) {
            catalogDao.database.withTransaction {
                Statements.run(catalogDao.movieQuery, series.playlistId, series.seriesKey)
                catalogDao.insertEpisodes(entities)
            }
        }
        return SeriesDetails(series, fresh, catalogDao.findEpisodesInSeries(series.playlistId, series.seriesKey), null)
    }

    /**
     * Arranges a category's series by the item order saved under the "SERIES" kind name, matched
     * by seriesKey.
     */
    fun sortSeries(playlistId: Long, categoryKey: String, list: List<SeriesEntity>): List<SeriesEntity> {
        val saved = order.getItemOrder(playlistId, "SERIES", categoryKey)
        return ListOrderUtils.applySavedOrder(list, saved) { it.seriesKey }
    }

    /**
     * The series counterpart of searchMovies: both strings must appear in the name, shortest names
     * first, up to [limit], then the lock filter.
     */
    suspend fun searchSeriesByName(query: String, term: String, limit: Int): List<SeriesEntity> {
        val hidden = categoryVisibility.first()
        val statement = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT * FROM series WHERE pending = 0 AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = playlistId AND pe.active = 1) AND name LIKE '%' || ? || '%' AND name LIKE '%' || ? || '%' ORDER BY LENGTH(name), name LIMIT ?",
            3,
        )
        statement.bindString(1, query)
        statement.bindString(2, term)
        val signal = bindLongSignal(statement, 3, limit.toLong())
        @Suppress("UNCHECKED_CAST")
        val found = androidx.room.CoroutinesRoom.execute(catalogDao.database, false, signal, VodQueryCallable(catalogDao, statement, 22)) as List<SeriesEntity>
        return if (hidden == null) found else found.filterNot { isHiddenSeries(hidden, it) }
    }

    /**
     * Adding inserts the entry with addedAt set to the current time, which places it among the
     * newest. Removing deletes the row matched by playlist, kind and key. Both run as write
     * transactions on the my_list database.
     */
    suspend fun updateMyList(playlistId: Long, kind: VodKind, key: String, title: String, imageUrl: String, add: Boolean) {
        val db = myListDb
        if (add) androidx.room.CoroutinesRoom.execute(db, true, MyListWriteBlock(database, 9, MyListEntity(playlistId, kind, key, title, imageUrl, System.currentTimeMillis())))
        else androidx.room.CoroutinesRoom.execute(db, true, MyListDeleteBlock(database, playlistId, kind, key))
    }

    /**
     * Drops adult category names for kids profiles. It then walks runs of rows with the same
     * playlistId and applies that playlist's saved category order to each run. For example, ids
     * [1, 1, 2] give runs [0, 2) and [2, 3). A playlist whose rows were not contiguous would form
     * several runs, each ordered on its own.
     */
    private fun buildEntries(list: List<VodCategoryRow>, kind: VodKind): List<VodCategoryRow> {
        val visible = if (isAdultFiltered()) list.filterNot { AdultContentFilter.isAdultCategory(it.category.name) } else list
        return buildList(visible.size) {
            // Rows arrive grouped by playlist; each group gets that playlist's saved order.
            var start = 0
            while (start < visible.size) {
                val id = visible[start].category.playlistId
                var end = start + 1
                while (end < visible.size && visible[end].category.playlistId == id) end++
                val saved = order.getCategoryOrder(id, kind.name)
                addAll(ListOrderUtils.applySavedOrder(visible.subList(start, end), saved) { it.category.categoryKey })
                start = end
            }
        }
    }

    /**
     * Blocks entries whose movie or series is in a locked category, has an adult name, or isn't
     * returned by the lookup at all; adult-titled entries are dropped as well. Lookups run per
     * (playlist, kind) group in chunks of 500 keys. Movies go through the DAO; series go through a
     * query built here with one placeholder per key.
     */
    private suspend fun filterMyList(entries: List<MyListEntity>, hidden: Set<String>): List<MyListEntity> {
        // Keys are "<playlistId>|<kind>|<itemKey>" and are compared as a set, so reordering
        // entries keeps the cache valid.
        val keys = entries.mapTo(HashSet()) { "${it.playlistId}|${it.kind}|${it.itemKey}" }
        val cached = selectionCache
        // The blocked keys are reused for 10 s as long as the entries and the hidden set stay the same.
        val blocked: Set<String> =
            if (SystemClock.elapsedRealtime() - cacheTime < 10000L && cached != null && cached.first == keys && cached.second == hidden) {
                cached.third
            } else {
                val seen = HashSet<String>()
                val found = HashSet<String>()
                for ((group, items) in entries.groupBy { Pair(it.playlistId, it.kind) }) {
                    val (playlistId, kind) = group
                    val rows = ArrayList<ItemCategory>()
                    // At most 500 keys per query, 501 parameters with the playlist id, stays under
                    // SQLite's default limit of 999 bound parameters.
                    for (chunk in items.map { it.itemKey }.chunked(500)) {
                        val part: List<ItemCategory> = if (kind == VodKind.MOVIE) {
                            catalogDao.findMoviesByStreamKeys(playlistId, chunk)
                        } else {
                            val builder = StringBuilder()
                            builder.append("SELECT seriesKey AS itemKey, categoryKey, name FROM series WHERE playlistId = ? AND pending = 0 AND seriesKey IN (")
                            val size = chunk.size
                            androidx.room.util.appendPlaceholders(builder, size)
                            // The statement takes size + 1 arguments: the playlist id at index 1,
                            // then one key per placeholder from index 2.
                            val statement = androidx.room.RoomSQLiteQuery.acquire(builder.append(")").toString(), size + 1)
                            statement.bindLong(1, playlistId)
                            var index = 2
                            for (itemKey in chunk) {
                                statement.bindString(index, itemKey)
                                index++
                            }
                            val signal = CancellationSignal()
                            androidx.room.CoroutinesRoom.execute(catalogDao.database, false, signal, VodQueryCallable(catalogDao, statement, 14)) as List<ItemCategory>
                        }
                        rows += part
                    }
                    for (row in rows) {
                        seen.add("$playlistId|$kind|${row.itemKey}")
                        if (buildKey(playlistId, kind, row.categoryKey) in hidden || AdultContentFilter.isAdultName(row.name)) {
                            found.add("$playlistId|$kind|${row.itemKey}")
                        }
                    }
                }
                // Entries whose item no longer exists are blocked too.
                for (entry in entries) {
                    if ("${entry.playlistId}|${entry.kind}|${entry.itemKey}" !in seen) {
                        found.add("${entry.playlistId}|${entry.kind}|${entry.itemKey}")
                    }
                }
                // The cache is stored together with its timestamp so the next call within 10 s,
                // with the same keys and locked set, skips all queries.
                selectionCache = Triple(keys, hidden, found)
                cacheTime = SystemClock.elapsedRealtime()
                found
            }
        return entries.filter {
            !AdultContentFilter.isAdultName(it.title) && "${it.playlistId}|${it.kind}|${it.itemKey}" !in blocked
        }
    }

    /**
     * Filters resume positions whose keys look like "vod:<playlistId>:<streamKey>" or
     * "episode:<playlistId>:<episodeKey>". Keys are grouped per playlist and looked up in chunks
     * of 500. A movie in a locked category or with an adult name is marked "v|<playlistId>|<key>",
     * and an episode is marked "e|…" the same way. Adult-titled entries are always dropped. Other
     * entries are dropped if blocked or, with the adult filter on, if the lookup doesn't return
     * them or their key has neither prefix.
     */
    suspend fun filterResume(entries: List<ResumePosition>, hidden: Set<String>): List<ResumePosition> {
        val movieKeys = HashMap<Long, MutableList<String>>()
        val episodeKeys = HashMap<Long, MutableList<String>>()
        for (entry in entries) {
            // "vod:" is tried first and continue skips the episode parse, so each key lands in at
            // most one map.
            val movie = parseItemKey(entry.key, "vod:")
            if (movie != null) {
                movieKeys.getOrPut(movie.first) { ArrayList() }.add(movie.second)
                continue
            }
            val episode = parseItemKey(entry.key, "episode:")
            if (episode != null) {
                episodeKeys.getOrPut(episode.first) { ArrayList() }.add(episode.second)
            }
        }
        val blocked = HashSet<String>()
        for ((playlistId, keys) in movieKeys) {
            val rows = ArrayList<ItemCategory>()
            for (chunk in keys.chunked(500)) rows += catalogDao.findMoviesByStreamKeys(playlistId, chunk)
            for (row in rows) {
                if (buildKey(playlistId, VodKind.MOVIE, row.categoryKey) in hidden || AdultContentFilter.isAdultName(row.name)) {
                    blocked.add("v|$playlistId|${row.itemKey}")
                }
            }
        }
        for ((playlistId, keys) in episodeKeys) {
            val rows = ArrayList<ItemCategory>()
            for (chunk in keys.chunked(500)) rows += catalogDao.findEpisodesByKeys(playlistId, chunk)
            for (row in rows) {
                if (buildKey(playlistId, VodKind.SERIES, row.categoryKey) in hidden || AdultContentFilter.isAdultName(row.name)) {
                    blocked.add("e|$playlistId|${row.itemKey}")
                }
            }
        }
        // With the adult filter on, entries whose item can no longer be found are dropped as well.
        val known = HashSet<String>()
        // The second lookup pass runs only for kids profiles; otherwise known stays empty and is
        // never consulted.
        if (isAdultFiltered()) {
            for ((playlistId, keys) in movieKeys) {
                val rows = ArrayList<ItemCategory>()
                for (chunk in keys.chunked(500)) rows += catalogDao.findMoviesByStreamKeys(playlistId, chunk)
                for (row in rows) known.add("v|$playlistId|${row.itemKey}")
            }
            for ((playlistId, keys) in episodeKeys) {
                val rows = ArrayList<ItemCategory>()
                for (chunk in keys.chunked(500)) rows += catalogDao.findEpisodesByKeys(playlistId, chunk)
                for (row in rows) known.add("e|$playlistId|${row.itemKey}")
            }
        }
        // Example: an entry keyed "other:9" with a plain title is kept when the adult filter is
        // off and dropped when it is on.
        return entries.filter { entry ->
            val drop = if (AdultContentFilter.isAdultName(entry.title)) {
                true
            } else {
                val movie = parseItemKey(entry.key, "vod:")
                if (movie != null) {
                    val key = "v|${movie.first}|${movie.second}"
                    key in blocked || isAdultFiltered() && key !in known
                } else {
                    val episode = parseItemKey(entry.key, "episode:")
                    if (episode == null) {
                        isAdultFiltered()
                    } else {
                        val key = "e|${episode.first}|${episode.second}"
                        key in blocked || isAdultFiltered() && key !in known
                    }
                }
            }
            !drop
        }
    }

    /**
     * Written from its caller PlaybackStateSaver: the episodes whose series' category is not in
     * [hidden] (locked category keys) and which are not adult-named, looked up as filterResume
     * looks up its episodes.
     */
    suspend fun filterVisible(episodes: List<EpisodeEntity>, hidden: Set<String>): List<EpisodeEntity> {
        // Blocked episodes are keyed "<playlistId>|<episodeKey>" and looked up per playlist in
        // chunks of 500. Adult-titled episodes are removed even if their lookup row is fine.
        val blocked = HashSet<String>()
        for ((playlistId, items) in episodes.groupBy { it.playlistId }) {
            for (chunk in items.map { it.episodeKey }.chunked(500)) {
                for (row in catalogDao.findEpisodesByKeys(playlistId, chunk)) {
                    if (buildKey(playlistId, VodKind.SERIES, row.categoryKey) in hidden || AdultContentFilter.isAdultName(row.name)) {
                        blocked.add("$playlistId|${row.itemKey}")
                    }
                }
            }
        }
        return episodes.filter { !AdultContentFilter.isAdultName(it.title) && "${it.playlistId}|${it.episodeKey}" !in blocked }
    }

    /** The movies not hidden by [hidden] (locked category keys) nor adult-named (FilteredListLoader). */
    fun filterHiddenMedia(items: List<MovieEntity>, hidden: Set<String>): List<MovieEntity> =
        items.filterNot { isHiddenMovie(hidden, it) }

    /**
     * Written from its caller ResumePositionFlow: the rows of [plan]'s categories, loaded category by
     * category by [load], then the rows without a category from [rest] (ItemQueryFlow), emitted in
     * growing batches by BatchingChannelCollector; [nameOf] gives a row's name for the adult filter.
     */
    fun <T> streamItems(plan: AllListPlan, load: suspend (String) -> List<T>, rest: suspend () -> Any?, nameOf: (T) -> Any?): Flow<List<T>> =
        kotlinx.coroutines.flow.flow {
            // The results of rest and nameOf are cast to List<T> and String for
            // BatchingChannelCollector, which emits into this flow.
            @Suppress("UNCHECKED_CAST")
            BatchingChannelCollector(plan, load, { rest() as List<T> }, { nameOf(it) as String }).collect(this)
        }

    companion object {
        // Static forms the decompiled continuations (TypedListContinuation, RefreshContinuation,
        // HiddenMediaKeysContinuation) call with the repository first.
        @JvmStatic
        fun buildEntries(repository: CatalogRepository, list: List<VodCategoryRow>, kind: VodKind): List<VodCategoryRow> =
            repository.buildEntries(list, kind)

        @JvmStatic
        suspend fun filterMyList(repository: CatalogRepository, entries: List<MyListEntity>, hidden: Set<String>): List<MyListEntity> =
            repository.filterMyList(entries, hidden)

        @JvmStatic
        suspend fun filterResume(repository: CatalogRepository, entries: List<ResumePosition>, hidden: Set<String>): List<ResumePosition> =
            repository.filterResume(entries, hidden)

        /**
         * Reads the active profile's kids flag at call time; callers that cache the result won't
         * see a later profile switch.
         */
        @JvmStatic
        fun isAdultFiltered(): Boolean =
            ProfileStore.getActiveProfile().kids

        /**
         * A movie is hidden when its category key is in [hidden] or its name is adult, regardless
         * of isAdultFiltered.
         */
        @JvmStatic
        fun isHiddenMovie(hidden: Set<String>, movie: MovieEntity): Boolean =
            buildKey(movie.playlistId, VodKind.MOVIE, movie.categoryKey) in hidden ||
                AdultContentFilter.isAdultName(movie.name)

        /**
         * Same rule as isHiddenMovie, with series kind and the series' own category key and name.
         */
        @JvmStatic
        fun isHiddenSeries(hidden: Set<String>, series: SeriesEntity): Boolean =
            buildKey(series.playlistId, VodKind.SERIES, series.categoryKey) in hidden ||
                AdultContentFilter.isAdultName(series.name)

        /**
         * Builds the key format that categoryVisibility emits and every lock check compares
         * against. For example, playlist 3 with category "12" gives "3|<kind>|12"; any change here
         * must keep both sides identical.
         */
        @JvmStatic
        public fun buildKey(playlistId: Long, kind: VodKind, categoryKey: String): String =
            "$playlistId|$kind|$categoryKey"
    }
}

/** The playlist id and item key of a resume key "<prefix><playlistId>:<itemKey>", or null. */
private fun parseItemKey(key: String, prefix: String): Pair<Long, String>? {
    if (!key.startsWith(prefix)) return null
    val rest = key.substring(prefix.length)
    val split = rest.indexOf(':')
    // A split of -1 means no ':' and 0 means an empty playlist id; both give null. For example,
    // "vod:7:abc" with prefix "vod:" leaves "7:abc", so split is 1 and the id is 7.
    if (split <= 0) return null
    val playlistId = rest.substring(0, split).toLongOrNull() ?: return null
    // Only the first ':' after the id splits, so "episode:7:a:b" gives id 7 and item key "a:b"; an
    // empty item key gives null.
    val itemKey = rest.substring(split + 1)
    return if (itemKey.isEmpty()) null else playlistId to itemKey
}
