package app.timeshift

import android.content.Context
import android.net.Uri
import app.common.AppLog
import app.db.statements.FailureReason
import app.hls.FailedResult
import app.hls.LoadResult
import app.hls.RecordingException
import app.hls.SegmentInfo
import app.hls.Success
import app.hls.TimeshiftPlaylist
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The local timeshift buffer: records the live MPEG-TS stream of a request into
 * cacheDir/timeshift/s<n>/ts as a local HLS playlist (live.m3u8, about 2 s segments cut on PCR,
 * TimeshiftPlaylist / TimeshiftSegmentWriter), for at most 3 hours. [start] opens a session
 * (TimeshiftSession, whose state turns Ready with the playlist's uri once a segment is written);
 * [close] ends the current one and deletes its folder once its writers are done.
 */
class TimeshiftRecorder(
    context: Context,
    okHttp: OkHttpClient,
) {
    @JvmField val cacheDir = File(context.cacheDir, "timeshift")
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val settings = CurrentTimeMillisRef.INSTANCE
    private val downloader by lazy { okHttp.newBuilder().readTimeout(15, TimeUnit.SECONDS).build() }
    /**
     * 10,800,000 ms is 3 hours.
     */
    val maxDurationMillis = 10800000L
    @JvmField internal var activeWriter: TimeshiftSession? = null
    private var currentJob: CompletableDeferred<Unit>? = null
    /** Sessions started so far; session n records into folder "s<n>". */
    @JvmField var sessionCounter = 0L
    /**
     * Runs on the IO scope as soon as the recorder is constructed: buffers of an earlier process
     * are deleted (SlotSyncContinuation).
     */
    internal val initJob = scope.launch { cacheDir.deleteRecursively() }

    /**
     * Starts buffering [request] (a live stream) in a new session; the session before it is
     * closed first. [capture] is a job the recording waits for before it starts (e.g. the live
     * player releasing the source).
     */
    fun start(request: StreamSpec, capture: Job?): TimeshiftSession = synchronized(this) {
        val previous = close()
        sessionCounter += 1L
        val session = TimeshiftSession(sessionCounter, File(cacheDir, "s$sessionCounter"))
        session.job = scope.launch { RecorderStopJob(this@TimeshiftRecorder, previous, capture ?: previous, session, request).run(this) }
        activeWriter = session
        session
    }

    /**
     * Returns a playable URI for the recording, or for a downloaded HLS copy whose
     * media playlist already lists segments.
     */
    fun resolvePlaylistUrl(playlist: TimeshiftPlaylist, download: SegmentInfo?): String? {
        // A recording that already has segments plays from its own playlist file. Otherwise fall
        // back to a downloaded copy.
        if (playlist.segmentCount > 0) {
            return Uri.fromFile(playlist.playlistFile).toString()
        }
        val directoryUri = download?.directoryUri ?: return null
        val directory = File(URI(directoryUri))
        val videoPlaylist = File(directory, "video.m3u8")
        val masterPlaylist = File(directory, "master.m3u8")
        // Both playlists must exist, and video.m3u8 must hold at least one #EXTINF entry. An
        // unreadable file counts as empty, so the result is null.
        if (masterPlaylist.exists() && videoPlaylist.exists()) {
            val text = runCatching { videoPlaylist.readText() }.getOrDefault("")
            if (text.contains("#EXTINF")) {
                return Uri.fromFile(masterPlaylist).toString()
            }
        }
        return null
    }

    /**
     * Every failure becomes a FailedResult, so callers get a LoadResult instead of an exception. A
     * cancellation of the caller's own coroutine is the one exception.
     */
    suspend fun recordTimeshift(request: StreamSpec, stopAt: Long, manifest: TimeshiftPlaylist, outputDir: File, onProgress: (SegmentInfo) -> Unit): LoadResult {
        try {
            return record(request, stopAt, manifest, onProgress)
        } catch (e: CancellationException) {
            // Only swallow cancellations that did not come from this coroutine
            if (!coroutineContext.isActive) throw e
            AppLog.warn("Timeshift", "Timeshift recorder cancelled itself", null)
            return FailedResult(FailureReason.SOURCE_UNAVAILABLE)
        } catch (e: RecordingException) {
            return FailedResult(e.errorKind)
        } catch (e: IOException) {
            return FailedResult(FailureReason.NETWORK)
        } catch (e: Throwable) {
            AppLog.warn("Timeshift", "Timeshift recorder failed: ${e.javaClass.simpleName}", null)
            return FailedResult(FailureReason.SOURCE_UNAVAILABLE)
        }
    }

    /** Reads the stream (user agent = request.title, referrer = request.artist) into the playlist's writer until [stopAt]. */
    private suspend fun record(request: StreamSpec, stopAt: Long, playlist: TimeshiftPlaylist, onProgress: (SegmentInfo) -> Unit): LoadResult {
        val builder = Request.Builder().url(request.url)
        request.title?.takeIf { it.isNotBlank() }?.let { builder.header("User-Agent", it) }
        request.artist?.takeIf { it.isNotBlank() }?.let { builder.header("Referer", it) }
        val writer = playlist.createWriter(0)
        var bytes = 0L
        try {
            downloader.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) return FailedResult(FailureReason.SOURCE_UNAVAILABLE)
                val input = response.body!!.byteStream()
                val buffer = ByteArray(188 * 348)
                while (settings.now() < stopAt) {
                    coroutineContext.ensureActive()
                    val n = input.read(buffer)
                    if (n < 0) break
                    if (n == 0) continue
                    writer.write(n, buffer)
                    bytes += n
                    onProgress(SegmentInfo(bytes, null))
                }
            }
        } finally {
            writer.close()
        }
        return if (bytes > 0L) Success else FailedResult(FailureReason.SOURCE_UNAVAILABLE)
    }

    /**
     * Repeated calls are harmless. Without an active writer, this returns the pending close job,
     * or a job that has already completed.
     */
    fun close(): Job = synchronized(this) {
        val session = activeWriter ?: return currentJob ?: completedJob
        // The writer is detached before closing, so a second close cannot finish the same session
        // twice.
        activeWriter = null
        val recJob = currentJob
        val job = CompletableDeferred<Unit>()
        session.closeJob = job
        // ATOMIC stops cancellation from dropping the close block before it starts. The previous
        // close is joined first, then the session's recorder is stopped and its folder deleted.
        scope.launch(start = CoroutineStart.ATOMIC) {
            recJob?.join()
            RecorderShutdownJob(session, null, job).run()
        }
        // The next close waits on this job.
        currentJob = job
        return job
    }

    /** Waits for the last close to finish (read under the lock); returns at once without one. */
    suspend fun awaitClose() {
        val job = synchronized(this) { currentJob }
        job?.join()
    }

    companion object {
        private val completedJob = CompletableDeferred<Unit>().apply { complete(Unit) }
    }
}
