package app.diagnostics

import account.AccountConfig
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/**
 * The crash report's rules: the install id kept only at 8 to 64 characters, the thread
 * name capped, the message redacted; a pending report dropped when unreadable or older than 14
 * days, kept when the server fails or is unreachable, and dropped on a rejection a retry would
 * not fix (400, 413, 422).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashReportRulesTest {
    private val ctx = ApplicationProvider.getApplicationContext<Application>()
    private val dir = File(ctx.filesDir, "crash").apply { mkdirs() }
    private val reporter = CrashReporter(dir, "android", "14", "test device", AccountConfig(ctx))
    private val pending = File(dir, "pending.json")

    @Test
    fun reportKeepsAValidInstallIdAndRedacts() {
        val idFile = File(dir, "install-id")
        idFile.writeText("short")
        val first = reporter.buildReport("t".repeat(100), IllegalStateException("GET http://h.tv/get.php?password=pw1"))
        assertNotEquals("short", first.installId)
        assertEquals(first.installId, idFile.readText())
        idFile.writeText(" 12345678 \n")
        val second = reporter.buildReport("main", RuntimeException("x"))
        assertEquals("12345678", second.installId)
        idFile.writeText("a".repeat(65))
        assertNotEquals("a".repeat(65), reporter.buildReport("main", RuntimeException("x")).installId)
        assertEquals(80, first.thread.length)
        assertEquals(IllegalStateException::class.java.name, first.exception)
        assertFalse(first.message, first.message.contains("pw1"))
        assertFalse(first.stack.contains("pw1"))
    }

    private fun store(ageMs: Long) {
        val r = reporter.buildReport("main", RuntimeException("x"))
        val aged = CrashReport(r.platform, r.channel, r.appVersion, r.versionCode, r.os, r.model, r.installId,
            System.currentTimeMillis() - ageMs, r.thread, r.exception, r.message, r.stack)
        pending.writeText(reporter.json.encodeToString(CrashReport.Companion.serializer(), aged))
    }

    @Test
    fun pendingReportIsDroppedOrKeptByAgeAndAnswer() {
        val day = 86_400_000L
        val status = AtomicInteger(500)
        val posts = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/v3/crashes") { ex -> posts.incrementAndGet(); ex.sendResponseHeaders(status.get(), -1); ex.close() }
        server.start()
        try {
            AccountConfig.setBaseUrl(ctx, "http://127.0.0.1:${server.address.port}/")
            pending.writeText("{not json")
            reporter.uploadPending(OkHttpClient())
            assertFalse(pending.exists())
            store(15 * day)
            reporter.uploadPending(OkHttpClient())
            assertFalse(pending.exists())
            assertEquals(0, posts.get())
            store(13 * day)
            reporter.uploadPending(OkHttpClient())
            assertTrue(pending.exists())
            for (code in listOf(400, 413, 422)) {
                status.set(code)
                store(day)
                reporter.uploadPending(OkHttpClient())
                assertFalse("$code", pending.exists())
            }
            assertEquals(4, posts.get())
            store(day)
        } finally {
            server.stop(0)
        }
        // Unreachable: kept for the next start.
        reporter.uploadPending(OkHttpClient())
        assertTrue(pending.exists())
    }
}
