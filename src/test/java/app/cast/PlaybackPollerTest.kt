package app.cast

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.dlna.DlnaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.dlna.RendererStub

/**
 * The DLNA session's poll of the renderer (PlaybackPoller, as CastSessionManager runs it
 * for a cast): transport states map to the shown phase (a stop while connecting stays
 * connecting, an unknown state keeps the phase, "started" stays once playing), a poll of an
 * older cast does nothing, and the fifth failure in a row ends the poll with the device's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackPollerTest {
    private val stub = RendererStub.start("Kitchen")
    private val client = DlnaClient(OkHttpClient(), stub.ssdpAddress())
    private val renderer = client.fetchDescription(stub.location())!!
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val manager = CastSessionManager(ApplicationProvider.getApplicationContext(), OkHttpClient(), scope, Dispatchers.IO, client)

    init {
        manager.selectedDlnaDevice = renderer
        manager.generation = 1
        manager.stateFlow.value = CastSessionUi(CastSessionManager.dlnaDevice(renderer), "News", true,
            PlaybackPhase.CONNECTING, 0L, 0L, false, null, false)
    }

    @After fun close() { scope.cancel(); stub.close() }

    /** One poll of the renderer reporting [state] at [second] s: the session as it then shows. */
    private fun poll(state: String, second: Int): CastSessionUi = runBlocking {
        stub.transportState = state
        stub.relTime = "0:00:%02d".format(second)
        val job = scope.launch { manager.playbackPoller(renderer, 1) }
        val ui = withTimeout(10_000) { manager.stateFlow.first { it!!.positionMs == second * 1000L } }!!
        job.cancelAndJoin()
        ui
    }

    @Test
    fun transportStatesMapToPhases() {
        val connecting = poll("STOPPED", 1)
        assertEquals(PlaybackPhase.CONNECTING to false, connecting.phase to connecting.started)
        assertEquals(3_600_000L, connecting.durationMs)
        val buffering = poll("TRANSITIONING", 2)
        assertEquals(PlaybackPhase.BUFFERING to false, buffering.phase to buffering.started)
        val playing = poll("PLAYING", 3)
        assertEquals(PlaybackPhase.PLAYING to true, playing.phase to playing.started)
        val unknown = poll("CUSTOM", 4)
        assertEquals(PlaybackPhase.PLAYING to true, unknown.phase to unknown.started)
        val paused = poll("PAUSED_PLAYBACK", 5)
        assertEquals(PlaybackPhase.PAUSED to true, paused.phase to paused.started)
        val idle = poll("NO_MEDIA_PRESENT", 6)
        assertEquals(PlaybackPhase.IDLE to true, idle.phase to idle.started)
    }

    @Test
    fun anOlderCastPollsNothingAndFiveFailuresInARowEndThePoll() = runTest {
        manager.generation = 2
        manager.playbackPoller(renderer, 1)
        assertEquals(emptyList<String>(), stub.actions)

        manager.generation = 1
        stub.close()
        manager.playbackPoller(renderer, 1)
        // Four waits of a second between the five failed polls.
        assertEquals(4_000L, currentTime)
        assertEquals(PlaybackPhase.ERROR, manager.stateFlow.value!!.phase)
        assertEquals("Kitchen", manager.statusMessage.value)
    }
}
