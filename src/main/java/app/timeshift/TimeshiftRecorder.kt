package app.timeshift

import android.content.Context
import android.net.Uri
import app.download.LockCache
import app.db.statements.FailureReason
import app.recording.DownloadEntry
import app.hls.FailedResult
import app.hls.LoadResult
import app.hls.RecordingException
import app.hls.TimeshiftPlaylist
import app.media.ui.MediaUiUtils
import app.diagnostics.Redactor
import java.io.File
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class TimeshiftRecorder(
    context: Context,
    okHttp: OkHttpClient,
) {
    private val cacheDir = File(context.cacheDir, "timeshift")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val settings = CurrentTimeMillisRef
    private val downloader = LockCache(lazy { okHttp.newBuilder().build() })
    /**
     * 10,800,000 ms is 3 hours.
     */
    private val maxDurationMillis = 10800000L
    private val timeProvider = Redactor()
    internal var activeWriter: TimeshiftSession? = null
    private var currentJob: CompletableDeferred<Unit>? = null
    internal var elapsedMillis = 0L
    /**
     * Runs on the IO scope as soon as the recorder is constructed.
     */
    private val initJob = scope.launch { initializeRecorder(this@TimeshiftRecorder) }

    /**
     * Returns a playable URI for the recording, or for a downloaded HLS copy whose
     * media playlist already lists segments.
     */
    private fun playbackUri(playlist: TimeshiftPlaylist, download: DownloadEntry?): String? {
        // A recording that already has segments plays from its own playlist file. Otherwise fall
        // back to a downloaded copy.
        if (playlist.segmentCount > 0) {
            return Uri.fromFile(playlist.file).toString()
        }
        val directoryUri = download?.directoryUri() ?: return null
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
    private suspend fun recordTimeshift(request: StreamSpec, startMs: Long, manifest: TimeshiftPlaylist, outputDir: File, onProgress: (Long) -> Unit): LoadResult {
        try {
            return downloader.record(request, startMs, manifest, ChunkWriter(outputDir, onProgress))
        } catch (e: CancellationException) {
            // Only swallow cancellations that did not come from this coroutine
            if (!coroutineContext.isActive) throw e
            MediaUiUtils.logWarning("Timeshift", "Timeshift recorder cancelled itself", null)
            return FailedResult(FailureReason.SOURCE_UNAVAILABLE)
        } catch (e: RecordingException) {
            return FailedResult(e.errorKind)
        } catch (e: Throwable) {
            MediaUiUtils.logWarning("Timeshift", "Timeshift recorder failed: ${e.javaClass.simpleName}", null)
            return FailedResult(FailureReason.SOURCE_UNAVAILABLE)
        }
    }

    /**
     * Repeated calls are harmless. Without an active writer, this returns the pending close job,
     * or a job that has already completed.
     */
    fun close(): Job {
        val session = activeWriter ?: return currentJob ?: completedJob
        // The writer is detached before closing, so a second close cannot finish the same session
        // twice.
        activeWriter = null
        session.finish(FrameCallback)
        val recJob = currentJob
        val job = CompletableDeferred<Unit>()
        session.closeJob = job
        // ATOMIC stops cancellation from dropping the close block before it starts. The previous
        // recording job is joined first so writers are done before closeAfterWriters.
        scope.launch(start = CoroutineStart.ATOMIC) {
            recJob?.join()
            session.closeAfterWriters()
            job.complete(Unit)
        }
        // The next close waits on this job.
        currentJob = job
        return job
    }

    companion object {
        private val completedJob = CompletableDeferred<Unit>().apply { complete(Unit) }
    }
}
