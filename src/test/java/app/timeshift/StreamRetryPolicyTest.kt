package app.timeshift

import android.app.Application
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import java.io.EOFException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Stream transports: HttpErrorClassifier sorts a load error (HTTP code, host, plain I/O,
 * other), and StreamRetryPolicy turns the category into the player's retry delay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamRetryPolicyTest {
    private val spec = DataSpec(Uri.parse("http://127.0.0.1/live/index.m3u8"))

    private fun http(code: Int) = HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), spec, ByteArray(0))

    @Test
    fun errorsAreClassifiedByCodeHostAndTopLevelType() {
        assertEquals(ErrorCategory.HTTP_PERMANENT, HttpErrorClassifier.classifyError(http(404)))
        assertEquals(ErrorCategory.HTTP_PERMANENT, HttpErrorClassifier.classifyError(http(401)))
        assertEquals(ErrorCategory.HTTP_TRANSIENT, HttpErrorClassifier.classifyError(http(503)))
        assertEquals(ErrorCategory.HTTP_TRANSIENT, HttpErrorClassifier.classifyError(http(429)))
        // The cause chain is searched: a host failure under a wrapper still counts as HOST.
        assertEquals(ErrorCategory.HOST, HttpErrorClassifier.classifyError(IOException(RuntimeException(UnknownHostException("x")))))
        assertEquals(ErrorCategory.HOST, HttpErrorClassifier.classifyError(ConnectException()))
        // A code found deeper than eight levels is not seen; the top level then decides.
        var deep: Throwable = http(404)
        repeat(8) { deep = RuntimeException(deep) }
        assertEquals(ErrorCategory.OTHER, HttpErrorClassifier.classifyError(deep))
        assertEquals(ErrorCategory.IO, HttpErrorClassifier.classifyError(IOException("reset")))
        assertEquals(ErrorCategory.IO, HttpErrorClassifier.classifyError(SocketTimeoutException()))
        assertEquals(ErrorCategory.IO, HttpErrorClassifier.classifyError(HttpDataSource.HttpDataSourceException(spec, 2001, 1)))
        // Only the listed IOException subclasses count as I/O.
        assertEquals(ErrorCategory.OTHER, HttpErrorClassifier.classifyError(EOFException()))
        assertEquals(ErrorCategory.OTHER, HttpErrorClassifier.classifyError(null))
    }

    @Test
    fun retryDelayFollowsTheCategoryAndTheErrorCount() {
        val policy = StreamRetryPolicy(21)
        fun delay(error: IOException, count: Int, dataType: Int = 1) =
            policy.getRetryDelayMsFor(LoadErrorInfo(LoadEventInfo(LoadEventInfo.getNewId(), spec, 0L), MediaLoadData(dataType), error, count))
        val none = Long.MIN_VALUE + 1

        assertEquals(2, policy.getMinimumLoadableRetryCount(4))
        // Transient HTTP and plain I/O: 500 ms per error for two errors, then no retry.
        assertEquals(500L, delay(http(503), 1))
        assertEquals(1000L, delay(IOException(), 2))
        assertEquals(none, delay(http(503), 3))
        // A host failure gets no delay of its own.
        assertEquals(none, delay(UnknownHostException(), 1))
        // Permanent HTTP: one retry, only for a playlist load with playlist retries on.
        assertEquals(none, delay(http(404), 1))
        policy.playlistRetryEnabled = true
        assertEquals(500L, delay(http(404), 1))
        assertEquals(none, delay(http(404), 2))
        assertEquals(none, delay(http(404), 1, dataType = 4))
        // Anything else takes the default policy's delay (1000 ms per earlier error).
        assertEquals(1000L, delay(EOFException(), 2))
    }

    @Test
    fun playlistTypeIsInferredFromThePathOnly() {
        assertEquals("application/x-mpegURL", MimeUtil.inferMimeType("http://h/live/INDEX.M3U8?token=a.mpd"))
        assertEquals("application/dash+xml", MimeUtil.inferMimeType("http://h/v/manifest.mpd"))
        assertEquals(null, MimeUtil.inferMimeType("http://h/play?file=index.m3u8"))
        assertEquals(null, MimeUtil.inferMimeType("http://h/live/1.ts"))
    }
}
