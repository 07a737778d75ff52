/*
 * Runs the connection check once from start to finish against a local speed test server on a free
 * port. The latency and download URLs in preferences point at that server, and the active network
 * is given wifi capabilities. A view model over an in-memory database then runs RunChecksJob. The
 * final report must hold the three steps in order, all OK, with a positive speed, and the server
 * must have seen exactly one latency request and one download request.
 */
package app.settings

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.repository.PlaylistRepository
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.speedtest.SpeedTestServer

/**
 * The connection check and speed test (RunChecksJob of the settings screen), with the
 * "speed_test" preferences pointing latency and download at the stand-in on 127.0.0.1: network,
 * internet (latency) and speed steps end OK and a download speed is measured.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionCheckTest {
    @Test
    fun checksMeasureLatencyAndDownloadFromTheStandIn() = runBlocking {
        // use closes the server when the block ends, also when an assertion throws.
        SpeedTestServer.start(0).use { server ->
            val ctx = ApplicationProvider.getApplicationContext<Application>()
            // The download URL asks for 2,000,000 bytes; the request log checked at the end shows
            // that size in its path.
            ctx.getSharedPreferences(SpeedTester.PREFS, Context.MODE_PRIVATE).edit()
                .putString(SpeedTester.KEY_LATENCY_URL, server.latencyUrl())
                .putString(SpeedTester.KEY_DOWNLOAD_URL, server.downloadUrl(2_000_000)).commit()
            val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            // Wifi transport on the active network; with null capabilities the network step fails,
            // as the failure tests show.
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            val db = Room.inMemoryDatabaseBuilder(ctx, AppDatabase::class.java).allowMainThreadQueries().build()
            val http = OkHttpClient()
            val playlists = PlaylistRepository(db.epgSourceDao() as PlaylistDao_Impl, db,
                CredentialSealer { ByteArray(32) { it.toByte() } }, XtreamClient(http, Json { ignoreUnknownKeys = true }))
            val vm = SpeedTestViewModel(ctx, SpeedTester(ctx, http, playlists))

            // The assertions read the state right after this call, so the run has ended by the
            // time it returns.
            RunChecksJob(vm).invoke(this)

            val report = vm.state.value
            assertFalse(report.running)
            assertEquals(listOf("network", "internet", "speed"), report.steps.map { it.key })
            // The steps' text is the assertion message, so a mismatch shows each step's detail.
            assertEquals(report.steps.toString(), List(3) { CheckState.OK }, report.steps.map { it.state })
            // !! throws if no speed was measured, which fails the test.
            assertTrue(report.speedMbps!! > 0.0)
            // Exactly one request per network step; a retry or extra call would show up here.
            assertEquals(listOf("/generate_204", "/__down?bytes=2000000"), server.requests())
            db.close()
        }
    }
}
