/*
 * Runs a real cast session manager against a renderer stub found over SSDP and checks the SOAP
 * actions the stub records. One discovery call fills the DLNA device list and refreshDevices turns
 * it into the device the test casts a stream to. The test then seeks, raises the volume and
 * disconnects, polling the stub after each step because the commands run on the IO scope. The
 * scope is cancelled in finally and the stub closed by use.
 */
package app.cast

import androidx.test.core.app.ApplicationProvider
import app.dlna.DlnaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.dlna.RendererStub

/**
 * Past the licence gate: a cast to the renderer stand-in found by SSDP sends the media and
 * plays it, and the mini controller's commands (seek, volume, disconnect) reach it as SOAP actions.
 */
@RunWith(RobolectricTestRunner::class)
class CastRendererControlTest {
    @Test
    fun castAndCommandsReachTheRenderer() = RendererStub.start("Living room").use { stub ->
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val manager = CastSessionManager(ApplicationProvider.getApplicationContext(), scope = scope,
            discovery = DlnaClient(OkHttpClient(), stub.ssdpAddress()))
        // Checks the condition every 50 ms for up to ten seconds; on failure the message lists the
        // actions the stub received.
        fun waitFor(what: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!what() && System.currentTimeMillis() < end) Thread.sleep(50)
            assertTrue(stub.actions.toString(), what())
        }
        try {
            manager.dlnaDeviceList.value = runBlocking { manager.discovery.discoverRenderers(1500) }
            manager.refreshDevices()
            manager.castTo(manager.devices.value.single(), CastMedia("http://127.0.0.1:1/live.m3u8", "News", null, null,
                "application/x-mpegurl", false, 0L, null, null, null, null))
            waitFor { "Play" in stub.actions }
            // The cast sends Stop before setting the URI and playing.
            assertEquals(listOf("Stop", "SetAVTransportURI", "Play"), stub.actions.take(3))
            assertEquals("http://127.0.0.1:1/live.m3u8", stub.currentUri)
            manager.seekTo(65_000L)
            // 65,000 ms reaches the renderer as the time 0:01:05.
            waitFor { stub.relTime == "0:01:05" }
            manager.adjustVolume(1)
            // One volume step up is expected to leave the stub at 25.
            waitFor { stub.volume == 25 }
            manager.disconnect()
            // Disconnecting sends a second Stop after the one that began the cast.
            waitFor { stub.actions.count { it == "Stop" } == 2 }
        } finally {
            scope.cancel()
        }
    }
}
