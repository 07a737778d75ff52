/*
 * Runs the connection check's failure paths against a local speed test server and checks step
 * states, step details, the server's request log and the running flag. JUnit builds a new instance
 * for each test, so every test gets its own server, in-memory database and view model. A test sets
 * the check URLs in shared preferences and the active network's capabilities, then runs
 * RunChecksJob to the end. The request log shows which steps reached the network. Two tests skip
 * the job: they set the view model's state directly and call runCheck or cancelChecks.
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
import com.eldania.pro.R
import com.eldania.pro.data.db.AppDatabase
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.speedtest.SpeedTestServer

/**
 * The connection check's failures. A step runs only after the one before ended OK, the
 * steps left waiting are marked skipped; an error maps to its message; a download of no bytes
 * fails; cancelling relabels only the steps still waiting or running, and only while checks run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionCheckFailureTest {
    private val ctx = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(ctx, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Port 0 lets the system choose a free port; baseUrl, latencyUrl and downloadUrl build their
     * URLs on that port.
     */
    private val server = SpeedTestServer.start(0)
    private val vm: SpeedTestViewModel

    init {
        val http = OkHttpClient()
        val playlists = PlaylistRepository(db.epgSourceDao() as PlaylistDao_Impl, db,
            CredentialSealer { ByteArray(32) { it.toByte() } }, XtreamClient(http, Json { ignoreUnknownKeys = true }))
        vm = SpeedTestViewModel(ctx, SpeedTester(ctx, http, playlists))
    }

    /**
     * Runs after every test, so each test's server and database are closed before the next
     * instance starts its own.
     */
    @After fun close() { server.close(); db.close() }

    /**
     * commit() writes synchronously, so both URLs are stored before the checks are started.
     */
    private fun urls(latency: String, download: String) {
        ctx.getSharedPreferences(SpeedTester.PREFS, Context.MODE_PRIVATE).edit()
            .putString(SpeedTester.KEY_LATENCY_URL, latency).putString(SpeedTester.KEY_DOWNLOAD_URL, download).commit()
    }

    private fun network(wifi: Boolean) {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        // With wifi false the active network gets null capabilities; in the first test this alone
        // makes the network step FAIL before any request is sent.
        val caps = if (wifi) ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) } else null
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Step states in report order, so an expected list reads as network, internet, speed.
     */
    private fun states() = vm.state.value.steps.map { it.state }

    /**
     * first throws if no step has the key, which fails the test.
     */
    private fun step(key: String) = vm.state.value.steps.first { it.key == key }

    @Test
    fun aFailedStepSkipsTheStepsAfterIt() = runBlocking {
        // The latency URL names a path the server does not serve, so the internet step fails once
        // it is reached.
        urls(server.baseUrl() + "/missing", server.downloadUrl(1000))
        network(wifi = false)
        RunChecksJob(vm).invoke(this)
        // The network step fails and the two steps after it are WARN; the empty request log proves
        // neither of them touched the network.
        assertEquals(listOf(CheckState.FAIL, CheckState.WARN, CheckState.WARN), states())
        assertEquals(emptyList<String>(), server.requests())

        network(wifi = true)
        // The same view model runs again; the new run replaces the report left by the first one.
        RunChecksJob(vm).invoke(this)
        assertEquals(listOf(CheckState.OK, CheckState.FAIL, CheckState.WARN), states())
        // "http 404" is no 401/403: the unknown error.
        assertEquals(ctx.getString(R.string.connection_check_error_unknown), step("internet").detail)
        assertEquals(ctx.getString(R.string.connection_check_skipped_after_fail), step("speed").detail)
        // Only the latency URL was fetched: the speed step was skipped, so the download URL was
        // never requested.
        assertEquals(listOf("/missing"), server.requests())
        // A run that ends in failure still clears the running flag.
        assertEquals(false, vm.state.value.running)
    }

    @Test
    fun aDownloadOfNoBytesFailsTheSpeedStep() = runBlocking {
        // The download URL asks the server for zero bytes, so the request succeeds but carries no
        // data.
        urls(server.latencyUrl(), server.downloadUrl(0))
        network(wifi = true)
        RunChecksJob(vm).invoke(this)
        assertEquals(listOf(CheckState.OK, CheckState.OK, CheckState.FAIL), states())
        // No speed is reported when the download brought no bytes.
        assertNull(vm.state.value.speedMbps)
        // Both requests were made in this order; the download path carries bytes=0.
        assertEquals(listOf("/generate_204", "/__down?bytes=0"), server.requests())
    }

    @Test
    fun errorsMapToTheirMessages() = runBlocking {
        // runCheck updates a step by key, so the report needs a step "x"; it starts WAITING in a
        // running report.
        vm._state.value = ConnectionReport(true, listOf(CheckStep("x", "X", CheckState.WAITING, null)), null, false)
        val cases = listOf(
            UnknownHostException("h") to R.string.connection_check_error_dns,
            SocketTimeoutException() to R.string.connection_check_error_timeout,
            SSLException("tls") to R.string.connection_check_error_tls,
            IOException("http 401") to R.string.connection_check_error_http_4xx,
            IOException("http 403") to R.string.connection_check_error_http_4xx,
            IOException("http 500") to R.string.connection_check_error_unknown,
        )
        for ((error, message) in cases) {
            // Each block throws its error; runCheck returns the state it gave the step, FAIL every
            // time, and the same step's detail is overwritten on each pass.
            assertEquals(CheckState.FAIL, vm.runCheck("x") { throw error })
            // The error's text is the assertion message, so a failure names the case that broke.
            assertEquals(error.toString(), ctx.getString(message), step("x").detail)
        }
    }

    @Test
    fun cancellingRelabelsOnlyUnfinishedStepsOfARunningCheck() {
        // One finished step, one running and one waiting: each case cancelChecks must tell apart.
        val steps = listOf(
            CheckStep("network", "N", CheckState.OK, "wifi"), CheckStep("internet", "I", CheckState.RUNNING, null),
            CheckStep("speed", "S", CheckState.WAITING, null),
        )
        vm._state.value = ConnectionReport(true, steps, null, false)
        // A job that is already cancelled counts as no check running.
        vm.job = Job().also { it.cancel() }
        vm.cancelChecks()
        // The whole report is compared: running stays true and no step is relabelled.
        assertEquals(ConnectionReport(true, steps, null, false), vm.state.value)

        // An active job means checks are running, so this call relabels.
        vm.job = Job()
        vm.cancelChecks()
        val cancelled = ctx.getString(R.string.connection_check_step_cancelled)
        // The OK step keeps its state and detail. The RUNNING and WAITING steps both become WARN
        // with the cancelled text, running turns false and the fourth field goes from false to
        // true.
        assertEquals(ConnectionReport(false, listOf(steps[0], CheckStep("internet", "I", CheckState.WARN, cancelled),
            CheckStep("speed", "S", CheckState.WARN, cancelled)), null, true), vm.state.value)
    }
}
