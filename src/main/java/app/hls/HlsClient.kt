package app.hls

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The HTTP side of HlsPlaylistLoader: one GET per call with the stream's User-Agent and Referer.
 * (Its body stood in the R8-merged app.remote.RemoteController as open(url, cancelSignal).)
 */
class HlsClient(val client: OkHttpClient, val userAgent: String?, val referer: String?) {
    /** Opens [url]; [register] receives the call's cancel before the blocking execute. */
    fun openStream(url: String, register: (() -> Unit) -> Unit): HttpResponse {
        val request = try {
            val builder = Request.Builder()
            builder.url(url)
            if (userAgent != null) {
                builder.header("User-Agent", userAgent)
            }
            if (referer != null) {
                builder.header("Referer", referer)
            }
            builder.build()
        } catch (e: IllegalArgumentException) {
            // A malformed URL surfaces as an IOException, the same as network failures.
            throw IOException("Bad URL", e)
        }
        val call = client.newCall(request)
        // Registered before execute, so a cancel can abort the blocking call.
        register { call.cancel() }
        val response = call.execute()
        val body = response.body
        if (body == null) {
            // Closed before throwing so the connection is released.
            response.close()
            throw IOException("Empty body")
        }
        val contentType = response.header("Content-Type")
        val finalUrl = response.request.url.toString()
        val stream = body.byteStream()
        val length = body.contentLength()
        // Non-2xx codes are not rejected. The caller owns the stream and must release it through
        // the close callback.
        return HttpResponse(response.code, contentType, finalUrl, stream, length, { call.cancel() }, { response.close() })
    }
}
