package com.eldania.pro.recording

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.DocumentsContract
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import app.db.statements.FailureReason
import app.db.statements.RecordingEntity
import app.db.statements.RecordingStatus
import app.db.statements.RecordingStore
import app.hls.DocumentStorage
import app.hls.FinishRecordingJob
import app.hls.InjectingService
import app.hls.InsertRecordingJob
import app.hls.LocalFileStorage
import app.hls.PlaylistStorage
import app.hls.ProgressRecord
import app.hls.RecordingException
import app.hls.RecordingScheduler
import app.hls.SaveRecordingJob
import app.hls.StopRecordingAction
import app.hls.update
import app.licensing.ApiConfig
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The foreground recording service. Started by [startRecording] (the alarm receiver,
 * RecordingScheduler for windows already under way) with the extra `recording_id`; stopped per
 * recording by [stopRecording]. Each recording runs as one job: FinishRecordingJob loads the row
 * and calls [processRecording], which checks activation, marks the row RECORDING and copies the
 * stream (MPEG-TS, or the segments of an HLS media playlist) into the recording's storage
 * (PlaylistStorage: DocumentStorage in the document tree of the row's treeUri, else
 * LocalFileStorage in the app's recordings folder; a hidden part file committed at the end,
 * writing stops with NO_SPACE below 100 MiB free) until the window ends.
 * Progress goes to the row as it is written (InsertRecordingJob), the end status by
 * SaveRecordingJob (COMPLETED with bytes, else CANCELLED) or FAILED with the failure's reason.
 * Fields are set by InjectingService.onCreate (dao, repository, entitlement, httpClient).
 */
