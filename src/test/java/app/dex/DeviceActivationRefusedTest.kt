package app.dex

import account.AccountConfig
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.credentials.KeystoreCipher
import app.credentials.TestKeyStore
import app.diagnostics.Redactor
import app.licensing.ContextValues
import app.licensing.CredentialHealthStore
import app.licensing.CurrentTimeFunction
import app.licensing.ElapsedRealtimeFunction
import app.licensing.PlaybackClock
import app.licensing.UpdateVerifier
import app.licensing.device.BlockingReason
import app.licensing.device.DeviceApi
import app.licensing.device.DeviceLicenseManager
import app.licensing.device.DeviceStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.licence.LicenceServer
import java.security.SecureRandom

/**
 * The device status screen's refresh (DeviceStatusViewModel, ConnectionProbeJob) runs the
 * device check against the licence stand-in, which refuses: the device stays without access.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceActivationRefusedTest {
    @Test
    fun deviceActivationIsRefused() = runBlocking {
        val server = LicenceServer.start(0)
        try {
            server.trustInThisJvm()
            TestKeyStore.install()
            val ctx = ApplicationProvider.getApplicationContext<Application>()
            AccountConfig.setBaseUrl(ctx, server.baseUrl())
            val config = AccountConfig(ctx)
            val store = DeviceStore().apply {
                cipher = KeystoreCipher()
                preferences = ctx.getSharedPreferences("veytv_device", 0)
                json = Json(Json.Default) { Redactor(21).invoke(this) }
            }
            val clock = PlaybackClock(CredentialHealthStore(ctx.getSharedPreferences("veytv_device_time", 0), 2),
                ElapsedRealtimeFunction.INSTANCE, CurrentTimeFunction.INSTANCE, ContextValues(ctx, 2))
            val device = DeviceLicenseManager(DeviceApi(config, OkHttpClient()), store, clock, "app", "1.0", SecureRandom()) { "test" }
            val vm = DeviceStatusViewModel({ device }, UpdateVerifier(ctx, config, OkHttpClient()))
            ConnectionProbeJob(vm).run()
            val state = device.stateFlow.value
            assertFalse(state.available)
            assertEquals(BlockingReason.SERVER, state.blockingReason)
            assertEquals(listOf("POST /v3/devices"), server.requests())
        } finally {
            server.close()
        }
    }
}
