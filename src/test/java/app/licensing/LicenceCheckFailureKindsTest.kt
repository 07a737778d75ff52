package app.licensing

import account.AccountApi
import account.AccountConfig
import account.AccountManager
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.credentials.KeystoreCipher
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.ServerSocket

/**
 * A licence check that fails before any reply keeps the licence locked (Required, no cached pass) and names
 * the failure: a base address that is not https is NOT_CONFIGURED, an https server that cannot be reached is NETWORK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenceCheckFailureKindsTest {
    private val ctx = ApplicationProvider.getApplicationContext<Application>()

    private fun licence(): LicenseManager {
        val config = AccountConfig(ctx)
        val cipher = KeystoreCipher()
        val prefs = ctx.getSharedPreferences("veyhub_license", 0)
        val accounts = AccountManager(AccountApi(config, OkHttpClient()), config, AccountStore(ctx, cipher), { "test" }, "android")
        val clock = PlaybackClock(CredentialHealthStore(prefs, 1), ElapsedRealtimeFunction.INSTANCE, CurrentTimeFunction.INSTANCE, ContextValues(ctx, 0))
        return LicenseManager(accounts, KeyStoreWrapper(ctx), LicenseTokenVerifier(), clock,
            AccountStore(prefs, cipher), CredentialHealthStore(prefs, 0), ContextValues(ctx, 1))
    }

    @Test
    fun failuresBeforeAReplyAreNamed() = runBlocking {
        // a loopback port nothing listens on any more
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        for ((base, kind) in listOf("http://127.0.0.1:$closed" to LicenseErrorKind.NOT_CONFIGURED,
                "https://127.0.0.1:$closed" to LicenseErrorKind.NETWORK)) {
            AccountConfig.setBaseUrl(ctx, base)
            val manager = licence()
            val state = manager.verifyLicense() as Required
            assertEquals(base, kind, state.problem)
            assertNull(state.status)
            assertEquals(state, manager.state.value)
            assertFalse(manager.isLicensed())
        }
    }
}
