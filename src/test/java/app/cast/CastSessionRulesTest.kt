package app.cast

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.dlna.DlnaRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cast session manager's state rules: a DLNA cast to a renderer no search found fails naming the device; a
 * renderer found becomes the selected one; play/pause flips between playing and paused; a seek moves the position
 * only; session events of the cast client change the phase but keep the position, and its end is ignored while a
 * DLNA renderer is selected. The commands and the cast task are launched on a dispatcher the test never runs.
 */
@RunWith(RobolectricTestRunner::class)
class CastSessionRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = CastSessionManager(context, scope = CoroutineScope(StandardTestDispatcher()))
    private val renderer = DlnaRenderer("uuid:tv-1", "Living room", "Maker", "Model 7", "http://192.168.1.20:49152/desc.xml",
        "http://192.168.1.20:49152/avt", "urn:schemas-upnp-org:service:AVTransport:1",
        "http://192.168.1.20:49152/rc", "urn:schemas-upnp-org:service:RenderingControl:1")
    private val media = CastMedia("http://provider.example/live/1.ts", "News", null, null, "video/mp2t", true,
        5_000L, "key-1", null, null, null)

    @Test
    fun dlnaCastNeedsAFoundRenderer() {
        val missing = CastSessionManager.dlnaDevice(renderer)
        manager.castTo(missing, media)
        assertEquals(PlaybackPhase.ERROR, manager.stateFlow.value!!.phase)
        assertEquals("Living room", manager.statusMessage.value)
        assertNull(manager.selectedDlnaDevice)

        manager.dlnaDeviceList.value = listOf(renderer)
        manager.refreshDevices()
        val listed = manager.devices.value.single()
        assertEquals("dlna:uuid:tv-1", listed.id)
        assertEquals(DeviceKind.DLNA, listed.kind)
        manager.castTo(listed, media)
        assertSame(renderer, manager.selectedDlnaDevice)
        val state = manager.stateFlow.value!!
        assertEquals(PlaybackPhase.CONNECTING, state.phase)
        assertEquals(5_000L, state.positionMs)
        assertEquals("key-1", state.key)
        assertNull(manager.statusMessage.value)
    }

    @Test
    fun playPauseAndSeekOnARenderer() {
        manager.dlnaDeviceList.value = listOf(renderer)
        manager.castTo(CastSessionManager.dlnaDevice(renderer), media)
        // connecting is not playing: play/pause asks to play
        manager.togglePlayPause()
        assertEquals(PlaybackPhase.PLAYING, manager.stateFlow.value!!.phase)
        manager.togglePlayPause()
        assertEquals(PlaybackPhase.PAUSED, manager.stateFlow.value!!.phase)
        manager.seekTo(42_000L)
        val state = manager.stateFlow.value!!
        assertEquals(PlaybackPhase.PAUSED, state.phase)
        assertEquals(42_000L, state.positionMs)
        assertEquals("News", state.title)
    }

    @Test
    fun castClientEventsChangeThePhaseOnly() {
        manager.dlnaDeviceList.value = listOf(renderer)
        manager.castTo(CastSessionManager.dlnaDevice(renderer), media)
        manager.onPlayerEvent(SessionState.STARTED, null)
        assertEquals(PlaybackPhase.BUFFERING, manager.stateFlow.value!!.phase)
        assertEquals(5_000L, manager.stateFlow.value!!.positionMs)
        // the cast client's end does not end a DLNA session
        manager.onPlayerEvent(SessionState.ENDED, null)
        assertEquals(PlaybackPhase.BUFFERING, manager.stateFlow.value!!.phase)
        manager.onPlayerEvent(SessionState.FAILED, CastSessionManager.dlnaDevice(renderer))
        assertEquals(PlaybackPhase.ERROR, manager.stateFlow.value!!.phase)
        assertEquals("Living room", manager.statusMessage.value)
        // a DLNA session's end: the state is gone and the renderer deselected
        manager.disconnect()
        assertNull(manager.stateFlow.value)
        assertNull(manager.selectedDlnaDevice)
    }
}
