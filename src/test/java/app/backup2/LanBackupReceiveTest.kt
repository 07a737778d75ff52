/*
 * Starts the backup receiver on the loopback address and posts a body that begins with the backup
 * magic bytes to its upload path, using the server's own upload code. It then checks three things:
 * the HTTP reply is 200, the first callback got exactly the bytes sent, and the second callback
 * reported the Received outcome.
 */
package app.backup2

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A phone on the LAN sends a backup file to the TV's receiver (here on 127.0.0.1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanBackupReceiveTest {
    @Test
    fun uploadWithTheShownCodeIsReceived() {
        val received = CountDownLatch(1)
        var got: ByteArray? = null
        var outcome: Any? = null
        // Mask 64|128|256: built-in page, looksLikeBackup validator, backup wording.
        val server = LanBackupServer(InetAddress.getLoopbackAddress(), { b: Any? -> got = b as ByteArray; received.countDown() }, { o: Any? -> outcome = o }, null, null, 64 or 128 or 256)
        server.start()
        val body = BackupKeys.magic + byteArrayOf(1, 2, 3)
        val conn = URL(server.url + "upload").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("X-Upload-Code", server.uploadCode)
        // A fixed-length streaming mode sends a Content-Length equal to the body size, so the
        // request is not chunked.
        conn.setFixedLengthStreamingMode(body.size)
        conn.outputStream.use { it.write(body) }
        assertEquals(200, conn.responseCode)
        // Waits up to five seconds for the first callback to count the latch down before got and
        // outcome are read.
        received.await(5, TimeUnit.SECONDS)
        assertArrayEquals(body, got)
        assertEquals(UnlockOutcome.Received, outcome)
    }
}
