/*
 * Runs the whole licence check against a local HTTPS server that refuses it. The outcome is
 * checked through all three views the manager offers: the verifyLicense result, the state flow and
 * isLicensed. The server's request log then shows where the exchange stopped.
 */
package app.licensing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import account.AccountApi
import account.AccountConfig
import account.AccountManager
import app.credentials.KeystoreCipher
import app.credentials.TestKeyStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.licence.LicenceServer

/**
 * The licence check, pointed at the licence stand-in on 127.0.0.1 (setting
 * AccountConfig.setBaseUrl), is refused: the licence stays locked (Required, activation needed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenceRefusedTest {
    @Test
    fun licenceCheckIsRefused() = runBlocking {
        val server = LicenceServer.start(0)
        try {
            server.trustInThisJvm()
            TestKeyStore.install()
            val ctx = ApplicationProvider.getApplicationContext<Application>()
            // Set before AccountConfig is built from the same context, so that config points at
            // the local server.
            AccountConfig.setBaseUrl(ctx, server.baseUrl())
            val config = AccountConfig(ctx)
            val cipher = KeystoreCipher()
            // One preferences file backs the AccountStore and both CredentialHealthStore instances
            // below, which differ only in their second argument.
            val prefs = ctx.getSharedPreferences("veyhub_license", 0)
            val accounts = AccountManager(AccountApi(config, OkHttpClient()), config, AccountStore(ctx, cipher), { "test" }, "android")
            val clock = PlaybackClock(CredentialHealthStore(prefs, 1), ElapsedRealtimeFunction.INSTANCE, CurrentTimeFunction.INSTANCE, ContextValues(ctx, 0))
            val licence = LicenseManager(accounts, KeyStoreWrapper(ctx), LicenseTokenVerifier(), clock,
                AccountStore(prefs, cipher), CredentialHealthStore(prefs, 0), ContextValues(ctx, 1))
            assertTrue(licence.verifyLicense() is Required)
            assertTrue(licence.state.value is Required)
            assertFalse(licence.isLicensed())
            // The log holds exactly these two requests in this order: the devices post comes
            // first, and nothing follows the challenge post, so the refusal ends the exchange
            // there.
            assertEquals(listOf("POST /v1/devices", "POST /v2/challenge"), server.requests())
        } finally {
            // Closed in finally so the port is released even when an assertion fails.
            server.close()
        }
    }
}
