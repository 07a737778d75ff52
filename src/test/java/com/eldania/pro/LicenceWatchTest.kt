/*
 * Checks that starting the app as a returning user sends the licence check to a local
 * LicenceServer, and that its answer leaves the licence manager in the Required state with a
 * SERVER error and not licensed. One server serves the whole class: it starts before any test and
 * closes after all of them. Its base URL is written into AccountConfig before the activity starts.
 * The test idles the main looper step by step until a crash report appears or the state matches
 * the refusal, then asserts which one happened.
 */
package com.eldania.pro

import account.AccountConfig
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.licensing.LicenseErrorKind
import app.licensing.Required
import org.conscrypt.Conscrypt
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.licence.LicenceServer
import java.io.File
import java.security.Security
import java.time.Duration

/**
 * Licence check at the start: a returning user's start runs the licence watch, whose
 * check the licence stand-in (its address the program's setting) refuses: the licence stays locked.
 */
@RunWith(RobolectricTestRunner::class)
class LicenceWatchTest {
    companion object {
        lateinit var server: LicenceServer

        @BeforeClass @JvmStatic fun startStandIn() {
            // The provider is inserted at the top preference only when it is absent, so a second
            // setup in the same JVM does not add it twice.
            if (Security.getProvider("Conscrypt") == null) Security.insertProviderAt(Conscrypt.newProvider(), 1)
            server = LicenceServer.start(0).apply { trustInThisJvm() }
        }

        @AfterClass @JvmStatic fun stopStandIn() = server.close()
    }

    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun startSendsTheLicenceCheckAndKeepsTheRefusal() {
        // The address is set before the activity starts, so the check the start sends goes to this
        // server.
        AccountConfig.setBaseUrl(ApplicationProvider.getApplicationContext<Application>(), server.baseUrl())
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        val refused = Required(null, LicenseErrorKind.SERVER)
        val mainLooper = shadowOf(Looper.getMainLooper())
        // the check's reply resumes the watch on the main looper, which only runs when idled
        compose.waitUntil(20_000) { mainLooper.idleFor(Duration.ofMillis(100)); crash.exists() || activity.licenseManager.state.value == refused }
        // A pending crash file means the app failed while waiting, and its text becomes the
        // failure message.
        assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        // The server's logged requests are the message, so a mismatch shows what the app sent.
        assertEquals(server.requests().toString(), refused, activity.licenseManager.state.value)
        assertFalse(activity.licenseManager.isLicensed())
        assertTrue(server.requests().toString(), "POST /v1/devices" in server.requests())
    }
}
