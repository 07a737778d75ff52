/*
 * Stores, starts, cancels, recovers and deletes stream recordings kept as rows in the recording
 * store. Scheduling pads the requested window, checks the playlist's connection limit and inserts
 * a SCHEDULED row with the stream address sealed. It then starts the recording service right away
 * or sets an alarm for the padded start. processRecordings reconciles stored rows with alarms and
 * the running service. Cancelling and removing rebuild a broadcast PendingIntent keyed by the
 * recording id and hand it to the alarm manager to cancel.
 */
package app.hls

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import app.credentials.CredentialSealer
import app.db.statements.FailureReason
import app.db.statements.RecordingStore
import app.db.statements.RecordingEntity
import app.db.statements.RecordingStatus
import app.licensing.ApiConfig
import app.licensing.LicensingStateException
import app.repository.ChannelNumberStore
import app.repository.ChannelRepository
import app.repository.InvalidStateError
import app.repository.OwnerLinks
import app.repository.PlaylistRepository
import com.eldania.pro.recording.RecordingAlarmReceiver
import com.eldania.pro.recording.RecordingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import player.settings.IoDispatcherHolder
import java.io.File

class RecordingScheduler(
    @JvmField val context: Context,
    @JvmField val recordingDao: RecordingStore,
    private val fields: CredentialSealer,
    private val prefs: IoDispatcherHolder,
    private val channels: ChannelRepository,
    private val playlists: PlaylistRepository,
    private val scheduler: AlarmScheduler,
    private val connectionLimits: ChannelNumberStore,
    private val openStreams: OwnerLinks,
    private val activationGate: ApiConfig,
) {
    /**
     * With no replay and one extra buffer slot, a message emitted while nobody collects is
     * dropped, and one message can wait for a slow collector without the emitter suspending.
     */
    private val failureMessages = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Recording failure messages (the live player shows them as toasts); the tree emits none. */
    val failures: SharedFlow<String> = failureMessages.asSharedFlow()

    /**
     * Resolves the channel, derives its live address and headers, and schedules against the
     * current wall-clock time; an unknown id throws IllegalArgumentException before anything is
     * stored.
     */
    suspend fun scheduleForChannel(
        channelId: Long,
        title: String,
        startAt: Long,
        endAt: Long,
    ): Long {
        val row = channels.findChannelById(channelId)
            ?: throw IllegalArgumentException("Unknown channel")
        val channel = row.channel
        val access = playlists.buildLiveUrl(channel)

        val source = RecordingSource(
            channel.name,
            access.url,
            channel.playlistId,
            channel.channelKey,
            access.userAgent,
            access.referrer,
        )

        return scheduleRecording(
            source = source,
            title = title,
            startAt = startAt,
            endAt = endAt,
            nowMs = System.currentTimeMillis(),
        )
    }

    /**
     * Returns the new row id; nowMs decides whether the padded window has already begun.
     */
    suspend fun scheduleRecording(
        source: RecordingSource,
        title: String,
        startAt: Long,
        endAt: Long,
        nowMs: Long,
    ): Long {
        // Equal start and end are rejected as well as reversed ones.
        require(endAt > startAt) { "endAt must be after startAt" }

        // Padding is configured in minutes and widens both ends of the window.
        val paddingMillis = prefs.flow.value.recordingPaddingMinutes * 60_000L
        // Example: startAt 1_000_000, endAt 4_600_000 and 2 padding minutes give 120_000 ms each
        // side, so the stored window is 880_000 to 4_720_000.
        val paddedStartAt = startAt - paddingMillis
        val paddedEndAt = endAt + paddingMillis

        // Open streams only hold connections now, so they count only when the padded window has
        // already started; future windows are checked against overlapping stored recordings alone.
        val urgent = paddedStartAt <= nowMs
        checkConnectionLimit(
            source = source,
            startAt = paddedStartAt,
            endAt = paddedEndAt,
            includeOpenStreams = urgent,
        )

        val recording = buildRecording(
            source = source,
            title = title,
            startAt = paddedStartAt,
            endAt = paddedEndAt,
        )
        // The row is inserted first so the service or the alarm receives a real id.
        val id = recordingDao.insert(recording)

        if (paddedStartAt <= nowMs) {
            RecordingService.start(context, id)
        } else {
            scheduler.scheduleAlarm(id, paddedStartAt)
        }

        return id
    }

    /**
     * A missing row returns silently; statuses other than SCHEDULED and RECORDING are left as they
     * are.
     */
    suspend fun cancelRecording(recordingId: Long) {
        val recording = recordingDao.findById(recordingId) as RecordingEntity? ?: return

        when (recording.status) {
            RecordingStatus.SCHEDULED -> {
                val alarmContext = scheduler.context
                val broadcast = PendingIntent.getBroadcast(
                    alarmContext,
                    recordingId.toInt(),
                    Intent(alarmContext, RecordingAlarmReceiver::class.java).putExtra("recording_id", recordingId),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                scheduler.alarmManager.cancel(broadcast)
                recordingDao.updateRecording(
                    recordingId,
                    RecordingStatus.CANCELLED,
                    FailureReason.NONE,
                    System.currentTimeMillis(),
                )
            }
            // A running recording is only asked to stop here; this method writes no status for it.
            RecordingStatus.RECORDING -> {
                RecordingService.stop(context, recordingId)
            }
            else -> Unit
        }
    }

    /**
     * Scheduled rows whose end has passed become FAILED with MISSED. Rows already inside their
     * window get an alarm 3 s from now; the rest get an alarm at their start. Example: start
     * 100_000, end 200_000, now 150_000 gives an alarm at 153_000.
     */
    suspend fun processRecordings(nowMs: Long) {
        (recordingDao.findByStatus(RecordingStatus.SCHEDULED) as List<RecordingEntity>).forEach { recording ->
            when {
                recording.endAt <= nowMs -> {
                    recordingDao.updateRecording(
                        recording.recordingId,
                        RecordingStatus.FAILED,
                        FailureReason.MISSED,
                        nowMs,
                    )
                }
                recording.startAt <= nowMs -> {
                    scheduler.scheduleAlarm(recording.recordingId, nowMs + 3_000L)
                }
                else -> {
                    scheduler.scheduleAlarm(recording.recordingId, recording.startAt)
                }
            }
        }

        // Recordings left in RECORDING without a running service were interrupted.
        (recordingDao.findByStatus(RecordingStatus.RECORDING) as List<RecordingEntity>).forEach { recording ->
            if (recording.recordingId in RecordingService.activeIds) return@forEach
            // Before the row changes state, rows in the "hls" container run
            // CloseRecordingPlaylists on the IO dispatcher.
            if (recording.container == "hls") {
                withContext(Dispatchers.IO) {
                    CloseRecordingPlaylists(this@RecordingScheduler, recording, null).invokeSuspend(Unit)
                }
            }
            // If the window is still open, the row is reset to SCHEDULED and retried in 3 s.
            // Otherwise it becomes COMPLETED when any bytes were written and FAILED when none
            // were, both with reason INTERRUPTED.
            if (recording.endAt > nowMs) {
                recordingDao.update(RecordingEntity.copy(recording, RecordingStatus.SCHEDULED, null, 65536))
                scheduler.scheduleAlarm(recording.recordingId, nowMs + 3_000L)
            } else {
                recordingDao.updateRecording(
                    recording.recordingId,
                    if (recording.bytes > 0) RecordingStatus.COMPLETED else RecordingStatus.FAILED,
                    FailureReason.INTERRUPTED,
                    nowMs,
                )
            }
        }
    }

    /**
     * Without a playlist id or a stored limit there is no check. The count is overlapping active
     * recordings, plus open links on the same playlist, plus one for the new recording. Example:
     * limit 2 with one overlap passes (1+0+1=2), but adding one open stream gives 3 and throws
     * InvalidStateError.
     */
    suspend fun checkConnectionLimit(
        source: RecordingSource,
        startAt: Long,
        endAt: Long,
        includeOpenStreams: Boolean,
    ) {
        val playlistId = source.playlistId ?: return
        val limit = connectionLimits.loadChannelNumber(playlistId) ?: return
        val scheduledOverlaps = recordingDao.countOverlappingActiveRecordings(playlistId, startAt, endAt)
        val openCount = if (includeOpenStreams) {
            openStreams.links.values.count { it == playlistId }
        } else {
            0
        }

        if (scheduledOverlaps + openCount + 1 > limit) {
            throw InvalidStateError("connection limit ${limit} reached")
        }
    }

    /**
     * Id 0 leaves assignment to the store. The address is sealed before storage, the output tree
     * comes from current settings, and the container starts as "ts".
     */
    private fun buildRecording(
        source: RecordingSource,
        title: String,
        startAt: Long,
        endAt: Long,
    ): RecordingEntity {
        return RecordingEntity(
            0L,
            title,
            source.channelName,
            source.playlistId,
            source.channelKey,
            fields.seal(source.url),
            source.userAgent,
            source.referrer,
            startAt,
            endAt,
            RecordingStatus.SCHEDULED,
            FailureReason.NONE,
            prefs.flow.value.recordingTreeUri,
            "",
            0L,
            "ts",
            null,
            null,
            System.currentTimeMillis(),
        )
    }

    /** The stream address of a row (stored sealed), for the recording service. */
    fun openUrl(recording: RecordingEntity): String = fields.unseal(recording.urlSealed ?: "")

    /**
     * Stops a running recording and cancels any alarm whatever the status. It then deletes the
     * recorded parts and finally the row.
     */
    suspend fun removeRecording(recordingId: Long) {
        val recording = recordingDao.findById(recordingId) as RecordingEntity? ?: return
        if (recording.status == RecordingStatus.RECORDING) {
            RecordingService.stop(context, recordingId)
        }

        val alarmContext = scheduler.context
        val broadcast = PendingIntent.getBroadcast(
            alarmContext,
            recordingId.toInt(),
            Intent(alarmContext, RecordingAlarmReceiver::class.java).putExtra("recording_id", recordingId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        scheduler.alarmManager.cancel(broadcast)

        val recordedUris = recording.splitParts()
        // Parts that cannot be deleted are counted, but the row is removed regardless.
        recordedUris.count { value ->
            val deleted = runCatching {
                // A "dir:" prefix is stripped before parsing. Any exception during parsing or
                // deletion counts as a failed delete through getOrDefault.
                val uri = Uri.parse((value as String).removePrefix("dir:"))
                when (uri.scheme) {
                    "file" -> {
                        val path = uri.path
                        if (path != null) {
                            val file = File(path)
                            // A file that no longer exists counts as deleted; directories are
                            // removed with their contents.
                            !file.exists() || file.deleteRecursively()
                        } else {
                            false
                        }
                    }
                    "content" -> DocumentsContract.deleteDocument(context.contentResolver, uri)
                    else -> false
                }
            }.getOrDefault(false)
            !deleted
        }

        // The row is deleted even when some parts could not be.
        recordingDao.deleteById(recordingId)
    }

    /**
     * Starts a recording at once from startAt with no padding, after the activation check. Open
     * streams always count toward the limit, and the service is started whatever startAt is.
     */
    suspend fun insertScheduled(
        source: RecordingSource,
        title: String,
        durationMs: Long?,
        startAt: Long,
    ): Long {
        if (!activationGate.isActivated()) {
            throw LicensingStateException("Lumacast activation required")
        }

        // A null duration makes the recording open-ended with endAt Long.MAX_VALUE, so it overlaps
        // every later window in the limit check.
        val endAt = durationMs?.let { startAt + it } ?: Long.MAX_VALUE
        checkConnectionLimit(source, startAt, endAt, includeOpenStreams = true)

        val recording = buildRecording(source, title, startAt, endAt)
        val id = recordingDao.insert(recording)
        RecordingService.start(context, id)
        return id
    }

    companion object {
        /**
         * Extension callable on a scheduler instance that uses the current time as the start.
         */
        suspend fun RecordingScheduler.scheduleNow(
            source: RecordingSource,
            title: String,
            durationMs: Long?,
        ): Long {
            return insertScheduled(source, title, durationMs, System.currentTimeMillis())
        }
    }
}
