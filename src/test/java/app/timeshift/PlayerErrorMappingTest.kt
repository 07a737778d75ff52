package app.timeshift

import android.app.Application
import android.net.Uri
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.player.AvailabilityState
import java.io.IOException
import java.net.MalformedURLException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * PlayerErrorHandler maps a player error to the controller's next step: offline first,
 * then a live segment's buffer reset, HTTP 404/410 and 401/403, the code sets, and counted
 * retries (five, or one for a host failure) before a failure by cause; stale callbacks and
 * callbacks after an error are ignored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerErrorMappingTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private var online = true

    private fun wrapper() = PlayerWrapper(ExoPlayer.Builder(context).build(), MediaMetadata(), StreamRetryPolicy(21))

    /** A playing controller; its scope is cancelled, so the jobs it launches never run. */
    private fun controller(kind: ContentType = ContentType.VOD) =
        PlaybackController(
            CoroutineScope(Job().apply { cancel() }), { wrapper() }, { online }, { ControllerConfig(0, false) },
            NoOpListenerHolder.INSTANCE, { false }, null, wrapper(),
        ).apply {
            stateFlow.value = PlaybackStatus(1L, PlaybackState.READY, null, 0, 0, kind, false, false, false)
            currentResponse = StreamSpec("http://127.0.0.1/s", "t", null, kind, 0L, emptyList<Any>(), null, emptyList<Any>(), false)
        }

    private fun http(code: Int, path: String = "/live/index.m3u8") = HttpDataSource.InvalidResponseCodeException(
        code, null, null, emptyMap(), DataSpec(Uri.parse("http://127.0.0.1$path")), ByteArray(0),
    )

    private fun PlaybackController.fire(code: Int, cause: Throwable?) =
        PlayerErrorHandler(player).onPlayerError(PlaybackException("e", cause, code))

    private fun errorAfter(code: Int, cause: Throwable?) = controller().apply { fire(code, cause) }.state.value.error

    @Test
    fun failuresFollowTheirOrder() {
        online = false
        assertEquals(AvailabilityState.OFFLINE, errorAfter(2004, http(404)))
        online = true
        assertEquals(AvailabilityState.NOT_FOUND, errorAfter(2004, http(410)))
        assertEquals(AvailabilityState.FORBIDDEN, errorAfter(2004, http(403)))
        assertEquals(AvailabilityState.FORMAT, errorAfter(3001, null))
        assertEquals(AvailabilityState.UNSUPPORTED, errorAfter(2000, IOException(MalformedURLException("x"))))

        // A second fatal error after a restart fails as DEVICE; an error once failed changes nothing.
        val c = controller().apply { stopRequested = true }
        c.fire(4001, null)
        assertEquals(AvailabilityState.DEVICE, c.state.value.error)
        c.fire(2004, http(404))
        assertEquals(AvailabilityState.DEVICE, c.state.value.error)

        // A callback from a player the controller no longer drives is ignored.
        val stale = controller()
        val old = wrapper().also { it.listener = Pair(it, stale) }
        PlayerErrorHandler(old).onPlayerError(PlaybackException("e", http(404), 2004))
        assertEquals(PlaybackState.READY, stale.state.value.phase)
    }

    @Test
    fun retriesAreCountedBeforeFailingByCause() {
        val c = controller()
        for (attempt in 1..5) {
            c.fire(2001, IOException("reset"))
            assertEquals(PlaybackState.RETRYING, c.state.value.phase)
            assertEquals(attempt to 5, c.state.value.attempt to c.state.value.retries)
        }
        c.fire(2001, IOException("reset"))
        assertEquals(AvailabilityState.CONNECTION_LOST, c.state.value.error)

        assertEquals(AvailabilityState.SERVER, controller().apply { reconnectAttempts = 5; fire(2004, http(503)) }.state.value.error)
        assertEquals(AvailabilityState.PLAYBACK, controller().apply { reconnectAttempts = 5; fire(2004, http(509)) }.state.value.error)

        // A host failure is retried once, then fails.
        val host = controller()
        host.fire(2001, UnknownHostException("h"))
        assertEquals(1 to 1, host.state.value.attempt to host.state.value.retries)
        host.fire(2001, UnknownHostException("h"))
        assertEquals(AvailabilityState.HOST_UNREACHABLE, host.state.value.error)
    }

    @Test
    fun liveSegmentFailuresResetTheBufferFourTimes() {
        // Counted by the controller's fields: the bare test player ends at once on each reset.
        val c = controller(ContentType.LIVE)
        c.player.retryPolicy.playlistRetryEnabled = true
        for (reset in 1..4) {
            c.fire(2004, http(404, "/live/seg$reset.ts"))
            assertEquals(reset to 0, c.retryCount to c.reconnectAttempts)
            assertEquals(null, c.state.value.error)
        }
        c.fire(2004, http(404, "/live/seg9.ts"))
        assertEquals(AvailabilityState.PLAYBACK, c.state.value.error)

        // The live playlist itself is no segment: 404 stays NOT_FOUND.
        val playlist = controller(ContentType.LIVE).apply { player.retryPolicy.playlistRetryEnabled = true }
        playlist.fire(2004, http(404, "/live/INDEX.M3U8"))
        assertEquals(AvailabilityState.NOT_FOUND, playlist.state.value.error)

        // Behind the live window: three reloads in place, then the normal retry.
        val behind = controller(ContentType.LIVE)
        repeat(3) { behind.fire(1002, null) }
        assertEquals(3 to 0, behind.lastAttempt to behind.reconnectAttempts)
        behind.fire(1002, null)
        assertEquals(1, behind.reconnectAttempts)
    }
}
