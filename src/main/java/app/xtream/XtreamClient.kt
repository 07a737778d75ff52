package app.xtream

import app.movies.ContentUtils
import app.sync5.ErrorKind
import app.sync5.SyncException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.decodeToSequence
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * Client of an Xtream-style provider: player_api.php with the playlist's login, one action a
 * request (ContentUtils.buildApiUrl). Each request runs in XtreamFetchAction on the IO dispatcher,
 * which maps HTTP and parse failures to SyncException; the replies are read by
 * XtreamResponseMapper (login, categories, VOD and series details, EPG) or streamed element by
 * element (the live, VOD and series lists).
 */
class XtreamClient(
    @JvmField val httpClient: OkHttpClient,
    @JvmField val json: Json,
) {
    companion object {
        /** Passed when a request reports no byte progress; XtreamFetchAction checks for it. */
        @JvmField
        val noProgress: (Long, Long) -> Unit = { _, _ -> }
    }

    /** Runs one prepared request on the IO dispatcher and returns what its parser gave. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetch(action: XtreamFetchAction): T =
        withContext(Dispatchers.IO, action as suspend CoroutineScope.() -> T)

    private suspend fun <T> request(
        credentials: XtreamCredentials,
        action: String?,
        query: Map<String, String> = emptyMap(),
        onProgress: (Long, Long) -> Unit = noProgress,
        parse: (InputStream) -> Any?,
    ): T {
        var url: HttpUrl = ContentUtils.buildApiUrl(credentials, action)
        if (query.isNotEmpty()) {
            url = url.newBuilder().apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
        }
        return fetch(XtreamFetchAction(url, this, credentials, onProgress, parse, null))
    }

    /**
     * Reads a list reply leniently: an array, or an object whose values are the items (some
     * providers key them by id); an item the serializer refuses is left out.
     */
    fun <T> decode(input: InputStream, serializer: KSerializer<T>): List<T> {
        val root = json.decodeFromStream(JsonElement.serializer(), input)
        val items: Collection<JsonElement> = when (root) {
            is JsonArray -> root
            is JsonObject -> root.values
            else -> emptyList()
        }
        return items.mapNotNull { runCatching { json.decodeFromJsonElement(serializer, it) }.getOrNull() }
    }

    private fun <T> forEachElement(input: InputStream, serializer: KSerializer<*>, onItem: (T) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        json.decodeToSequence(input, serializer as KSerializer<T>).forEach(onItem)
    }

    /** Logs in; a reply without user_info or with auth other than 1 is an AUTH failure. */
    suspend fun authenticate(credentials: XtreamCredentials): XtreamAccountInfo {
        val reply = request<XtreamAccount>(credentials, null, parse = XtreamResponseMapper(this, 3)::invoke)
        val user = reply.userInfo ?: throw SyncException(ErrorKind.AUTH, null, null, 6)
        if (text(user.auth)?.toIntOrNull() != 1) throw SyncException(ErrorKind.AUTH, null, null, 6)
        val formats = when (val f = user.allowedOutputFormats) {
            is JsonArray -> f.mapNotNull { text(it) }
            null -> emptyList()
            else -> listOfNotNull(text(f))
        }
        return XtreamAccountInfo(
            username = credentials.username,
            password = credentials.password ?: "",
            userStatus = text(user.status),
            expiry = text(user.expDate)?.toLongOrNull()?.takeIf { it > 0 }?.times(1000),
            maxConnections = text(user.maxConnections)?.toIntOrNull(),
            activeConnections = text(user.activeCons)?.toIntOrNull(),
            allowedOutputFormats = formats,
            timezone = text(reply.serverInfo?.timezone),
        )
    }

    suspend fun getLiveCategories(credentials: XtreamCredentials): List<XtreamCategory> =
        request(credentials, "get_live_categories", parse = XtreamResponseMapper(this, 4)::invoke)

    suspend fun getVodCategories(credentials: XtreamCredentials): List<XtreamCategory> =
        request(credentials, "get_vod_categories", parse = XtreamResponseMapper(this, 5)::invoke)

    suspend fun getSeriesCategories(credentials: XtreamCredentials): List<XtreamCategory> =
        request(credentials, "get_series_categories", parse = XtreamResponseMapper(this, 6)::invoke)

    /** Streams get_live_streams to [onItem] one element at a time, reporting bytes read. */
    suspend fun streamLiveStreams(
        credentials: XtreamCredentials,
        onProgress: (Long, Long) -> Unit,
        onItem: (XtreamStream) -> Unit,
    ) {
        request<Unit>(credentials, "get_live_streams", onProgress = onProgress) { input ->
            forEachElement(input, XtreamStream.Companion.serializer(), onItem)
        }
    }

    suspend fun streamVodStreams(
        credentials: XtreamCredentials,
        onProgress: (Long, Long) -> Unit,
        onItem: (XtreamEntry) -> Unit,
    ) {
        request<Unit>(credentials, "get_vod_streams", onProgress = onProgress) { input ->
            forEachElement(input, XtreamEntry.serializer(), onItem)
        }
    }

    suspend fun streamSeries(
        credentials: XtreamCredentials,
        onProgress: (Long, Long) -> Unit,
        onItem: (XtreamSeries) -> Unit,
    ) {
        request<Unit>(credentials, "get_series", onProgress = onProgress) { input ->
            forEachElement(input, XtreamSeries.Companion.serializer(), onItem)
        }
    }

    suspend fun getMovieInfo(credentials: XtreamCredentials, streamId: String): MediaInfo =
        request(credentials, "get_vod_info", mapOf("vod_id" to streamId), parse = XtreamResponseMapper(this, 0)::invoke)

    suspend fun getMovieInfo(credentials: XtreamCredentials, streamId: Long): MediaInfo =
        getMovieInfo(credentials, streamId.toString())

    suspend fun getSeriesInfo(credentials: XtreamCredentials, seriesId: String): XtreamSeriesInfo =
        request(credentials, "get_series_info", mapOf("series_id" to seriesId), parse = XtreamResponseMapper(this, 1)::invoke)

    /** get_short_epg of one live stream: listings in epoch milliseconds, sorted. */
    suspend fun getShortEpg(credentials: XtreamCredentials, streamId: String, limit: Int): List<XtreamEpgListing> =
        request(
            credentials, "get_short_epg", mapOf("stream_id" to streamId, "limit" to limit.toString()),
            parse = XtreamResponseMapper(this, 2)::invoke,
        )

    /** A primitive's content (string or number as text), or null for null, objects and arrays. */
    private fun text(element: JsonElement?): String? =
        (element as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
}
