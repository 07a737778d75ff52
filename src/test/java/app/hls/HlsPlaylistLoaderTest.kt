/*
 * Runs a loopback HTTP server that answers any .m3u8 path with a two-segment ended media playlist
 * and every other path with one 376-byte TS body, then records that stream through
 * HlsPlaylistLoader into a temporary folder. The loader gets an HlsClient over OkHttp, a writer
 * factory that throws if a raw-stream writer is asked for, and a storage lambda bound to the
 * folder. The written files are then read back: video.m3u8 must name the second segment and end
 * the list, master.m3u8 must point at it, and the first segment must keep every byte.
 */
package app.hls

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Recording of an HLS source: the loader saves the media playlist's TS segments and
 * writes master.m3u8 and a closed video.m3u8 next to them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HlsPlaylistLoaderTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun endedMediaPlaylistIsSavedAsLocalHls() {
        // Two segments of two whole 188-byte MPEG-TS packets each.
        val segment = ByteArray(376).also { it[0] = 0x47; it[188] = 0x47 }
        val playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n" +
            "#EXTINF:2.0,\nseg0.ts\n#EXTINF:2.0,\nseg1.ts\n#EXT-X-ENDLIST\n"
        // Port 0 asks for any free port; the request URL below reads the chosen one from
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val body = if (ex.requestURI.path.endsWith(".m3u8")) playlist.toByteArray() else segment
            // The reference check === picks the MPEG-TS content type only for the segment array
            // itself.
            ex.responseHeaders.add("Content-Type", if (body === segment) "video/mp2t" else "application/vnd.apple.mpegurl")
            // A fixed length of body.size is sent, so the response is not chunked.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val dir = tmp.newFolder("rec")
            // The storage lambda reads the folder through a Ref.ObjectRef; element is set before
            // the loader can ask for storage.
            val dirRef = Ref.ObjectRef<File>().also { it.element = dir }
            val loader = HlsPlaylistLoader(
                HlsClient(OkHttpClient(), null, null),
                WriterFactory { error("not a raw stream") },
                { LocalFileStorage(dirRef) },
            )
            val url = "http://127.0.0.1:${server.address.port}/live/index.m3u8"
            // The first argument is a time 20 s after now, in epoch milliseconds; runBlocking
            // waits until the suspending load returns its result.
            val result = runBlocking { loader.resolveMedia(System.currentTimeMillis() + 20_000L, url) }

            assertEquals(Success, result)
            val media = File(dir, "video.m3u8").readText()
            assertTrue(media, media.contains("v_000002.ts") && media.contains("#EXT-X-ENDLIST"))
            assertTrue(File(dir, "master.m3u8").readText().contains("video.m3u8"))
            // 376 is the full body the server sends for each segment, so the saved file holds it
            // whole.
            assertEquals(376L, File(dir, "v_000001.ts").length())
        } finally {
            // stop(0) closes the server without a grace period, also when an assertion above
            // failed.
            server.stop(0)
        }
    }
}
