/*
 * Checks the LAN receiver in two ways: its request-head parser on in-memory streams, and the
 * server's replies over raw loopback sockets. The helpers write a hand-built head, and optionally
 * a body, to the server's port and return only the status line, so each case asserts on the status
 * code alone. One server walks through the rejections for a badly formed code, a missing or
 * out-of-range length and content the validator refuses, then accepts a valid upload and stops
 * running. Another takes five wrong codes and stops with the too-many-wrong-codes outcome.
 */
package app.backup2

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.net.InetAddress
import java.net.Socket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The LAN receiver's rules: how a request head is read, the upload code (digits only),
 * the body length (1 to the limit), the validator's 415, and the fifth wrong code that stops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanBackupServerRulesTest {
    /**
     * ISO-8859-1 turns each character into one byte, so the parser sees exactly the bytes written
     * here.
     */
    private fun head(text: String) = LanBackupServer.readRequestHead(BufferedInputStream(ByteArrayInputStream(text.toByteArray(Charsets.ISO_8859_1))))

    /** Sends [request] (the body follows the head) and returns the status line. */
    private fun send(server: LanBackupServer, request: String, body: ByteArray = ByteArray(0)): String =
        Socket(InetAddress.getLoopbackAddress(), server.serverSocket.localPort).use { s ->
            s.soTimeout = 10_000
            s.getOutputStream().apply { write(request.toByteArray(Charsets.ISO_8859_1)); write(body); flush() }
            // Only the status line is read; a connection closed without a reply yields an empty
            // string, so the startsWith checks fail instead of throwing.
            s.getInputStream().bufferedReader(Charsets.ISO_8859_1).readLine() ?: ""
        }

    /**
     * The Content-Length header is left out when length is null, which the 411 case below relies
     * on.
     */
    private fun upload(server: LanBackupServer, code: String, length: String?, body: ByteArray = ByteArray(0)) =
        send(server, "POST /upload HTTP/1.1\r\nX-Upload-Code: $code\r\n" + (length?.let { "Content-Length: $it\r\n" } ?: "") + "\r\n", body)

    @Test
    fun requestHeadIsParsedOrDropped() {
        // Expected result: the method is upper-cased and the path keeps its query. Header names
        // are lower-cased and values trimmed, a line without a colon is skipped, and a later
        // duplicate replaces an earlier one, so Host: a then host: b leaves host mapped to b. The
        // bytes after the blank line are not part of the head.
        val parsed = head("post /upload?x=1 HTTP/1.1\r\nX-Upload-Code:  12 \r\nno colon here\r\nHost: a\r\nhost: b\r\n\r\nBODY")!!
        assertEquals("POST", parsed.method)
        assertEquals("/upload?x=1", parsed.path)
        assertEquals(linkedMapOf("x-upload-code" to "12", "host" to "b"), parsed.headers)
        // A request line without an HTTP version, a head with no closing blank line and a header
        // line of about 16,400 characters are all expected to give null.
        assertNull(head("GET /\r\n\r\n"))
        assertNull(head("GET / HTTP/1.1\r\nHost: a\r\n"))
        assertNull(head("GET / HTTP/1.1\r\nX: " + "a".repeat(16_400) + "\r\n\r\n"))
    }

    @Test
    fun uploadIsCheckedByCodeLengthAndContent() {
        val received = CountDownLatch(1)
        val server = LanBackupServer(InetAddress.getLoopbackAddress(), { _: Any? -> received.countDown() }, { _: Any? -> }, null, null, 16 or 64 or 128 or 256)
        server.start()
        try {
            val code = server.uploadCode
            // A GET of the root with a query gets 200, while a GET of the upload path gets 404.
            assertTrue(send(server, "GET /?lang=ar HTTP/1.1\r\n\r\n").startsWith("HTTP/1.1 200"))
            assertTrue(send(server, "GET /upload HTTP/1.1\r\n\r\n").startsWith("HTTP/1.1 404"))
            val spaced = code.substring(0, 3) + " " + code.substring(3)
            // A code split by a space, sent with no Content-Length, gets 411.
            assertTrue(upload(server, spaced, null).startsWith("HTTP/1.1 411"))
            // A length of 0 and a length of 16,777,217 (one past 16 MiB) both get 413, so the
            // accepted range is 1 to 16,777,216 bytes.
            assertTrue(upload(server, code, "0").startsWith("HTTP/1.1 413"))
            assertTrue(upload(server, code, "16777217").startsWith("HTTP/1.1 413"))
            // Three bytes without the magic prefix pass the length check and are refused by the
            // validator with 415.
            assertTrue(upload(server, code, "3", byteArrayOf(1, 2, 3)).startsWith("HTTP/1.1 415"))
            // None of the rejections above raised the wrong-code count, and the server is still
            // running.
            assertEquals(0, server.wrongCodeCount)
            assertTrue(server.running)
            val body = BackupKeys.magic + byteArrayOf(9)
            assertTrue(upload(server, code, body.size.toString(), body).startsWith("HTTP/1.1 200"))
            assertTrue(received.await(5, TimeUnit.SECONDS))
            // The accepted upload stops the server by itself; the stop in finally still runs if an
            // assertion fails first.
            assertFalse(server.running)
        } finally {
            server.stop(UnlockOutcome.Received)
        }
    }

    @Test
    fun fifthWrongCodeStopsTheReceiver() {
        val stopped = CountDownLatch(1)
        var outcome: Any? = null
        val server = LanBackupServer(InetAddress.getLoopbackAddress(), { _: Any? -> }, { o: Any? -> outcome = o; stopped.countDown() }, null, null, 64 or 128 or 256)
        server.start()
        try {
            // Picks a six-digit code that differs from the real one, whichever value that is.
            val wrong = if (server.uploadCode == "000000") "111111" else "000000"
            // Each of four wrong codes gets 403 and leaves the server running.
            repeat(4) { assertTrue(upload(server, wrong, "1", byteArrayOf(1)).startsWith("HTTP/1.1 403")) }
            assertTrue(server.running)
            // A missing code counts as wrong too; the fifth still gets its reply.
            assertTrue(send(server, "POST /upload HTTP/1.1\r\nContent-Length: 1\r\n\r\n", byteArrayOf(1)).startsWith("HTTP/1.1 403"))
            assertTrue(stopped.await(5, TimeUnit.SECONDS))
            assertEquals(UnlockOutcome.TooManyWrongCodes, outcome)
            // Every one of the five attempts, the one without a header included, was counted.
            assertEquals(5, server.wrongCodeCount)
        } finally {
            server.stop(UnlockOutcome.Received)
        }
    }
}
