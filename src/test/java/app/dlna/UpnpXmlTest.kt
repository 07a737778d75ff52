/*
 * Feeds literal strings to the UpnpXml helpers and compares the results. It then sends SOAP calls
 * to a local HttpServer that answers each one with status 500. The fault test queues two replies,
 * one carrying a UPnP error code and one empty, and checks the IOException's message and the
 * request the client sent.
 */
package app.dlna

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

/**
 * The XML of the DLNA control requests and replies (UpnpXml) and a renderer's SOAP fault
 * (SoapActionInvoker): escaping, the media type guessed from the address, "H:MM:SS(.fff)" times
 * and their malformed forms, a tag's value under any prefix, and the fault's UPnP error code in
 * the error.
 */
class UpnpXmlTest {
    @Test
    fun escapesTheFiveSpecialsAndBlanksControlCharacters() {
        assertEquals("a&lt;b&gt;&amp;&quot;c&apos;", UpnpXml.escapeXml("a<b>&\"c'"))
        // Tab, newline and carriage return are kept, the control characters U+0001 and U+0000 each
        // become a space, and non-ASCII text such as é passes through unchanged.
        assertEquals("x\ty\nz\r  é", UpnpXml.escapeXml("x\ty\nz\r\u0001\u0000é"))
    }

    @Test
    fun mimeTypeComesFromAHintWithASlashOrTheAddress() {
        assertEquals("video/x-flv", UpnpXml.guessMimeType("http://h/a.ts", "video/x-flv"))
        // A hint counts only if it contains a slash; "flv" is ignored, so the .ts extension
        // decides.
        assertEquals("video/mp2t", UpnpXml.guessMimeType("http://h/a.ts", "flv"))
        // The extension comes from the path alone and is matched without regard to case, so the
        // query's .ts and the fragment's .mkv are ignored.
        assertEquals("application/vnd.apple.mpegurl", UpnpXml.guessMimeType("http://h/live/a.M3U8?t=1.ts#x.mkv", null))
        assertEquals("application/vnd.apple.mpegurl", UpnpXml.guessMimeType("http://h/a.m3u", null))
        assertEquals("video/mp2t", UpnpXml.guessMimeType("http://h/a.m2ts", null))
        assertEquals("video/x-matroska", UpnpXml.guessMimeType("http://h/a.mkv", null))
        assertEquals("video/webm", UpnpXml.guessMimeType("http://h/a.webm", null))
        assertEquals("video/x-msvideo", UpnpXml.guessMimeType("http://h/a.avi", null))
        assertEquals("application/dash+xml", UpnpXml.guessMimeType("http://h/a.mpd", null))
        assertEquals("video/quicktime", UpnpXml.guessMimeType("http://h/a.mov", null))
        assertEquals("video/mp4", UpnpXml.guessMimeType("http://h/movie/12", null))
    }

    @Test
    fun durationsNeedThreeNumericFields() {
        // After the surrounding spaces are trimmed, 1 h + 2 min + 3.5 s = 3,600,000 + 120,000 +
        // 3,500 = 3,723,500 ms.
        assertEquals(3_723_500L, UpnpXml.parseDuration(" 1:02:03.5 "))
        // The fraction is cut to whole milliseconds, not rounded: 59.9999 s gives 59,999, not
        // 60,000.
        assertEquals(59_999L, UpnpXml.parseDuration("0:00:59.9999"))
        for (bad in listOf(null, "", "02:03", "1:02:03:04", "x:02:03", "1:y:03", "1:02:z", "NOT_IMPLEMENTED")) {
            assertNull(bad, UpnpXml.parseDuration(bad))
        }
    }

    @Test
    fun tagValuesAreFoundUnderAnyPrefixAndDecoded() {
        val xml = "<s:Body><u:Reply xmlns:u=\"x\"><RelTimeX>9</RelTimeX><u:RelTime a=\"1\">\n 0:01:02 </u:RelTime>" +
            "<RelTime>0:09:09</RelTime><Title>a &amp;lt; b &quot;c&quot; &apos;d&apos; &lt;e&gt;</Title></u:Reply></s:Body>"
        // Only the exact local name matches, so RelTimeX is skipped. The prefixed tag with an
        // attribute does match, its value is trimmed, and this first match wins over the later
        // plain RelTime.
        assertEquals("0:01:02", UpnpXml.extractTagValue(xml, "RelTime"))
        // Entities are decoded only once: &amp;lt; becomes &lt; and stays that way, while &quot;,
        // &apos;, &lt; and &gt; become their characters.
        assertEquals("a &lt; b \"c\" 'd' <e>", UpnpXml.extractTagValue(xml, "Title"))
        assertNull(UpnpXml.extractTagValue(xml, "TrackDuration"))
    }

    @Test
    fun aSoapFaultFailsWithItsUpnpErrorCode() {
        val bodies = mutableListOf<String>()
        val actions = mutableListOf<String?>()
        val faults = ArrayDeque(listOf(
            "<s:Envelope><s:Body><s:Fault><detail><UPnPError><errorCode>701</errorCode></UPnPError></detail></s:Fault></s:Body></s:Envelope>", ""))
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/ctl") { ex ->
            bodies += String(ex.requestBody.readAllBytes())
            actions += ex.requestHeaders.getFirst("SOAPACTION")
            val reply = faults.removeFirst().toByteArray()
            // For the empty reply, a length of -1 tells HttpServer to send no body at all, so the
            // second call sees only the status.
            ex.sendResponseHeaders(500, if (reply.isEmpty()) -1 else reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            val client = DlnaClient(OkHttpClient())
            val url = "http://127.0.0.1:${server.address.port}/ctl"
            val type = "urn:schemas-upnp-org:service:AVTransport:1"
            for (expected in listOf("Play failed: HTTP 500 UPnP 701", "Play failed: HTTP 500")) {
                try {
                    runBlocking { client.invokeSoapAction(url, type, "Play", listOf("InstanceID" to "0", "Title" to "a<b&c")) }
                    fail("a fault must fail")
                } catch (e: IOException) {
                    assertEquals(expected, e.message)
                }
            }
            // The SOAPACTION header is the service type and the action joined by # and wrapped in
            // double quotes.
            assertEquals("\"$type#Play\"", actions[0])
            assertEquals(true, bodies[0].contains("<u:Play xmlns:u=\"$type\"><InstanceID>0</InstanceID><Title>a&lt;b&amp;c</Title></u:Play>"))
        } finally {
            server.stop(0)
        }
    }
}
