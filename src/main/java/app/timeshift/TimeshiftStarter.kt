/*
 * Records one timeshift buffer into the session's ts folder and moves the session's state along
 * with it. Within one scope, a publisher polls every 250 ms until a playlist URL resolves and
 * marks the session Ready. The recording runs to a shared deadline with one retry on source or
 * network failure, and a watchdog cancels it if nothing is playable after 12 s. Afterwards the
 * playlist is written and the outcome becomes an Ended or Failed state.
 */
package app.timeshift

import app.db.statements.FailureReason
import app.hls.FailedResult
import app.hls.SegmentInfo
import app.hls.Success
import app.hls.TimeshiftPlaylist
import app.common.AppLog
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TimeshiftStarter(
    private val session: TimeshiftSession,
    private val recorder: TimeshiftRecorder,
    private val request: StreamSpec,
) {
    suspend fun start() {
        val tsDir =
            File(session.directory,"ts"   )
        // mkdirs returns false when the folder already exists, so setup fails only if the path is
        // also not a directory.
        if (!tsDir.mkdirs() && !tsDir.isDirectory) {
            session.updateState(FailedState(null, ErrorKind.STORAGE))
            return
        }
        val playlist = TimeshiftPlaylist(tsDir, recorder.settings, { tsDir.usableSpace })
        // Set by the recorder's callback and read by the publisher, the retry check and the
        // watchdog.
        var segments: SegmentInfo? = null

        // Publishes the playlist as soon as it can be resolved.
        coroutineScope {
            val publisher = launch {
                while (true) {
                    val w = recorder.resolvePlaylistUrl(playlist, segments)
                    if (w != null) {
                        session.updateState(
                            ReadyState(w)
                        )
                        break
                    }
                    delay(250)
                }
            }
            // One deadline for both the first attempt and the retry, so a retry does not extend
            // total recording time.
            val stopAt = recorder.settings.now() + recorder.maxDurationMillis

            val record = async {
                val r = recorder.recordTimeshift(request, stopAt, playlist, session.directory, { segments = it })
                if (r !is FailedResult) return@async r
                // Only source-unavailable and network failures are retried, and only while no
                // playlist resolves yet.
                if (r.failure != FailureReason.SOURCE_UNAVAILABLE && r.failure != FailureReason.NETWORK) return@async r
                if (recorder.resolvePlaylistUrl(playlist, segments) != null) {
                    return@async r
                }
                delay(1000)
                // Retry once while nothing is playable yet.
                recorder.recordTimeshift(request, stopAt, playlist, session.directory, { segments = it })
            }

            var slowStart = false
            // Gives up on the recording if nothing is playable after 12 s.
            val slowWatch = launch {
                delay(12000)
                if (recorder.resolvePlaylistUrl(playlist, segments) == null) {
                    slowStart = true
                    AppLog.warn("Timeshift", "Nothing playable after 12000 ms", null)
                    record.cancel()
                }
            }
            val stop = try {
                record.await()
            } catch (t: CancellationException) {
                // A cancellation not caused by the watchdog, or one of the whole scope, is
                // rethrown; only the watchdog's own cancellation becomes a network failure.
                if (!slowStart || !isActive) {
                    throw t
                }
                FailedResult(FailureReason.NETWORK)
            } finally {
                slowWatch.cancel()
                publisher.cancel()
                // NonCancellable lets the playlist be written even while this coroutine is being
                // cancelled.
                withContext(NonCancellable) {
                    playlist.writePlaylist()
                }
            }
            val final = recorder.resolvePlaylistUrl(playlist, segments)
            val state = when (stop) {
                // A success with no resolvable playlist still counts as a source failure.
                Success -> if (final == null) {
                    FailedState(null, ErrorKind.SOURCE)
                } else {
                    // The flag is true once the deadline is reached, e.g. now 5000 and stopAt 5000
                    // give true.
                    EndedState(final, recorder.settings.now() >= stopAt)
                }

                is FailedResult -> FailedState(
                    final,
                    when (stop.failure) {
                        FailureReason.NO_SPACE -> ErrorKind.NO_SPACE
                        FailureReason.STORAGE -> {
                            ErrorKind.STORAGE
                        }

                        FailureReason.NETWORK -> ErrorKind.NETWORK
                        else -> ErrorKind.SOURCE
                    }
                )
                else -> FailedState(final, ErrorKind.SOURCE)
            }
            if (state is FailedState) {
                AppLog.warn("Timeshift", "Timeshift buffer stopped: ${state.reason}", null)
            }
            session.updateState(state)
        }
    }
}
