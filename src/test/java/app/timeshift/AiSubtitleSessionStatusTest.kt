package app.timeshift

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * AI subtitles: the session's status machine. start() and stop() move it, blocking
 * states refuse requests, and the service's answers map to statuses: 402 stops with NO_HOURS until
 * restarted, an unretried failure with no cues yet gives NO_SERVER, a 2xx gives READY with its cues.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiSubtitleSessionStatusTest {
    @Test
    fun startAndStopMoveTheStatusAndBlockingStatesStay() {
        val session = AiSubtitleSession("movie:1", "http://127.0.0.1:9", "en", false)
        try {
            assertFalse(session.canRequest())
            session.start()
            assertEquals(PlaybackStage.PREPARING, session.statusState.value)
            assertTrue(session.canRequest())
            // NO_SERVER is not reset by start() and keeps refusing requests.
            session.statusState.value = PlaybackStage.NO_SERVER
            session.start()
            assertEquals(PlaybackStage.NO_SERVER, session.statusState.value)
            assertFalse(session.canRequest())
            session.stop()
            assertEquals(PlaybackStage.IDLE, session.statusState.value)
            assertFalse(session.canRequest())
            session.start()
            assertEquals(PlaybackStage.PREPARING, session.statusState.value)
        } finally {
            session.released = true
            session.scheduler.shutdownNow()
        }
    }

    @Test
    fun serviceAnswersMapToStatuses() {
        var code = 402
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/v1/translate") { ex ->
            ex.requestBody.readBytes()
            val body = if (code == 200) """{"cues":[{"start_ms":5000,"end_ms":7000,"text":"Hola"}]}""".toByteArray() else ByteArray(0)
            ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val session = AiSubtitleSession("movie:1", "http://127.0.0.1:${server.address.port}", "es", false)
        fun awaitStatus(stage: PlaybackStage) = runBlocking { withTimeout(20_000) { session.statusFlow.first { it == stage } } }
        try {
            // A TEXT session with one cue to translate and source up to 8 s: one window, 0..8000.
            session.modeState.value = TrackType.TEXT
            session.cues += AiCue(5_000L, 7_000L, "Hello")
            session.chunks.addLast(0L to ByteArray(0))
            session.chunks.addLast(8_000L to ByteArray(0))

            session.start()
            awaitStatus(PlaybackStage.NO_HOURS)
            assertFalse(session.canRequest())

            // Restarted, the window is asked again; 404 is not retried and no cue exists yet.
            code = 404
            session.start()
            awaitStatus(PlaybackStage.NO_SERVER)
            assertFalse(session.canRequest())

            code = 200
            session.stop()
            session.start()
            awaitStatus(PlaybackStage.READY)
            assertEquals(listOf("Hola"), session.cuesFlow.value.map { it.text })
            assertEquals(listOf(0L..7_999L), session.rangesFlow.value)
            assertEquals(3_000L, session.uncoveredMs(5_000L))
        } finally {
            session.released = true
            session.scheduler.shutdownNow()
            server.stop(0)
        }
    }
}
