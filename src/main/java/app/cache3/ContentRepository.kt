/*
 * Finds other channels, movies or series that look like the same title as a given item, and serves
 * stored result lists from a shared cache with a time limit. Each load method reads the source row
 * and splits its name into two search keywords. It then runs a name search capped at 2000 rows,
 * filters the candidates with TitleUtils matching and sorts them by detected quality, then key.
 * Each result pairs a MediaItem with a playback descriptor. getCachedItems reads lruCache under a
 * lock, drops entries older than five minutes and filters the rest through the parental lock.
 */
package app.cache3

import android.os.SystemClock
import app.parental.Channel
import app.parental.CategoryKind as ContentKind
import app.parental.ItemKind
import app.parental.ParentalLock
import app.parental.Title
import app.repository.CatalogRepository
import app.repository.ChannelRepository
import app.timeshift.LruCache
import kotlinx.coroutines.flow.first
import app.cache3.IdListPair as CachedEntries
import app.cache3.VersionItem as MediaItem

/**
 * Repository for content data (channels, VOD, series).
 * Handles database queries and LRU caching with TTL.
 */
class ContentRepository(
    val vodApi: CatalogRepository,
    val channelApi: ChannelRepository,
    private val epgConfig: ParentalLock
) {

    /**
     * Shared store keyed by Pair(MediaType, id) holding IdListPair values, whose id field
     * getCachedItems reads as an elapsedRealtime stamp in milliseconds; getCachedItems locks on
     * this object while reading it.
     */
    internal val lruCache = LruCache(48, 0.75f, true, 2)

    // ======================================================================
    // PUBLIC — load results for a channel (suspend, from DB)
    // ======================================================================

    /**
     * Loads TV channels whose names match the given channel's name.
     * No stream validation — just DB + name match.
     */
    suspend fun loadChannelPrograms(
        channelId: Long
    ): List<Pair<MediaItem, Channel>> {
        // The parameter is looked up as a channel row; an unknown id yields an empty list rather
        // than an error.
        val channel = channelApi.database.findChannelById(channelId) ?: return emptyList()
        // keywords splits the name into a main keyword and a qualifier; without a main keyword no
        // search is run.
        val (nameKw, qualifierKw) = keywords(channel.name)
        if (nameKw.isEmpty()) return emptyList()

        // first() takes only the current emission of the channel flow, giving a map from group id
        // to group name that labels the results.
        val groupMap = channelApi.observeAllChannels()
            .first()
            .associate { it.group.id to it.group.name }
        // At most 2000 rows reach the filter, and the source channel itself is dropped first.
        val candidates = channelApi.searchChannelsByName(nameKw, qualifierKw, limit = 2000)
            .map { it.channel }
            .filter { other ->
                if (other.id == channel.id) return@filter false
                // Strict matching: exact short names or shared tvg_id
                val matched = shortNames(channel.name)
                    .any { candidate ->
                        candidate.isNotEmpty() &&
                            shortNames(other.name).any { it == candidate }
                    }
                // Fallback when no short name is shared: both channels must carry the same
                // non-blank tvgId. Even then the pair is rejected if one first short name is a
                // leading prefix of the other, e.g. [bbc, one] against [bbc] is dropped while
                // [bbc, one] against [bbc, two] is kept.
                if (!matched) {
                    if (channel.tvgId.isNullOrBlank() || other.tvgId != channel.tvgId) return@filter false
                    val aShort = shortNames(channel.name).first()
                    val bShort = shortNames(other.name).first()
                    if (aShort != bShort && aShort.isNotEmpty() && bShort.isNotEmpty()) {
                        val shorter = if (aShort.size <= bShort.size) aShort else bShort
                        val longer = if (aShort.size <= bShort.size) bShort else aShort
                        if (longer.subList(0, shorter.size) == shorter) return@filter false
                    }
                }
                true
            }
            .sortedWith(compareBy({ TitleUtils.detectQuality(it.name) }, { it.channelKey }))

        // Candidates arrive sorted by detected quality, then channelKey; a group id missing from
        // the map gives an empty group name in MediaItem and null in Channel.
        return candidates.map { other ->
            val group = groupMap[other.groupId] ?: ""
            val quality = TitleUtils.detectQuality(other.name)
            Pair(
                MediaItem(other.id, group, other.name, quality, other.playlistId, other.groupId),
                Channel(other.playlistId, other.channelKey, group.ifEmpty { null })
            )
        }
    }

    /**
     * Keeps only the entries the parental lock does not block and
     * returns their media items.
     */
    internal fun toPlayableItems(cached: CachedEntries): List<MediaItem> {
        // Keeps only entries for which checkAccess returns false, assuming every stored item is a
        // Pair of MediaItem and ItemKind.
        @Suppress("UNCHECKED_CAST")
        return (cached.items as List<Pair<MediaItem, ItemKind>>)
            .filter { (_, program) -> !epgConfig.checkAccess(program) }
            .map { it.first }
    }

    /**
     * Loads VOD movies matching the given movie's title and year.
     */
    suspend fun loadVodEntries(channelId: Long): List<Pair<MediaItem, Title>> {
        // Same flow as loadChannelPrograms, but the id names a movie, and matching relies on
        // TitleUtils title and year checks rather than short names or tvgId.
        val channel = vodApi.catalogDao.findMovie(channelId) ?: return emptyList()
        val (nameKw, qualifierKw) = keywords(channel.name)
        if (nameKw.isEmpty()) return emptyList()

        // Category names are keyed by playlistId together with categoryKey; the looked-up name
        // feeds yearInRange, quality detection and the Title.
        val catMap = vodApi.observeMovieCategories()
            .first()
            .associate { Pair(it.category.playlistId, it.category.categoryKey) to it.category.name }
        return vodApi.searchMovies(nameKw, qualifierKw, limit = 2000)
            .filter { other ->
                other.id != channel.id &&
                    TitleUtils.titlesMatch(channel.name, channel.year, other.name, other.year)
            }
            .filter { other ->
                TitleUtils.yearInRange(
                    TitleUtils.extractYear(channel.name, channel.year),
                    TitleUtils.extractYear(other.name, other.year),
                    catMap[Pair(other.playlistId, other.categoryKey)]
                )
            }
            .sortedWith(compareBy({ TitleUtils.detectQuality(it.name) }, { it.streamKey }))
            .map { video ->
                val category = catMap[Pair(video.playlistId, video.categoryKey)] ?: ""
                // Movie items carry no group id, and an empty category becomes null in the Title.
                Pair(
                    MediaItem(
                        video.id, category, video.name,
                        TitleUtils.detectQuality(video.name, category),
                        video.playlistId, null
                    ),
                    Title(
                        video.playlistId, ContentKind.VOD, video.streamKey,
                        category.ifEmpty { null }
                    )
                )
            }
    }

    /**
     * Loads series matching the given series' title and year.
     */
    suspend fun loadSeriesEntries(channelId: Long): List<Pair<MediaItem, Title>> {
        // Mirrors loadVodEntries for series, which are identified and compared by rowId instead of
        // id.
        val channel = vodApi.catalogDao.findSeries(channelId) ?: return emptyList()
        val (nameKw, qualifierKw) = keywords(channel.name)
        if (nameKw.isEmpty()) return emptyList()

        val catMap = vodApi.observeSeriesCategories()
            .first()
            .associate { Pair(it.category.playlistId, it.category.categoryKey) to it.category.name }
        return vodApi.searchSeriesByName(nameKw, qualifierKw, limit = 2000)
            .filter { other ->
                other.rowId != channel.rowId &&
                    TitleUtils.titlesMatch(channel.name, channel.year, other.name, other.year)
            }
            .filter { other ->
                TitleUtils.yearInRange(
                    TitleUtils.extractYear(channel.name, channel.year),
                    TitleUtils.extractYear(other.name, other.year),
                    catMap[Pair(other.playlistId, other.categoryKey)]
                )
            }
            .sortedWith(compareBy({ TitleUtils.detectQuality(it.name) }, { it.seriesKey }))
            .map { series ->
                val category = catMap[Pair(series.playlistId, series.categoryKey)] ?: ""
                Pair(
                    MediaItem(
                        series.rowId, category, series.name,
                        TitleUtils.detectQuality(series.name, category),
                        series.playlistId, null
                    ),
                    Title(
                        series.playlistId, ContentKind.SERIES, series.seriesKey,
                        category.ifEmpty { null }
                    )
                )
            }
    }

    // ======================================================================
    // PUBLIC — check LRU cache (non-suspend)
    // ======================================================================

    /**
     * Returns the cached items that the parental lock does not block.
     * Returns null if not cached or older than the TTL.
     */
    fun getCachedItems(type: MediaType, channelId: Long): List<MediaItem>? {
        // The lock is held only for the lookup; the age check and filtering run outside it.
        val entry = synchronized(lruCache) { lruCache[Pair(type, channelId)] as CachedEntries? }
        // Entries expire after 300000 ms (five minutes): stamped at 1,000,000 and read at
        // 1,300,001 the age is 300,001, so null is returned; read at 1,300,000 the entry is still
        // served.
        if (entry == null || SystemClock.elapsedRealtime() - entry.id > 300000L) return null
        // Filtering happens on each read, so parental lock results are applied to cached lists
        // without refetching them.
        return toPlayableItems(entry)
    }

    // ======================================================================
    // Helpers
    // ======================================================================

    /**
     * Looks up the id of a movie or series by its name.
     * Returns null for [MediaType.CHANNEL] or when not found.
     */
    suspend fun resolveItemId(type: MediaType, channelId: Long, name: String): Long? = when (type) {
        // The name goes in as the stream or series key together with the given id; a missing row
        // gives null.
        MediaType.MOVIE -> vodApi.catalogDao.findMovieByStreamKey(channelId, name)?.id
        MediaType.SERIES -> vodApi.catalogDao.findSeriesByKey(channelId, name)?.rowId
        MediaType.CHANNEL -> null
    }

    // The two search keywords of a title (TitleUtils gives a raw Pair).
    @Suppress("UNCHECKED_CAST")
    private fun keywords(name: String) = TitleUtils.extractKeywords(name) as Pair<String, String>

    // The short names (tokens without "raw") of each candidate parse of a title.
    @Suppress("UNCHECKED_CAST")
    private fun shortNames(name: String): List<List<String>> =
        (TitleUtils.buildCandidates(name) as List<ParseResult>).map { TitleUtils.dropRawEntries(it) as List<String> }

    /**
     * Static forwarders that take the repository as an explicit first argument and delegate
     * unchanged to the matching member method.
     */
    companion object {
        // Static forms the decompiled continuations (StepA/B/CContinuation) call with the
        // repository first.
        @JvmStatic
        suspend fun loadChannelPrograms(repository: ContentRepository, channelId: Long): List<Pair<MediaItem, Channel>> =
            repository.loadChannelPrograms(channelId)

        @JvmStatic
        suspend fun loadVodEntries(repository: ContentRepository, channelId: Long): List<Pair<MediaItem, Title>> =
            repository.loadVodEntries(channelId)

        @JvmStatic
        suspend fun loadSeriesEntries(repository: ContentRepository, channelId: Long): List<Pair<MediaItem, Title>> =
            repository.loadSeriesEntries(channelId)
    }
}
