package app.sync5

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.room.withTransaction
import com.eldania.pro.data.db.AppDatabase
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.PushbackInputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.db.query.ChannelDao
import app.db.query.VodDaoImpl as ContentDao
import app.db.query.VodDaoImpl as MovieDao
import app.db.query.PlaylistEntity
import app.db.query.PlaylistDao_Impl as PlaylistStore
import app.db.query.PlaylistType
import app.db.query.MovieEntity as VodEntity
import app.db.query.VodKind
import okhttp3.OkHttpClient
import okhttp3.Request
import app.repository.EpgRepository
import app.repository.PlaylistRepository
import app.credentials.CredentialSealer
import app.playlist2.ChannelType
import app.playlist2.M3uEntry
import app.playlist2.M3uParser
import app.playlist2.StreamTypeDetector
import app.repository.TitleCleaner
import app.xtream.XtreamStream
import app.sync5.ParsedChannel
import app.xtream.XtreamAccountInfo as CachedEntries
import app.xtream.XtreamClient
import app.xtream.XtreamCredentials

// Written for the build: the Java siblings are the syncer's own helpers under the names of the
// decompiled tree: ChannelImport = ProgramBatcher (stages channels), VodImport = ChannelBatcher
// (movie rows and their categories), series rows = ChannelRowMapper.
private typealias ChannelImport = ProgramBatcher
private typealias VodImport = ChannelBatcher