class RecordingService : InjectingService() {
    lateinit var dao: RecordingStore
    lateinit var repository: RecordingScheduler
    lateinit var entitlement: ApiConfig
    lateinit var httpClient: OkHttpClient

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /** Running jobs by recording id; touched on the main thread only. */
    @JvmField val jobs = HashMap<Long, Job>()
    /** Titles shown in the notification, by recording id. */
    @JvmField val titles = LinkedHashMap<Long, String>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val id = intent?.getLongExtra(EXTRA_ID, -1L) ?: -1L
        if (intent?.action == ACTION_STOP) {
            jobs[id]?.cancel()
            if (jobs.isEmpty()) stopSelf()
            return START_NOT_STICKY
        }
        // Foreground first: a service started with startForegroundService must call it.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(), FOREGROUND_TYPE)
        if (id < 0L) {
            if (jobs.isEmpty()) stopSelf()
            return START_NOT_STICKY
        }
        if (jobs.containsKey(id)) return START_NOT_STICKY
        activeIds.add(id)
        val job = scope.launch { FinishRecordingJob(this@RecordingService, id).run() }
        jobs[id] = job
        // When the job ends, for any reason, the recording is forgotten on the main thread.
        job.invokeOnCompletion { scope.launch(Dispatchers.Main) { StopRecordingAction(this@RecordingService, id, null).invokeSuspend(Unit) } }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        activeIds.removeAll(jobs.keys)
        super.onDestroy()
    }

    fun updateNotification() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, buildNotification())
    }

    private fun buildNotification(): android.app.Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Recordings", NotificationManager.IMPORTANCE_LOW))
        }
        val text = titles.values.joinToString(", ")
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.presence_video_online)
            .setContentTitle(if (titles.size > 1) "Recording ${titles.size} programmes" else "Recording")
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    /** Records one row to its end; the row carries its outcome. */
    suspend fun processRecording(recording: RecordingEntity) {
        val id = recording.recordingId
        val now = System.currentTimeMillis()
        // Recording requires activation: without it the row fails with LICENSE.
        if (!entitlement.isActivated()) {
            dao.updateRecording(id, RecordingStatus.FAILED, FailureReason.LICENSE, now)
            return
        }
        if (recording.endAt <= now) {
            dao.updateRecording(id, RecordingStatus.FAILED, FailureReason.MISSED, now)
            return
        }
        dao.update(RecordingEntity.copy(recording, RecordingStatus.RECORDING, recording.startedAt ?: now, 0))
        val priorParts = ArrayList<String>(recording.splitParts().map { it.toString() })
        val state = Ref.ObjectRef<ProgressRecord>()
        state.element = ProgressRecord(recording.bytes, "ts", priorParts)
        try {
            capture(recording, state)
            withContext(NonCancellable) { SaveRecordingJob(this@RecordingService, recording, state).run() }
        } catch (e: CancellationException) {
            // Stopped by the user or the service: what was written is kept.
            withContext(NonCancellable) { SaveRecordingJob(this@RecordingService, recording, state).run() }
            throw e
        } catch (e: Exception) {
            val reason = when (e) {
                is RecordingException -> e.errorKind
                is IOException -> if (state.element.bytes > 0) FailureReason.NETWORK else FailureReason.SOURCE_UNAVAILABLE
                else -> FailureReason.UNSUPPORTED
            }
            withContext(NonCancellable) {
                InsertRecordingJob(this@RecordingService, recording, state, null).run()
                dao.updateRecording(id, RecordingStatus.FAILED, reason, System.currentTimeMillis())
            }
        }
    }

    /**
     * Copies the source until the window's end. A dropped connection is reopened (3 s apart) into
     * a new part while the window lasts; the first connection failing with nothing written fails
     * the recording.
     */
    private suspend fun capture(recording: RecordingEntity, state: Ref.ObjectRef<ProgressRecord>) = withContext(Dispatchers.IO) {
        val url = repository.openUrl(recording)
        var attempt = 0
        while (System.currentTimeMillis() < recording.endAt) {
            ensureActive()
            try {
                val hls = url.substringBefore('?').endsWith(".m3u8", ignoreCase = true)
                copyPart(recording, url, hls, attempt, state)
                // An HLS copy returns only when the playlist ended or the window closed.
                if (hls) break
                if (!hls) {
                    // The source ended the stream before the window's end: reopen it.
                    delay(RETRY_MS)
                }
            } catch (e: RecordingException) {
                throw e
            } catch (e: IOException) {
                if (state.element.bytes == 0L && attempt > 0) throw e
                delay(RETRY_MS)
            }
            attempt++
        }
    }

    private suspend fun copyPart(recording: RecordingEntity, url: String, hls: Boolean, index: Int, state: Ref.ObjectRef<ProgressRecord>) {
        // The part is written as a hidden ".name.part" file (document) and committed under its
        // name at the end; LimitedFileWriter stops with NO_SPACE below 100 MiB free.
        val writer = storageFor(recording).createSegment(partName(recording, index))
        val parts = ArrayList<String>(state.element.parts.map { it.toString() })
        val base = state.element.bytes
        var written = 0L
        var lastReport = 0L
        val sink = { buffer: ByteArray, count: Int ->
            writer.write(count, buffer)
            written += count
        }
        val progress: suspend () -> Unit = { lastReport = report(recording, state, parts + writer.uri, base + written, lastReport) }
        try {
            if (hls) copyHls(url, recording, sink, progress) else copyStream(url, recording, sink, progress)
        } finally {
            // What was written is kept, also when the copy failed or was stopped.
            val commit = if (written > 0L) runCatching { writer.commit() } else null
            val uri = commit?.getOrNull()
            if (uri == null) writer.discard() else parts.add(uri)
            state.element = ProgressRecord(if (uri == null) base else base + written, "ts", parts)
            commit?.exceptionOrNull()?.let { throw it as? RecordingException ?: RecordingException(FailureReason.STORAGE, it.message ?: "Cannot save part") }
        }
    }

    /** Stores the snapshot and writes it to the row at most every 5 s; returns the last report time. */
    private suspend fun report(recording: RecordingEntity, state: Ref.ObjectRef<ProgressRecord>, parts: List<String>, bytes: Long, last: Long): Long {
        state.element = ProgressRecord(bytes, "ts", parts)
        val now = System.currentTimeMillis()
        if (now - last < 5_000L) return last
        InsertRecordingJob(this, recording, state, null).run()
        return now
    }

    private fun request(url: String, recording: RecordingEntity): Request {
        val builder = Request.Builder().url(url)
        recording.userAgent?.takeIf { it.isNotBlank() }?.let { builder.header("User-Agent", it) }
        recording.referrer?.takeIf { it.isNotBlank() }?.let { builder.header("Referer", it) }
        return builder.build()
    }

    private suspend fun copyStream(url: String, recording: RecordingEntity, sink: (ByteArray, Int) -> Unit, progress: suspend () -> Unit) {
        val response = httpClient.newCall(request(url, recording)).execute()
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            val input: InputStream = it.body!!.byteStream()
            val buffer = ByteArray(64 * 1024)
            while (System.currentTimeMillis() < recording.endAt) {
                currentCoroutineContextActive()
                val n = input.read(buffer)
                if (n < 0) break
                if (n > 0) sink(buffer, n)
                progress()
            }
        }
    }

    /** Follows a live HLS media playlist (the variant of highest bandwidth of a master one). */
    private suspend fun copyHls(url: String, recording: RecordingEntity, sink: (ByteArray, Int) -> Unit, progress: suspend () -> Unit) {
        var mediaUrl = url
        val seen = HashSet<String>()
        while (System.currentTimeMillis() < recording.endAt) {
            currentCoroutineContextActive()
            val text = httpClient.newCall(request(mediaUrl, recording)).execute().use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                it.body!!.string()
            }
            val lines = text.lines().map { it.trim() }
            if (lines.any { it.startsWith("#EXT-X-STREAM-INF") }) {
                var best = -1L
                var choice: String? = null
                lines.forEachIndexed { i, line ->
                    if (line.startsWith("#EXT-X-STREAM-INF")) {
                        val bw = Regex("BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                        val next = lines.drop(i + 1).firstOrNull { it.isNotEmpty() && !it.startsWith("#") }
                        if (next != null && bw >= best) { best = bw; choice = next }
                    }
                }
                mediaUrl = resolve(mediaUrl, choice ?: throw RecordingException(FailureReason.UNSUPPORTED, "No variant"))
                continue
            }
            if (lines.any { it.startsWith("#EXT-X-KEY") && !it.contains("METHOD=NONE") }) {
                throw RecordingException(FailureReason.UNSUPPORTED, "Encrypted HLS")
            }
            val target = lines.firstOrNull { it.startsWith("#EXT-X-TARGETDURATION:") }?.substringAfter(':')?.toDoubleOrNull() ?: 4.0
            var added = 0
            for (line in lines) {
                if (line.isEmpty() || line.startsWith("#")) continue
                val segment = resolve(mediaUrl, line)
                if (!seen.add(segment)) continue
                added++
                httpClient.newCall(request(segment, recording)).execute().use {
                    if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                    val input = it.body!!.byteStream()
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        if (n > 0) sink(buffer, n)
                    }
                }
                progress()
                if (System.currentTimeMillis() >= recording.endAt) return
            }
            // A playlist that ended (VOD or closed event) is done.
            if (lines.any { it.startsWith("#EXT-X-ENDLIST") }) return
            delay(if (added == 0) (target * 500).toLong() else (target * 1000).toLong())
        }
    }

    private fun resolve(base: String, ref: String): String =
        okhttp3.HttpUrl.Companion.run { base.toHttpUrlOrNull()?.resolve(ref)?.toString() } ?: ref

    private suspend fun currentCoroutineContextActive() = kotlin.coroutines.coroutineContext.ensureActive()

    /** The row's storage: its document tree, else the app's recordings folder. */
    private fun storageFor(recording: RecordingEntity): PlaylistStorage {
        val tree = recording.treeUri
        if (tree != null && tree.startsWith("content:")) {
            val treeUri = Uri.parse(tree)
            val parent = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
            return DocumentStorage(parent, contentResolver, HashMap<String, Uri>())
        }
        val dir = recordingsDir(this)
        // mkdirs() is false also when another recording has just made the folder.
        if (!dir.mkdirs() && !dir.isDirectory) throw RecordingException(FailureReason.STORAGE, "Cannot create $dir")
        val ref = Ref.ObjectRef<File>()
        ref.element = dir
        return LocalFileStorage(ref)
    }

    private fun partName(recording: RecordingEntity, index: Int): String {
        val safeTitle = recording.title.replace(Regex("[^\\p{L}\\p{N} ._-]"), "_").trim().take(60).ifEmpty { "recording" }
        return if (index == 0) "${safeTitle}_${recording.recordingId}.ts" else "${safeTitle}_${recording.recordingId}_${index + 1}.ts"
    }

    companion object {
        const val ACTION_START = "com.eldania.pro.recording.START"
        const val ACTION_STOP = "com.eldania.pro.recording.STOP"
        const val EXTRA_ID = "recording_id"
        const val CHANNEL_ID = "recordings"
        const val NOTIFICATION_ID = 4412
        const val RETRY_MS = 3_000L
        private val FOREGROUND_TYPE = if (Build.VERSION.SDK_INT >= 29) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0

        /** Ids of the recordings this process is recording now (read by boot recovery and the UI). */
        @JvmField
        val activeIds: MutableSet<Long> = Collections.newSetFromMap(ConcurrentHashMap())

        /** Where rows without a document tree are recorded: the app's own recordings folder. */
        @JvmStatic
        fun recordingsDir(context: Context): File =
            File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings")

        /** Starts (or joins) the recording of row [id] in the foreground service. */
        @JvmStatic
        fun start(context: Context, id: Long) {
            val intent = Intent(context, RecordingService::class.java).setAction(ACTION_START).putExtra(EXTRA_ID, id)
            ContextCompat.startForegroundService(context, intent)
        }

        /** Stops the running recording of row [id]; nothing when this process is not recording it. */
        @JvmStatic
        fun stop(context: Context, id: Long) {
            if (id !in activeIds) return
            context.startService(Intent(context, RecordingService::class.java).setAction(ACTION_STOP).putExtra(EXTRA_ID, id))
        }

        /** The static form the decompiled continuation (StartRecordingContinuation) calls. */
        @JvmStatic
        suspend fun processRecording(service: RecordingService, recording: RecordingEntity?) {
            if (recording != null) service.processRecording(recording)
        }

    }
}
