/*
 * Serves a two-segment AES-128 HLS playlist and its key from a local HttpServer, lets
 * HlsPlaylistLoader record it into a temporary folder, and compares the saved files with the
 * plaintext. The server counts key requests; both segments name the same key URI, so a second
 * fetch would show up as a count of 2. The loader writes through LocalFileStorage into the folder,
 * and its raw-stream writer factory throws if it is ever used.
 */
package app.hls

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * AES-128 HLS segments are saved decrypted; without an IV the media sequence number is
 * the big-endian IV, an explicit IV is used as given, and one key URL is fetched once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AesHlsRecordingTest {
    @get:Rule val tmp = TemporaryFolder()

    private val key = ByteArray(16) { (it * 7 + 3).toByte() }

    /**
     * Two 188-byte transport stream packets, each starting with the 0x47 sync byte, with the
     * remaining bytes counting up from the given fill value.
     */
    private fun tsBody(fill: Int) = ByteArray(376) { (fill + it).toByte() }.also { it[0] = 0x47; it[188] = 0x47 }

    /**
     * CBC with PKCS#5 padding turns the 376-byte body into 384 bytes, so decryption must strip the
     * padding for the saved file to match.
     */
    private fun encrypt(plain: ByteArray, iv: ByteArray): ByteArray =
        Cipher.getInstance("AES/CBC/PKCS5Padding").run {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            doFinal(plain)
        }

    @Test
    fun encryptedSegmentsAreSavedAsPlainTs() {
        val plain5 = tsBody(1)
        val plain6 = tsBody(90)
        val explicitIv = ByteArray(16).also { it[14] = 0xAB.toByte(); it[15] = 1 }
        // seg5 has no IV in the playlist, so it is encrypted with sequence number 5 written as a
        // big-endian long into the last 8 of 16 bytes. MEDIA-SEQUENCE 5 makes it the first
        // segment. seg6's key line carries its IV explicitly.
        val bodies = mapOf(
            "/live/seg5.ts" to encrypt(plain5, ByteBuffer.allocate(16).putLong(8, 5L).array()),
            "/live/seg6.ts" to encrypt(plain6, explicitIv),
            "/live/key.bin" to key,
            "/live/index.m3u8" to ("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:5\n" +
                "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\"\n#EXTINF:2.0,\nseg5.ts\n" +
                "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\",IV=0x0000000000000000000000000000AB01\n" +
                "#EXTINF:2.0,\nseg6.ts\n#EXT-X-ENDLIST\n").toByteArray(),
        )
        val keyFetches = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            if (path.endsWith("key.bin")) keyFetches.incrementAndGet()
            val body = bodies.getValue(path)
            ex.responseHeaders.add("Content-Type", if (path.endsWith(".ts")) "video/mp2t" else "application/octet-stream")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val dir = tmp.newFolder("rec")
            val dirRef = Ref.ObjectRef<File>().also { it.element = dir }
            val loader = HlsPlaylistLoader(
                HlsClient(OkHttpClient(), null, null),
                WriterFactory { error("not a raw stream") },
                { LocalFileStorage(dirRef) },
            )
            val url = "http://127.0.0.1:${server.address.port}/live/index.m3u8"
            // The first argument is the wall-clock time 20 s from now.
            val result = runBlocking { loader.resolveMedia(System.currentTimeMillis() + 20_000L, url) }

            assertEquals(Success, result)
            // Saved files are numbered from 1 in playlist order, not by media sequence number.
            assertArrayEquals(plain5, File(dir, "v_000001.ts").readBytes())
            assertArrayEquals(plain6, File(dir, "v_000002.ts").readBytes())
            assertEquals(1, keyFetches.get())
        } finally {
            server.stop(0)
        }
    }
}
