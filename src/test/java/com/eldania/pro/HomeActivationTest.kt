package com.eldania.pro

import account.AccountConfig
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.licensing.device.BlockingReason
import org.conscrypt.Conscrypt
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.licence.LicenceServer
import java.io.File
import java.security.Security

/**
 * Licence, device activation: a returning user's player, locked without a licence,
 * opens the home's Activation destination, whose device check the licence stand-in (its address
 * the program's setting) refuses: the screen shows the licence as required and the refused check.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivationTest {
    companion object {
        lateinit var server: LicenceServer

        /**
         * Before the program starts: its HTTP client, built at the start, trusts the stand-in's certificate.
         * The stand-in's TLS as in a test body (Robolectric puts Conscrypt first, but only after this runs).
         */
        @BeforeClass @JvmStatic fun startStandIn() {
            if (Security.getProvider("Conscrypt") == null) Security.insertProviderAt(Conscrypt.newProvider(), 1)
            server = LicenceServer.start(0).apply { trustInThisJvm() }
        }

        @AfterClass @JvmStatic fun stopStandIn() = server.close()
    }

    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun activationShowsTheRefusedDeviceCheck() {
        AccountConfig.setBaseUrl(ApplicationProvider.getApplicationContext<Application>(), server.baseUrl())
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(text: String, label: Boolean = false) = compose.waitUntil(20_000) {
            crash.exists() || compose.onAllNodes(if (label) hasContentDescription(text) else hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        val activation = activity.getString(R.string.home_tab_activation)
        try {
            waitFor("Two")
            compose.onNode(hasText("Two", substring = true)).performClick()
            // the player's activation button (no licence: the playback gate is closed)
            waitFor(activation, label = true)
            compose.onAllNodes(hasContentDescription(activation))[0].performSemanticsAction(SemanticsActions.OnClick)
            waitFor(activity.getString(R.string.activation_check_failed, BlockingReason.SERVER.name))
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        compose.onNode(hasText(activity.getString(R.string.licensing_blocked_message))).assertExists()
        assertTrue(server.requests().toString(), "POST /v3/devices" in server.requests())
    }
}