/** Syncs M3U and Xtream playlists into the local database. */
class PlaylistSyncer(
    private val context: Context,
    private val db: AppDatabase,
    private val playlistStore: PlaylistStore,
    private val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    @JvmField val contentDao: ContentDao,
    private val playlists: PlaylistRepository,
    private val xtream: XtreamClient,
    private val epg: EpgRepository,
    private val http: OkHttpClient,
    @JvmField val fields: CredentialSealer,
    private val tracker: ProgressStore,
) {
    /**
     * Stores the Xtream account info for the playlist, fetching it first unless
     * [cached] is given, and returns it.
     */
    private suspend fun refreshAccount(playlist: PlaylistEntity, cached: CachedEntries?): CachedEntries {
        // A supplied account skips the authentication request; either way the details are stored
        // below.
        val creds = cached ?: playlists.toCredentials(playlist).let { xtream.authenticate(it) }
        playlistStore.updateAccount(
            playlist.id,
            creds.userStatus,
            creds.maxConnections,
            creds.activeConnections,
            creds.timezone,
            creds.expiry,
        )
        return creds
    }

    // One lock per playlist id, so a playlist is never synced twice at once.
    private val mutexes = HashMap<Long, Mutex>()

    internal suspend fun clearCache(playlistId: Long) {
        channelDao.clearStaging(playlistId)
        contentDao.dropPending(playlistId)
    }

    /**
     * Stream-parses an M3U/M3U8 playlist from a local file, a content URI or a
     * remote URL and imports its entries.
     */
    private suspend fun parseM3uPlaylist(
        playlist: PlaylistEntity,
        channelImport: ChannelImport,
        vodImport: VodImport,
        reporter: ProgressReporter,
    ): Unit {
        val epgUrls = ArrayList<String>()
        val flush = { batch: List<VodEntity> -> contentDao.insertMovies(batch) }
        reporter.publish(SyncProgress(SyncPhase.CHANNELS, 0, 0), true)
        val normalizedPath = playlists.normalizePlaylistName(playlist)
        // Open the source as a stream and parse it entry by entry. A local/attached
        // file is read through the content resolver; a remote URL is fetched over
        // the injected HTTP client, with the playlist's custom User-Agent / Referer
        // applied.
        val uri = Uri.parse(normalizedPath)
        // Only content: and file: URIs are read locally; any other string is sent to the HTTP
        // client as a URL.
        val sized = when {
            uri.scheme == ContentResolver.SCHEME_CONTENT || uri.scheme == "file" -> {
                val stream = try {
                    context.contentResolver.openInputStream(uri)
                        ?: throw SyncException(ErrorKind.FILE)
                } catch (e: SecurityException) {
                    throw SyncException(ErrorKind.FILE, null, e)
                } catch (e: IOException) {
                    throw SyncException(ErrorKind.FILE, null, e)
                }
                // The size may be -1 when unknown, leaving byte progress without a denominator.
                SizedInputStream(stream, getContentSize(uri))
            }

            else -> {
                val request = Request.Builder().apply {
                    url(normalizedPath)
                    playlist.userAgent?.let { header("User-Agent", it) }
                    playlist.referrer?.let { header("Referer", it) }
                }.build()

                val response = http.newCall(request).execute()
                if (!response.isSuccessful) {
                    response.close()
                    when (val code = response.code) {
                        // 401 and 403 map to an auth error; any other non-2xx status is passed on
                        // as the detail, e.g. "404".
                        401, 403 ->
                            throw SyncException(ErrorKind.AUTH)

                        else ->
                            throw SyncException(ErrorKind.HTTP, "$code")
                    }
                }
                val body = response.body
                    ?: throw SyncException(ErrorKind.FORMAT)
                // OkHttp reports -1 here when the server sends no Content-Length.
                SizedInputStream(body.byteStream(), body.contentLength())
            }
        }

        // Wrap so read bytes drive the byte-based progress.
        val counting = CountingInputStream(sized.stream) { bytes ->
            reporter.setBytes(bytes as Long, sized.length)
        }
        // use() closes the counting stream, and with it the file or response body, even when
        // parsing throws.
        var skippedEntries = 0
        counting.use {
            M3uParser.parse(openM3uStream(counting).bufferedReader(), ChannelListCollector(0, epgUrls)) { entry ->
                if (!addM3uEntry(entry as M3uEntry, playlist, channelImport, vodImport, reporter, flush)) skippedEntries++
            }
        }
        skippedCounts[playlist.id] = skippedEntries

        reporter.publish(SyncProgress.copy(reporter.state, 0, null, 0L, 0L, vodImport.count, 31), false)
        reporter.forceStatus(channelImport.addedCount)
        // Writes the last partial batch; earlier batches may already have been written through
        // flush during parsing.
        vodImport.flush(flush)
        playlists.updateChannelList(playlist.id, epgUrls)
    }

    // Entries of each playlist's current M3U parse that were not streams, keyed by playlist id.
    private val skippedCounts = ConcurrentHashMap<Long, Int>()

    /**
     * One M3U entry: a movie address goes to the movie rows, any other stream to the staged
     * channels. Returns false for an entry that is not a stream address.
     */
    private fun addM3uEntry(
        entry: M3uEntry,
        playlist: PlaylistEntity,
        channelImport: ChannelImport,
        vodImport: VodImport,
        reporter: ProgressReporter,
        flush: (List<VodEntity>) -> Unit,
    ): Boolean {
        val url = entry.url
        if (!StreamTypeDetector.urlPattern.matches(url)) return false
        val type = StreamTypeDetector.resolveType(url)
        if (playlist.vodOnly && type == ChannelType.LIVE) return true
        val key = fields.fingerprintUrl(url)
        if (type == ChannelType.MOVIE) {
            val category = entry.group?.trim() ?: ""
            vodImport.addChannel(category, VodEntity(0L, playlist.id, key, category, entry.name ?: url, fields.seal(url), entry.logo, null, null, null, 0, true), flush)
            if (vodImport.count % 250 == 0) reporter.publish(SyncProgress.copy(reporter.state, 0, null, 0L, 0L, vodImport.count, 31), false)
        } else {
            channelImport.addEntry(entry.group, ParsedChannel(key, entry.name, entry.number, url, entry.logo, entry.tvgId, entry.tvgName, entry.catchupType, entry.catchupDays, entry.catchupSource, entry.userAgent, entry.referrer, null))
            if (channelImport.addedCount % 250 == 0) reporter.setStatus(channelImport.addedCount)
        }
        return true
    }

    /** One Xtream live stream as a staged channel of its category (the stream id is its key and stream). */
    private fun addLiveStream(stream: XtreamStream, categories: Map<String, String>, channelImport: ChannelImport) {
        val id = nonBlankOrNull(stream.streamId) ?: return
        val archiveDays = nonBlankOrNull(stream.tvArchiveDuration)?.toIntOrNull() ?: 0
        val archive = nonBlankOrNull(stream.tvArchive) == "1"
        val group = nonBlankOrNull(stream.categoryId)?.let { categories[it] }
        channelImport.addEntry(
            group,
            ParsedChannel(id, nonBlankOrNull(stream.name) ?: id, nonBlankOrNull(stream.num)?.toIntOrNull(), id, nonBlankOrNull(stream.streamIcon), nonBlankOrNull(stream.epgChannelId), null, if (archive) "xc" else null, if (archive) archiveDays else 0, null, null, null, nonBlankOrNull(stream.added)?.toLongOrNull()?.let { it * 1000 }),
        )
    }

    private suspend fun syncLiveCategories(
        playlist: PlaylistEntity,
        channelImport: ChannelImport,
        reporter: ProgressReporter,
    ): Unit {
        val credentials = playlists.toCredentials(playlist)
        reporter.publish(SyncProgress(SyncPhase.CHANNELS, 0, 0), true)
        val cats = xtream.getLiveCategories(
            credentials,
        )
        // Blank category ids are dropped and blank names become ""; toMap keeps the last name for
        // a repeated id.
        val categoriesMap = cats
            .mapNotNull { c ->
                val id = nonBlankOrNull(c.categoryId) ?: return@mapNotNull null
                id to (nonBlankOrNull(c.categoryName) ?: "")
            }
            .toMap()
        // Group names are trimmed before they are added.
        categoriesMap.values.forEach { channelImport.groupNames.add(it.trim()) }
        xtream.streamLiveStreams(credentials, reporter::setBytes) { stream ->
            addLiveStream(stream, categoriesMap, channelImport)
        }
        reporter.forceStatus(channelImport.addedCount)
    }

    /** Replaces the playlist's channels in one transaction. */
    private suspend fun runReplaceTransaction(
        playlistId: Long,
        channelImport: ChannelImport,
    ) {
        // Clearing and inserting the groups commit together, so a failure leaves the previous
        // channels in place.
        val count = channelDao.replaceChannels(playlistId, channelImport.groupNames.toList(), System.currentTimeMillis())
        playlistStore.updateChannelCounts(playlistId, count, (skippedCounts.remove(playlistId) ?: 0) + channelImport.duplicateCount)
    }

    private suspend fun commitVodImport(
        playlistId: Long,
        vodImport: VodImport,
    ) {
        contentDao.commitPending(playlistId, VodKind.MOVIE, vodImport.buildGroups(false))
    }

    internal suspend fun purgeMovies(playlistId: Long) {
        contentDao.dropPending(playlistId)
    }

    /** Mirrors a playlist's Xtream VOD movies into the local database. */
    internal suspend fun syncVodStreams(
        playlistId: Long,
        credentials: XtreamCredentials,
        reporter: ProgressReporter,
    ): Unit {
        reporter.publish(SyncProgress(SyncPhase.MOVIES, 0, 0), true)
        val categories = xtream.getVodCategories(credentials)
        val vodImport = VodImport(playlistId, VodKind.MOVIE)
        val flush = { batch: List<VodEntity> -> contentDao.insertMovies(batch) }
        // Unlike the live categories, a repeated id keeps the first name seen.
        for (c in categories) {
            val id = nonBlankOrNull(c.categoryId)
            if (id != null) {
                val name = nonBlankOrNull(c.categoryName) ?: ""
                if (!vodImport.namesByKey.containsKey(id)) {
                    vodImport.namesByKey[id] = name
                }
            }
        }
        xtream.streamVodStreams(credentials, reporter::setBytes) { movie ->
            val streamId = nonBlankOrNull(movie.streamId) ?: return@streamVodStreams
            val category = nonBlankOrNull(movie.categoryId) ?: ""
            val extension = nonBlankOrNull(movie.containerExtension) ?: "mp4"
            val added = nonBlankOrNull(movie.added)?.toLongOrNull()?.takeIf { it > 0 }?.let { it * 1000 }
            vodImport.addChannel(category, VodEntity(0L, playlistId, streamId, category, nonBlankOrNull(movie.name) ?: streamId, fields.seal("$streamId.$extension"), nonBlankOrNull(movie.streamIcon), nonBlankOrNull(movie.rating), nonBlankOrNull(movie.year), added, 0, true), flush)
        }
        vodImport.flush(flush)
        contentDao.commitPending(playlistId, VodKind.MOVIE, vodImport.buildGroups(false))
        reporter.forceStatus(vodImport.count)
    }

    /** Mirrors a playlist's Xtream series into the local database. */
    internal suspend fun syncSeries(
        playlistId: Long,
        credentials: XtreamCredentials,
        reporter: ProgressReporter,
    ): Unit {
        reporter.publish(SyncProgress(SyncPhase.SERIES, 0, 0), true)
        val categories = xtream.getSeriesCategories(credentials)
        val vodImport = VodImport(playlistId, VodKind.SERIES)
        for (c in categories) {
            val id = nonBlankOrNull(c.categoryId)
            if (id != null) {
                val name = nonBlankOrNull(c.categoryName) ?: ""
                if (!vodImport.namesByKey.containsKey(id)) {
                    vodImport.namesByKey[id] = name
                }
            }
        }
        val batch = ArrayList<Any>(1000)
        val seen = HashSet<String>()
        val total = kotlin.jvm.internal.Ref.IntRef()
        xtream.streamSeries(credentials, reporter::setBytes, ChannelRowMapper(seen, vodImport, batch, playlistId, total, this, reporter)::invoke)
        if (batch.isNotEmpty()) {
            contentDao.insertBatch(batch.toList())
        }
        contentDao.commitPending(playlistId, VodKind.SERIES, vodImport.buildGroups(false))
        reporter.forceStatus(total.element)
    }

    /**
     * Syncs movies, then series, each with retries. Returns the movies error if
     * there was one, else the series error, else null.
     */
    private suspend fun syncVodContent(
        playlist: PlaylistEntity,
        reporter: ProgressReporter,
    ): SyncException? {
        val credentials = playlists.toCredentials(playlist)
        // Series are fetched even when movies failed; the movies error takes precedence in the
        // result.
        val moviesError = runSyncWithRetry(
            "Movies",
            playlist.id,
            { purgeMovies(playlist.id) },
            { syncVodStreams(playlist.id, credentials, reporter) },
        )
        val seriesError = runSyncWithRetry(
            "Series",
            playlist.id,
            { FetchTask(this, playlist, 1).invokeSuspend() },
            { syncSeries(playlist.id, credentials, reporter) },
        )
        return moviesError ?: seriesError
    }

    /**
     * Runs one fetch (movies or series). On failure the error is logged, [cleanup]
     * runs and network failures are retried up to twice after a 2 s pause. Returns
     * the last error only if it was a network failure, else null.
     */
    public suspend fun runSyncWithRetry(
        label: String,
        playlistId: Long,
        cleanup: suspend () -> Unit,
        sync: suspend () -> Unit,
    ): SyncException? {
        var attempt = 0
        while (true) {
            val outcome: Result<Unit> = try {
                sync()
                Result.success(Unit)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (e: Throwable) {
                Result.failure(e.toSyncException())
            }
            val error = outcome.exceptionOrNull() as SyncException? ?: return null

            logWarning("PlaylistSyncer", "$label update failed for playlist $playlistId (try ${attempt + 1})", error)
            // After each failure the partial data of this kind and any orphans are removed, so a
            // retry or the next sync starts from nothing.
            cleanup()
            contentDao.dropPending(playlistId)

            // Retry only network failures.
            if (error.kind == ErrorKind.NETWORK && attempt < 2) {
                attempt++
                delay(2000L)
                continue
            }
            // Non-network errors are logged and dropped so the rest of the sync continues; only a
            // network error that outlasted the retries is reported.
            return if (error.kind == ErrorKind.NETWORK) error else null
        }
    }

    /**
     * Peeks at the first bytes of the stream and rejects HTML, XML and JSON content
     * (an optional UTF-8 BOM is skipped). The peeked bytes are pushed back so the
     * parser still reads the complete stream.
     */
    private fun openM3uStream(raw: InputStream): PushbackInputStream {
        // The pushback capacity must be at least the 512 bytes peeked below, or unread() would
        // throw once the full head was read.
        val pushback = PushbackInputStream(raw, 512)
        val head = ByteArray(size = 512)
        var read = 0
        // A single read may return fewer bytes than asked, so keep reading until 512 bytes are in
        // or the stream ends.
        while (read < head.size) {
            val n = pushback.read(head, read, head.size - read)
            if (n < 0) break
            read += n
        }
        // An empty source unreads nothing and leaves an empty prefix, which is not rejected, so
        // the parser simply sees no entries.
        if (read > 0) pushback.unread(head, 0, read)
        // The BOM is not whitespace to trim(), so trim, strip the BOM, then trim again to reach
        // the first real character.
        val prefix = String(head, 0, read, Charsets.UTF_8).trim().removePrefix("\ufeff").trim()
        // Locale.ROOT keeps the check stable: under a Turkish locale "<HTML" would lowercase to
        // "<html" with a dotless i and fail to match.
        val isRejectable = prefix
            .lowercase(Locale.ROOT)
            .let { it.startsWith(prefix = "<!doctype") || it.startsWith(prefix = "<html") || it.startsWith(prefix = "<?xml") || it.startsWith(prefix = "{") || it.startsWith(prefix = "[") }
        if (isRejectable) throw SyncException(ErrorKind.FORMAT, "not an m3u playlist")
        return pushback
    }

    /**
     * Best-effort size of a content/file [Uri] in bytes, used as the m3u progress
     * denominator. Returns -1 when the size is unknown or can't be read.
     */
    private fun getContentSize(uri: Uri): Long {
        // Any exception from the file or resolver, such as a SecurityException, becomes -1.
        return runCatching {
            // A zero-length file is reported as -1, the same as unknown.
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                uri.path
                    ?.let { File(it).length() }
                    ?.takeIf { it > 0L }
                    ?: -1L
            } else {
                // A missing cursor, no rows or a NULL size column all give -1.
                context.contentResolver.query(
                    uri,
                    arrayOf(
                        OpenableColumns.SIZE
                    ),
                    null,
                    null,
                    null,
                )
                    ?.use { c ->
                        if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else -1L
                    }
                    ?: -1L
            }
        }
            .getOrDefault(defaultValue = -1L)
    }

    /**
     * Syncs one playlist on the IO dispatcher; runs for the same playlist never
     * overlap. Returns the number of imported channels.
     */
    suspend fun syncPlaylistById(
        playlistId: Long,
        account: CachedEntries? = null,
        onProgress: (SyncProgress) -> Unit = {},
    ): Int {
        // The map is guarded separately because concurrent callers may race to create a lock; the
        // Mutex then serialises the runs themselves.
        val mutex = synchronized(mutexes) {
            mutexes.getOrPut(playlistId) { Mutex() }
        }
        // The lock is held for the whole run, so a second call for the same playlist suspends
        // until the first finishes or fails.
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                // An unknown playlist id returns 0 and skips the EPG refresh.
                val playlist = playlists.getPlaylist(playlistId) ?: return@withContext 0
                val reporter = ProgressReporter { p: Any? -> tracker.updateProgress(playlistId, p as SyncProgress); onProgress(p) }
                val stripRules = TitleCleaner.splitNames(playlist.nameStripRules)
                val channelImport = ChannelImport(playlistId, { stream: Any? -> fields.seal(stream as String) }, { batch: Any? -> channelDao.insertStaged(batch as List<*>) }, ChannelListCollector(1, stripRules))
                try {
                clearCache(playlistId)
                skippedCounts.remove(playlistId)
                if (playlist.type == PlaylistType.M3U) {
                    val vodImport = VodImport(playlistId, VodKind.MOVIE)
                    parseM3uPlaylist(playlist, channelImport, vodImport, reporter)
                    channelImport.flush()
                    runReplaceTransaction(playlistId, channelImport)
                    commitVodImport(playlistId, vodImport)
                } else {
                    refreshAccount(playlist, account)
                    syncLiveCategories(playlist, channelImport, reporter)
                    channelImport.flush()
                    runReplaceTransaction(playlistId, channelImport)
                    syncVodContent(playlist, reporter)?.let { throw it }
                }
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (e: Throwable) {
                    // The failure is kept on the playlist ("KIND" or "KIND|detail"); SyncWorker reads
                    // it to retry network and HTTP failures sooner.
                    val error = e.toSyncException()
                    playlistStore.updateSyncResult(playlistId, System.currentTimeMillis(), error.describe(), null)
                    throw error
                } finally {
                    tracker.clearProgress(playlistId)
                }
                // The EPG is refreshed only after every step above succeeded; any thrown error
                // skips it.
                playlistStore.updateSyncResult(playlistId, System.currentTimeMillis(), null, null)
                epg.refreshEpgIfNeeded(playlistId)
                channelImport.addedCount
            }
        }
    }
    companion object {
        // Static forms the decompiled continuations (ChannelSync, ProgressStep, SyncFlow,
        // ClearStep, ForwardStep, BatchStep, VodContentStep) call with the syncer first.
        @JvmStatic
        suspend fun refreshAccount(syncer: PlaylistSyncer, playlist: PlaylistEntity, cached: CachedEntries?): CachedEntries =
            syncer.refreshAccount(playlist, cached)

        @JvmStatic
        suspend fun clearCache(syncer: PlaylistSyncer, playlistId: Long) = syncer.clearCache(playlistId)

        @JvmStatic
        suspend fun syncLiveCategories(syncer: PlaylistSyncer, playlist: PlaylistEntity, channelImport: ChannelImport, reporter: ProgressReporter) =
            syncer.syncLiveCategories(playlist, channelImport, reporter)

        @JvmStatic
        suspend fun purgeMovies(syncer: PlaylistSyncer, playlistId: Long) = syncer.purgeMovies(playlistId)

        @JvmStatic
        suspend fun syncVodStreams(syncer: PlaylistSyncer, playlistId: Long, credentials: XtreamCredentials, reporter: ProgressReporter) =
            syncer.syncVodStreams(playlistId, credentials, reporter)

        @JvmStatic
        suspend fun syncSeries(syncer: PlaylistSyncer, playlistId: Long, credentials: XtreamCredentials, reporter: ProgressReporter) =
            syncer.syncSeries(playlistId, credentials, reporter)

        @JvmStatic
        suspend fun syncVodContent(syncer: PlaylistSyncer, playlist: PlaylistEntity, reporter: ProgressReporter): SyncException? =
            syncer.syncVodContent(playlist, reporter)
    }
}
