package com.eldania.pro

import account.AccountConfig
import account.LoadingState
import account.ReadyState
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import org.conscrypt.Conscrypt
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * Account client: the program's start (AccountRefreshJob) registers the device with the
 * account stand-in (its address the program's setting) and loads the account's status with the device's
 * token: the account state is ready (not signed in, no subscription), the settings' account section shows it,
 * and the licence stays locked.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAccountTest {
    companion object {
        lateinit var server: LicenceServer

        @BeforeClass @JvmStatic fun startStandIn() {
            if (Security.getProvider("Conscrypt") == null) Security.insertProviderAt(Conscrypt.newProvider(), 1)
            server = LicenceServer.start(0).apply { trustInThisJvm() }
        }

        @AfterClass @JvmStatic fun stopStandIn() = server.close()
    }

    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun startRegistersTheDeviceAndLoadsTheAccount() {
        val app = ApplicationProvider.getApplicationContext<EldaniaApp>()
        AccountConfig.setBaseUrl(app, server.baseUrl())
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        // the first start's refresh (begun before the address was set) ends; the licence watch, which shares
        // the account client's registration lock, resumes on the main looper, which only runs when idled
        val mainLooper = shadowOf(Looper.getMainLooper())
        compose.waitUntil(20_000) { mainLooper.idleFor(Duration.ofMillis(100)); app.accounts.accountState.value != LoadingState }
        val before = app.accounts.accountState.value
        // the next start of the program, now with the server's address set (its start jobs run again)
        app.onCreate()
        runCatching { compose.waitUntil(20_000) {
            mainLooper.idleFor(Duration.ofMillis(100))
            crash.exists() || app.accounts.accountState.value.let { it !== before && it is ReadyState }
        } }
        assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        val state = app.accounts.accountState.value
        val status = (state as? ReadyState)?.status ?: throw AssertionError("$state ${server.requests()}")
        assertFalse(status.signedIn)
        assertNull(status.subscription)
        assertEquals(LicenceServer.DEVICE_LIMIT, status.deviceLimit)
        assertTrue(server.requests().toString(), server.requests().containsAll(listOf("POST /v1/devices", "GET /v1/account")))
        assertNotNull(app.accounts.sessionStore.loadDevice())
        assertFalse(activity.licenseManager.isLicensed())
        // the settings' account section shows that state
        // on a phone the Settings tab is behind the bottom bar's "more" button
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("nav_more")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("nav_more")).performSemanticsAction(SemanticsActions.OnClick)
        compose.openSettingsRow(activity, activity.getString(R.string.settings_account))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(activity.getString(R.string.account_not_signed_in))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(activity.getString(R.string.account_devices_used, status.devicesUsed, LicenceServer.DEVICE_LIMIT))).assertExists()
    }
}
