package app.timeshift

import android.app.Application
import android.net.Uri
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.test.core.app.ApplicationProvider
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's source sends rtp:// (and udp://) URLs to the UDP source, which unwraps RTP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UdpSourceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** The source as PlayerFactory builds it for each load. */
    private fun playerSource() = EncryptedDataSource(
        ClientFactory(PlayerFactory(context, OkHttpClient()), 0),
        DefaultDataSource.Factory(context).createDataSource(),
    )

    @Test
    fun rtpDatagramsReachThePlayerAsTheirPayload() {
        // Binding to port 0 picks a free port, and use closes the socket again, so the source can
        // bind that port itself.
        val port = DatagramSocket(0, InetAddress.getLoopbackAddress()).use { it.localPort }
        val source = playerSource()
        // The source is opened before anything is sent, so it is already bound; a datagram sent
        // earlier would be dropped.
        source.open(DataSpec(Uri.parse("rtp://127.0.0.1:$port")))
        try {
            val ts = ByteArray(188) { (it * 7).toByte() }.also { it[0] = 0x47 }
            // RTP v2 with the extension bit (one word) and padding (3 bytes, the last holding the count).
            val header = byteArrayOf(0xB0.toByte(), 33, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 9, 9, 9, 9)
            // The datagram is the header, 188 payload bytes, then three padding bytes; the read
            // must strip both ends.
            val datagram = header + ts + byteArrayOf(0, 0, 3)
            DatagramSocket().use {
                it.send(DatagramPacket(datagram, datagram.size, InetAddress.getLoopbackAddress(), port))
            }
            val buffer = ByteArray(1000)
            // One read returns exactly the payload length, not the buffer's 1000 bytes.
            assertEquals(188, source.read(buffer, 0, buffer.size))
            assertArrayEquals(ts, buffer.copyOf(188))
        } finally {
            source.close()
        }
    }

    @Test
    fun aUdpAddressWithoutAValidPortIsRefused() {
        // runCatching captures the failure from open. The cast fails the test if open succeeds or
        // throws any other type.
        val error = runCatching { playerSource().open(DataSpec(Uri.parse("udp://@239.0.0.1:notaport"))) }.exceptionOrNull()
        assertEquals(2000, (error as DataSourceException).reason)
    }
}
