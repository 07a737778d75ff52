/*
 * Runs a JDK HttpServer on a free loopback port that picks its reply by request path, and points
 * BackupInbox at it. The tests check fetchInbox and download against 404, 500, non-http links, and
 * bodies at and just over the 16 MiB limit. The server is stopped after each test.
 */
package app.backup2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The inbox's error paths (BackupInbox.fetchInbox, BackupInboxDownloadLambda): with no relay
 * set, or any status but 404, the inbox is unreachable, 404 alone is missing, the relay address may
 * end in '/'; a download takes only http(s) links (whitespace around them dropped), maps a failed
 * status to an error, and refuses more than 16 MiB whether the length is declared or not, while
 * exactly 16 MiB passes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupInboxRulesTest {
    /**
     * 16 MiB in bytes; the bodies below are sized from it so that /exact is exactly this long and
     * /over is one byte longer, both counting the magic.
     */
    private val limit = 16 * 1024 * 1024
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val inbox = BackupInbox(context, OkHttpClient())
    /**
     * Port 0 lets the system choose a free port; base reads the chosen port back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            val body: ByteArray? = when (ex.requestURI.path) {
                "/msg/ok" -> BackupKeys.magic + byteArrayOf(5)
                "/exact" -> BackupKeys.magic + ByteArray(limit - BackupKeys.magic.size)
                "/over" -> BackupKeys.magic + ByteArray(limit + 1 - BackupKeys.magic.size)
                else -> null
            }
            try {
                when {
                    // /declared sends a Content-Length one byte over the limit and then no body,
                    // so only the declared length can cause the refusal.
                    ex.requestURI.path == "/declared" -> ex.sendResponseHeaders(200, limit + 1L)
                    body != null -> {
                        ex.sendResponseHeaders(200, 0) // chunked: no declared length
                        ex.responseBody.write(body)
                    }
                    // A length of -1 sends no body; this 404 path is the one fetchInbox reports as
                    // missing.
                    ex.requestURI.path == "/msg/gone" -> ex.sendResponseHeaders(404, -1)
                    else -> ex.sendResponseHeaders(500, -1)
                }
                ex.close()
            } catch (_: IOException) {
                // the client stopped reading
            }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun onlyA404IsMissingEveryOtherFailureIsUnreachable() = runBlocking {
        BackupInbox.setRelayBase(context, null)
        assertTrue(inbox.fetchInbox("ok").exceptionOrNull() is BackupInboxUnreachableException)
        // A relay base ending in '/' must still give working addresses, as the successful fetch on
        // the next line shows.
        BackupInbox.setRelayBase(context, "$base/")
        assertArrayEquals(BackupKeys.magic + byteArrayOf(5), inbox.fetchInbox("ok").getOrThrow())
        assertTrue(inbox.fetchInbox("gone").exceptionOrNull() is BackupInboxMissingException)
        assertTrue(inbox.fetchInbox("broken").exceptionOrNull() is BackupInboxUnreachableException)
    }

    @Test
    fun downloadTakesHttpLinksAndAtMost16MiB() = runBlocking {
        // An ftp scheme, text with no scheme and an empty string are all refused with
        // BackupIoException.
        for (link in listOf("ftp://127.0.0.1/msg/ok", "inbox ok", "")) {
            val error = inbox.download(link).exceptionOrNull()
            assertTrue(link, error is BackupIoException)
        }
        // Leading spaces and a trailing newline are dropped; the download lands in a local file
        // whose size is the magic plus one byte.
        val uri = inbox.download("  $base/msg/ok \n").getOrThrow()
        assertEquals(BackupKeys.magic.size + 1L, File(uri.path!!).length())
        assertEquals("HTTP 500", inbox.download("$base/nothing").exceptionOrNull()!!.message)
        assertTrue(inbox.download("$base/declared").exceptionOrNull() is BackupTooLargeException)
        assertTrue(inbox.download("$base/over").exceptionOrNull() is BackupTooLargeException)
        assertEquals(limit.toLong(), File(inbox.download("$base/exact").getOrThrow().path!!).length())
    }
}
