package app.diagnostics

import account.AccountConfig
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.crash.CrashReportServer
import java.io.File

/**
 * A stored crash report (pending.json, as the uncaught-exception handler writes it) is
 * uploaded to the crash-report stand-in, reached through the server base address setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashUploadTest {
    @Test
    fun storedCrashReportIsUploaded() {
        val server = CrashReportServer.start(0)
        try {
            val ctx = ApplicationProvider.getApplicationContext<Application>()
            AccountConfig.setBaseUrl(ctx, server.baseUrl())
            val dir = File(ctx.filesDir, "crash").apply { mkdirs() }
            val reporter = CrashReporter(dir, "android", "14", "test device", AccountConfig(ctx))
            val pending = File(dir, "pending.json")
            pending.writeText(reporter.json.encodeToString(CrashReport.Companion.serializer(),
                reporter.buildReport("main", IllegalStateException("boom"))))
            reporter.uploadPending(OkHttpClient())
            assertEquals(1, server.reports().size)
            assertTrue(server.reports()[0].contains("IllegalStateException"))
            assertFalse(pending.exists())
        } finally {
            server.close()
        }
    }
}
