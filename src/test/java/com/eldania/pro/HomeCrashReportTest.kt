package com.eldania.pro

import account.AccountConfig
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.crash.CrashReportServer
import java.io.File

/**
 * Crash reports: a crash inside the running program (an uncaught exception on one of its threads) is
 * stored by its crash handler in crash/pending.json, and the next start sends it to the crash-report
 * stand-in (its address the program's setting), which keeps it; the pending report is then gone.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCrashReportTest {
    companion object {
        lateinit var server: CrashReportServer

        @BeforeClass @JvmStatic fun startStandIn() { server = CrashReportServer.start(0) }

        @AfterClass @JvmStatic fun stopStandIn() = server.close()
    }

    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun crashIsStoredAndSentAtTheNextStart() {
        val app = ApplicationProvider.getApplicationContext<EldaniaApp>()
        AccountConfig.setBaseUrl(app, server.baseUrl())
        val activity = startAsReturningUser()
        val pending = File(activity.filesDir, "crash/pending.json")
        assertFalse(pending.exists())
        // (a thread, not a coroutine: the compose test rule's coroutine handler would take a failed job)
        Thread({ throw IllegalStateException("crash in a program thread") }, "worker").apply { start(); join() }
        assertTrue(pending.exists())
        assertTrue(pending.readText(), pending.readText().contains("IllegalStateException"))
        // the next start of the program (its start jobs run again)
        app.onCreate()
        compose.waitUntil(20_000) { server.reports().isNotEmpty() && !pending.exists() }
        assertEquals(1, server.reports().size)
        assertTrue(server.reports()[0].contains("IllegalStateException"))
    }
}
