package app.relay

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * How the relay answers a receiver (HttpResponseWriter). The status line's reason (unlisted codes "Status"),
 * the CORS headers before the caller's, a default no-cache unless the caller sets Cache-Control in any case; HEAD
 * keeps Content-Length but sends no body; a stream without a length closes the connection, a stream is cut at its
 * declared length, and a body that ends short of it closes the connection too.
 */
class RelayResponseWriterTest {
    private val out = ByteArrayOutputStream()

    private fun text() = out.toString(Charsets.ISO_8859_1.name())

    private fun head(raw: String) = raw.substringBefore("\r\n\r\n").split("\r\n")

    @Test
    fun statusLineAndHeaders() {
        HttpResponseWriter(out, false).respond(206, "video/mp2t", byteArrayOf(1, 2, 3), mapOf("Content-Range" to "bytes 0-2/9"))
        val lines = head(text())
        assertEquals("HTTP/1.1 206 Partial Content", lines[0])
        assertEquals(listOf("Content-Type: video/mp2t", "Content-Length: 3", "Access-Control-Allow-Origin: *"), lines.subList(1, 4))
        assertEquals("Access-Control-Max-Age: 600", lines[7])
        assertEquals(listOf("Content-Range: bytes 0-2/9", "Cache-Control: no-cache", "Connection: keep-alive"), lines.subList(8, 11))
        assertTrue(out.toByteArray().takeLast(3) == listOf<Byte>(1, 2, 3))

        out.reset()
        HttpResponseWriter(out, false).respond(418, null, ByteArray(0), mapOf("cache-control" to "max-age=5"))
        val other = head(text())
        assertEquals("HTTP/1.1 418 Status", other[0])
        assertFalse(other.any { it.startsWith("Content-Type") })
        assertTrue(other.contains("cache-control: max-age=5"))
        assertFalse(other.contains("Cache-Control: no-cache"))
    }

    @Test
    fun headSendsTheLengthButNoBody() {
        HttpResponseWriter(out, true).respondText("hello", 404)
        val raw = text()
        assertTrue(raw.startsWith("HTTP/1.1 404 Not Found\r\n"))
        assertTrue(head(raw).contains("Content-Length: 5"))
        assertTrue(raw.endsWith("\r\n\r\n"))
    }

    @Test
    fun streamsEndAtTheirLengthOrCloseTheConnection() {
        val data = ByteArray(10_000) { it.toByte() }
        // cut at the declared length, read in buffer-sized pieces
        val exact = HttpResponseWriter(out, false)
        exact.respondStream(200, "video/mp4", 9_000, ByteArrayInputStream(data), LinkedHashMap<String, String>(), ByteArray(4096))
        assertEquals(9_000, out.size() - text().indexOf("\r\n\r\n") - 4)
        assertTrue(exact.keepAlive)

        out.reset()
        val open = HttpResponseWriter(out, false)
        open.respondStream(200, "video/mp2t", -1, ByteArrayInputStream(data), LinkedHashMap<String, String>(), ByteArray(4096))
        assertFalse(head(text()).any { it.startsWith("Content-Length") })
        assertTrue(head(text()).contains("Connection: close"))
        assertEquals(10_000, out.size() - text().indexOf("\r\n\r\n") - 4)

        out.reset()
        val short = HttpResponseWriter(out, false)
        short.respondStream(200, "video/mp4", 20_000, ByteArrayInputStream(data), LinkedHashMap<String, String>(), ByteArray(4096))
        assertTrue(head(text()).contains("Connection: keep-alive"))
        assertFalse(short.keepAlive)
    }
}
