/*
 * Drives XtreamClient against an HttpServer on loopback whose replies each test sets per action.
 * Each request is routed by its action query parameter to a status and body in replies. It also
 * appends its User-Agent and Referer to headers, so tests can check what the client sent. A test
 * calls one client method and compares either the parsed result or the kind of the SyncException
 * thrown. The server is stopped after each test.
 */
package app.xtream

import app.sync5.ErrorKind
import app.sync5.SyncException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The Xtream replies the import, the sync and the movie and series details rest on:
 * the fallbacks of get_vod_info and get_series_info, the filter and order of get_short_epg,
 * lenient category lists, the login's refusals, and the failures mapped to a SyncException kind
 * (XtreamResponseMapper, XtreamFetchAction, XtreamClient) against a loopback server.
 */
class XtreamReplyRulesTest {
    /**
     * Keyed by action; the empty key answers requests without an action parameter, such as the
     * login. An unset action gets 404 with no body.
     */
    private val replies = HashMap<String, Pair<Int, String>>()
    /**
     * One entry per request in arrival order, as "agent|referer"; an absent header concatenates as
     * "null".
     */
    private val headers = ArrayList<String?>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val action = ex.requestURI.query.split('&').firstOrNull { it.startsWith("action=") }?.substringAfter('=') ?: ""
            headers += ex.requestHeaders.getFirst("User-Agent") + "|" + ex.requestHeaders.getFirst("Referer")
            val (code, body) = replies[action] ?: (404 to "")
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer that no body follows; otherwise the exact byte count
            // is announced.
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
            // Closing ends the exchange even when no body was written.
            ex.close()
        }
        start()
    }
    private val client = XtreamClient(OkHttpClient(), Json { ignoreUnknownKeys = true })
    /**
     * The base URL uses the port the server actually got.
     */
    private val creds = XtreamCredentials("http://127.0.0.1:${server.address.port}", "u", "p", null, 24)

    @After fun stop() = server.stop(0)

    /**
     * Returns null when the call succeeds and the kind when it throws SyncException; any other
     * exception escapes and fails the test.
     */
    private fun kindOf(block: suspend () -> Unit): ErrorKind? = try {
        runBlocking { block() }; null
    } catch (e: SyncException) {
        e.kind
    }

    @Test
    fun movieInfoFallsBackKeyByKey() = runBlocking {
        // Traced: backdrop_path is an array starting with null, and the result is "B1"; "01:40:00"
        // gives 1 × 3600 + 40 × 60 = 6000 seconds.
        replies["get_vod_info"] = 200 to """{"info":{"description":"D","actors":"A","release_date":"2001","cover_big":"C",
            "backdrop_path":[null,"B1"],"duration":"01:40:00","youtube_trailer":"yt"},"movie_data":{"name":"M","container_extension":"mkv"}}"""
        val m = client.getMovieInfo(creds, 5L)
        assertEquals(listOf<Any?>("M", "D", "A", "2001", "C", "B1", 6000, "yt", "mkv"),
            listOf(m.name, m.plot, m.cast, m.releaseDate, m.posterUrl, m.backdropUrl, m.durationSeconds, m.trailer, m.containerExtension))
    }

    @Test
    fun seriesEpisodesComeBySeasonKeyOrArrayAndInSeasonEpisodeOrder() = runBlocking {
        // A null releaseDate next to release_date "2020" yields "2020". Seasons are keyed "2" and
        // "1", and the id-less entry is dropped. The rest come out ordered by season and then
        // episode_num (11, 12, 21). The run time "45" gives 45 × 60 = 2700 seconds.
        replies["get_series_info"] = 200 to """{"info":{"name":"S","releaseDate":null,"release_date":"2020","episode_run_time":"45","trailer":"tr"},
            "episodes":{"2":[{"id":"21","episode_num":"1"}],"1":[{"id":"12","episode_num":"2"},{"id":"11","episode_num":"1"},{"title":"no id"}]}}"""
        val s = client.getSeriesInfo(creds, "9")
        assertEquals(listOf("2020", "tr"), listOf(s.releaseDate, s.trailer))
        assertEquals(listOf("11", "12", "21"), s.episodes.map { it.id })
        assertEquals(listOf(1, 1, 2), s.episodes.map { it.season })
        // The series' run time stands in for episodes without their own.
        assertEquals(2700, s.episodes[0].durationSecs)

        // In the array form, nested arrays and bare objects both count and "junk" is skipped. "b"
        // has no season, so it gets 1 and comes before "a" in season 3.
        replies["get_series_info"] = 200 to """{"episodes":[[{"id":"a","season":"3"}],{"id":"b"},"junk"]}"""
        val arr = client.getSeriesInfo(creds, "9")
        assertEquals(listOf("b" to 1, "a" to 3), arr.episodes.map { it.id to it.season })
    }

    @Test
    fun shortEpgKeepsWholeForwardEntriesInMillisecondsByStart() = runBlocking {
        val late = Base64.getEncoder().encodeToString("Late".toByteArray())
        // Only two entries survive. The 300–300 entry has no length, the "x" start cannot be read,
        // one entry has no stop, and "junk" is not an object. The rest are sorted by start, and
        // seconds become milliseconds (100 → 100_000).
        replies["get_short_epg"] = 200 to """{"epg_listings":[{"start_timestamp":"200","stop_timestamp":"300","title":"$late","description":"$late"},
            {"start_timestamp":"100","stop_timestamp":"200"},{"start_timestamp":"300","stop_timestamp":"300","title":"empty"},
            {"start_timestamp":"x","stop_timestamp":"500"},{"start_timestamp":"400"},"junk"]}"""
        val l = client.getShortEpg(creds, "1", 4)
        assertEquals(listOf(Triple(100_000L, 200_000L, ""), Triple(200_000L, 300_000L, "Late")), l.map { Triple(it.startMs, it.endMs, it.title) })
        // A missing title becomes "", but a missing description stays null.
        assertEquals(listOf(null, "Late"), l.map { it.description })
        // An object where the listing array should be yields an empty list, not an error.
        replies["get_short_epg"] = 200 to """{"epg_listings":{}}"""
        assertEquals(0, client.getShortEpg(creds, "1", 4).size)
    }

    @Test
    fun categoryListsMayBeKeyedAndLeaveOutWhatTheyCannotRead() = runBlocking {
        // In the id-keyed form, "8" is not an object and is left out. "9" has no category_id and
        // is kept with a null id.
        replies["get_vod_categories"] = 200 to """{"7":{"category_id":"7","category_name":"News"},"8":[1],"9":{"category_name":"Kids"}}"""
        val c = client.getVodCategories(creds)
        assertEquals(listOf("7" to "News", null to "Kids"), c.map { it.categoryId?.jsonPrimitive?.content to it.categoryName?.jsonPrimitive?.content })
    }

    @Test
    fun loginNeedsAuthOneAndReadsTheAccount() {
        // exp_date seconds become milliseconds (1700000000 × 1000). max_connections arrives as a
        // string and active_cons as a number; both are read as ints.
        replies[""] = 200 to """{"user_info":{"auth":"1","status":"Active","exp_date":"1700000000","max_connections":"2","active_cons":0,
            "allowed_output_formats":["m3u8","ts"]},"server_info":{"timezone":"Europe/Paris"}}"""
        val a = runBlocking { client.authenticate(XtreamCredentials(creds.baseUrl, "u", "p", "Agent", "http://ref/")) }
        assertEquals(listOf<Any?>("Active", 1_700_000_000_000L, 2, 0, listOf("m3u8", "ts"), "Europe/Paris"),
            listOf(a.userStatus, a.expiry, a.maxConnections, a.activeConnections, a.allowedOutputFormats, a.timezone))
        // Headers go only when set.
        runBlocking { client.authenticate(creds) }
        // headers[0] comes from the first login, which set an agent and a referer. headers[1]
        // comes from the second, where OkHttp's default agent is sent and no Referer.
        assertEquals("Agent|http://ref/", headers[0])
        assertTrue(headers[1]!!, headers[1]!!.startsWith("okhttp/") && headers[1]!!.endsWith("|null"))

        // A numeric auth of 0 and a missing user_info both count as a refused login.
        replies[""] = 200 to """{"user_info":{"auth":0}}"""
        assertEquals(ErrorKind.AUTH, kindOf { client.authenticate(creds) })
        replies[""] = 200 to """{"server_info":{}}"""
        assertEquals(ErrorKind.AUTH, kindOf { client.authenticate(creds) })
    }

    @Test
    fun failuresMapToTheirKinds() {
        // 401 and 403 map to AUTH and 500 to HTTP; each code is set before its own call.
        for ((code, kind) in listOf(401 to ErrorKind.AUTH, 403 to ErrorKind.AUTH, 500 to ErrorKind.HTTP)) {
            replies["get_live_categories"] = code to "{}"
            assertEquals(kind, kindOf { client.getLiveCategories(creds) })
        }
        // The reply is still 500 from the loop's last pass, so the detail carries the status code
        // as text.
        val http = try { runBlocking { client.getLiveCategories(creds) }; null } catch (e: SyncException) { e.detail }
        assertEquals("500", http)
        // A 200 with a body that is not JSON maps to FORMAT.
        replies["get_live_categories"] = 200 to "<html>not json"
        assertEquals(ErrorKind.FORMAT, kindOf { client.getLiveCategories(creds) })
        // Binding and then closing a socket leaves a port with nothing listening, so connecting
        // fails and maps to NETWORK.
        val closed = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        assertEquals(ErrorKind.NETWORK, kindOf { client.getLiveCategories(XtreamCredentials("http://127.0.0.1:$closed", "u", "p", null, 24)) })
    }
}
