package app.timeshift

import android.os.SystemClock
import android.util.Log
import app.cues.parseCues
import app.ranges.nextRequestWindow
import app.ranges.subtractLongRange
import app.ranges.unionLongRanges
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Prepares AI subtitles for one title: sends decoded audio chunks or existing cues to the service
 * in windows around the playback position and collects the returned cues.
 */
class AiSubtitleSession(
    @JvmField val key: String,
    private val baseUrl: String,
    @JvmField val language: String,
    enabled: Boolean,
    title: String? = null,
    /** Live TV: requests are marked with live=1 and may end early at the service's next start. */
    @JvmField val live: Boolean = false,
    /** Key reported to [SubtitleManager]; defaults to [key]. */
    @JvmField val rememberKey: String = key,
) {
    /** Cues received from the service, sorted by start. */
    private val cuesState = MutableStateFlow<List<AiCue>>(emptyList())
    val cuesFlow: StateFlow<List<AiCue>> = cuesState.asStateFlow()

    /** Session status shown to the UI. */
    @JvmField val statusState = MutableStateFlow(PlaybackStage.IDLE)
    val statusFlow: StateFlow<PlaybackStage> = statusState.asStateFlow()

    /** TEXT translates existing cues; AUDIO uploads decoded audio chunks. */
    @JvmField val modeState = MutableStateFlow(TrackType.UNDECIDED)
    val modeFlow: StateFlow<TrackType> = modeState.asStateFlow()
    @JvmField var tracker: androidx.media3.common.Format? = null

    /** Whether subtitles are on for this session. */
    @JvmField val enabledState = MutableStateFlow(enabled)
    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    /** Ranges covered by completed responses. */
    @JvmField val rangesState = MutableStateFlow<List<LongRange>>(emptyList())
    val rangesFlow: StateFlow<List<LongRange>> = rangesState.asStateFlow()

    /**
     * Blocking sends, retries and queue passes all share these two threads.
     */
    @JvmField val scheduler: ScheduledExecutorService =
        Executors.newScheduledThreadPool(2) { runnable -> Thread(runnable, "AiSub") }
    @JvmField val lock = Any()

    fun post(action: () -> Unit) {
        if (released) return
        // After shutdown the schedule call is rejected and the action is dropped.
        try { scheduler.schedule(Runnable { action() }, 0, TimeUnit.SECONDS) } catch (_: RejectedExecutionException) { /* shutting down */ }
    }

    /**
     * The title is cut to 120 characters before encoding, so the encoded parameter can be longer.
     * A null or blank title adds nothing.
     */
    private val titleParam: String =
        title?.takeIf { !it.isBlank() }?.let { "&title=" + URLEncoder.encode(it.take(120), "UTF-8") } ?: ""

    /** Codec of the AUDIO chunks; null until known. */
    @JvmField var codec: String? = null
    private var startOffsetMs: Long = 0
    /** Decoded chunks for AUDIO mode: chunk PTS paired with its bytes. */
    @JvmField val chunks = ArrayDeque<Pair<Long, ByteArray>>()
    /** Bytes held in [chunks]. */
    @JvmField var bufferedBytes: Long = 0
    /** Formats of the text tracks by track id (OwnerRef fills it; endTracks picks one). */
    @JvmField val responseMap = LinkedHashMap<Int, androidx.media3.common.Format>()

    /** Request window length (the size passed to nextRequestWindow). */
    fun windowMs(): Long = if (live) 10_000L else VOD_WINDOW_MS

    /** The audio track's format: a new MIME type or init data drops the buffered audio. */
    fun onFormat(format: androidx.media3.common.Format) {
        synchronized(lock) {
            if (tracker?.sampleMimeType != format.sampleMimeType || tracker?.initializationData != format.initializationData) {
                tracker = format
                codec = codecName(format.sampleMimeType)
                chunks.clear()
                bufferedBytes = 0
            }
        }
    }

    /** One audio sample: buffered (AAC with an ADTS header) within the window plus 120 s and 32 MiB. */
    fun onSample(ptsUs: Long, frame: ByteArray) {
        if (released) return
        synchronized(lock) {
            val format = tracker ?: return
            val last = lastScheduledMs
            if (last != Long.MIN_VALUE + 1 && (ptsUs < last || ptsUs - last > 2_000_000)) {
                chunks.clear()
                bufferedBytes = 0
            } else if (last != Long.MIN_VALUE + 1) {
                textElapsedMs += (ptsUs - last) / 1000
            }
            lastScheduledMs = ptsUs
            val bytes = if (codec == "aac") adtsFrame(format, frame) else frame
            chunks.addLast((ptsUs / 1000) to bytes)
            bufferedBytes += bytes.size
            val bufferMs = windowMs() + 120_000L
            while (chunks.size > 2 && (chunks.last().first - chunks.first().first > bufferMs || bufferedBytes > 33_554_432)) {
                bufferedBytes -= chunks.removeFirst().second.size
            }
            val oldestMs = chunks.first().first
            if (cues.isNotEmpty() && cues.first().startMs < oldestMs - bufferMs) cues.removeAll { it.startMs < oldestMs - bufferMs }
        }
        if (enabledState.value && (ptsUs / 1000) % 1000 < 40) processQueue()
    }

    /** How far past [positionMs] the completed ranges reach without a gap. */
    fun uncoveredMs(positionMs: Long): Long {
        // Ranges hold start..<end, so range.last + 1 is the end. With ranges 0..<10000 and
        // 10000..<20000 and position 5000, the cursor reaches 20000 and the result is 15000. A
        // position outside every range gives 0.
        var cursor = positionMs
        for (range in rangesState.value.sortedBy { it.first }) {
            if (cursor in range.first..range.last) cursor = range.last + 1
        }
        return (cursor - positionMs).coerceAtLeast(0)
    }
    @JvmField var lastScheduledMs: Long = Long.MIN_VALUE + 1
    private var pendingRanges: List<LongRange> = emptyList()
    private val responseCache = LinkedHashMap<Long, List<AiCue>>()

    @Volatile @JvmField var lastChunkIndex = -1
    @JvmField var failCount = 0
    /** Time spent in TEXT mode; past [TEXT_ABANDON_AFTER_MS] the session falls back to AUDIO. */
    @JvmField var textElapsedMs: Long = 0
    @JvmField val cueDecoder = androidx.media3.extractor.text.CueDecoder()
    /** Source cues translated in TEXT mode. */
    @JvmField val cues = mutableListOf<AiCue>()
    /** Set when the service refuses further requests; cleared by [start]. */
    @Volatile private var stopped = false
    /** Latest player position. */
    @Volatile private var lastPositionMs: Long = 0
    /** Current player clock rate; above 1x it stretches the request timeout. */
    @Volatile private var speed: Float = 1f
    /** Once set, nothing more is scheduled. */
    @Volatile @JvmField var released = false
    /**
     * The timeout stretches with speed but never shrinks: at 1.5x it is 180000 ms, and at 0.5x it
     * stays 120000 ms.
     */
    private val timeoutMs: Long get() = (CLAIM_TIMEOUT_MS * speed.coerceAtLeast(1f)).toLong()
    @JvmField val startTimeMs = SystemClock.elapsedRealtime()

    val isEnabled: Boolean get() = enabledState.value
    fun canRequest(): Boolean = enabledState.value && !released && statusState.value !in blockingStates

    /** Records the playback position and wakes the queue on a seek or once a second. */
    fun onPosition(positionMs: Long) {
        // The position is recorded before the enabled check, so it stays current while subtitles
        // are off.
        val jumped = abs(positionMs - lastPositionMs) > SEEK_JUMP_MS
        lastPositionMs = positionMs
        if (!isEnabled) return
        // Positions in the first 120 ms of each second trigger a pass: 4050 does, 4500 does not. A
        // jump of more than 3 s either way always does.
        if (jumped || positionMs % REQUEST_INTERVAL_MS < POSITION_SAMPLE_MS) post(::processQueue)
    }

    /** Turns subtitles on and starts preparing windows. */
    fun start() {
        enabledState.value = true
        // Cleared so that a session halted by 402, 403 or the live language switch-off can resume.
        stopped = false
        SubtitleManager.INSTANCE.setActiveMovie(rememberKey, true)
        // NO_SERVER, UNSUPPORTED_AUDIO and LIVE_LANGUAGE_OFF are not reset here, and they keep
        // blocking requests.
        if (statusState.value in setOf(PlaybackStage.IDLE, PlaybackStage.NATIVE, PlaybackStage.NO_HOURS, PlaybackStage.SIGN_IN))
            statusState.value = PlaybackStage.PREPARING
        post(::processQueue)
    }

    /** Turns subtitles off; prepared cues are kept. */
    fun stop() {
        enabledState.value = false
        SubtitleManager.INSTANCE.setActiveMovie(rememberKey, false)
        // This also clears any blocking status, so a later start() moves IDLE to PREPARING.
        statusState.value = PlaybackStage.IDLE
    }

    /** Builds and dispatches requests for the next uncovered windows. */
    fun processQueue() {
        if (released || !enabledState.value || stopped) return
        if (live && !SubtitleManager.ready) return
        val currentMode = modeState.value
        if (currentMode != TrackType.AUDIO && currentMode != TrackType.TEXT) return
        // Each iteration's window is marked pending, so the next iteration picks a later one. The
        // loop stops at 64 windows or when none is left.
        repeat(MAX_QUEUE_ACTIONS) {
            // Choosing a window and marking it pending happen under one lock, so two passes on the
            // pool's threads cannot claim the same window.
            val batch = synchronized(lock) {
                if (chunks.isEmpty()) return@synchronized null
                // Give up on TEXT after a long run and fall back to AUDIO.
                if (currentMode == TrackType.TEXT &&
                    textElapsedMs >= TEXT_ABANDON_AFTER_MS &&
                    failCount < TEXT_FAIL_CEILING
                ) {
                    lastChunkIndex = -1
                    if (codec == null) {
                        modeState.value = TrackType.AUDIO
                        statusState.value = PlaybackStage.UNSUPPORTED_AUDIO
                    } else {
                        modeState.value = TrackType.AUDIO
                        rangesState.value = emptyList()
                        post(::processQueue)
                    }
                    return@synchronized null
                }
                // Ranges still in flight count as covered.
                val settled = pendingRanges.fold(rangesState.value) { covered, range -> covered.unionLongRanges(range) }
                // Live sessions use fixed 10 s lookbehind and window sizes with 2 s slack, and
                // always pass true for the audio flag.
                val start = (if (live) nextRequestWindow(
                    lastPositionMs, settled, chunks.first().first, chunks.last().first,
                    timeoutMs, true, 10_000L, 10_000L, 2_000L,
                )
                else nextRequestWindow(
                    lastPositionMs, settled, chunks.first().first, chunks.last().first,
                    timeoutMs, currentMode == TrackType.AUDIO,
                    VOD_LOOKBEHIND_MS,
                    VOD_WINDOW_MS,
                    VOD_MARKER_SLACK_MS,
                )) ?: return@synchronized null
                val action = if (currentMode == TrackType.AUDIO) buildAudioRequest(start)
                             else buildTranslateRequest(start)
                // The claim spans startMs..<keepBeforeMs, not endMs. When codec is unknown,
                // nothing is claimed and the pass ends.
                if (action != null) pendingRanges = pendingRanges.unionLongRanges(start.startMs..<start.keepBeforeMs)
                action
            } ?: return
            // Requests with nothing to send complete immediately.
            if (batch.skipped) {
                applyResult(batch, emptyList(), null)
            } else {
                post { send(batch, 1) }
            }
        }
    }

    private fun buildAudioRequest(action: Window2): ResultTask? {
        val chosenCodec = codec ?: return null
        val fragments = ByteArrayOutputStream()
        val anchors = mutableListOf<Pair<Long, ByteArray>>()
        var firstPts = -1L
        // Only chunks with startMs <= pts < endMs are sent. If none match, the body is empty and
        // start_ms falls back to the window start.
        for ((pts, bytes) in chunks) {
            if (pts < action.startMs || pts >= action.endMs) continue
            if (firstPts < 0) firstPts = pts
            fragments.write(bytes)
            anchors += pts to bytes
        }
        if (firstPts < 0) firstPts = action.startMs

        if (live) {
            // Live requests carry neither anchors nor a title.
            val path = "/v1/chunk?key=$key&start_ms=$firstPts&keep_before_ms=${action.keepBeforeMs}" +
                "&codec=$chosenCodec&lang=$language&live=1"
            return ResultTask(action, path, "application/octet-stream", fragments.toByteArray(), false)
        }

        // digest() resets the instance after each call, so one digest serves every chunk.
        val digest = MessageDigest.getInstance("SHA-256")
        val markers = anchors
            .filter { it.second.size >= FINGERPRINT_BYTES }
            .map { (pts, bytes) ->
                val hash = digest.digest(bytes)
                // About one chunk in 64 becomes an anchor; only fingerprints seen once are sent.
                (pts to
                    if ((hash[0].toInt() and 0xff) < ANCHOR_SAMPLE_DENOMINATOR)
                        hash.take(8).joinToString("") { "%02x".format(it) }
                    else null)
            }
        // A fingerprint that occurs more than once in the window would be ambiguous, so only
        // unique ones are sent, at most 32, each as "pts:16-hex:VoD".
        val fingerprintCounts = markers
            .mapNotNull { (_, hash) -> hash }
            .groupingBy { it }
            .eachCount()
        val fingerprints = markers
            .filter { (_, hash) -> hash != null && fingerprintCounts[hash] == 1 }
            .take(ANCHOR_SLOTS)
            .joinToString(",") { (pts, hash) -> "$pts:$hash:VoD" }
        val path = buildString {
            append("/v1/chunk?key=").append(key)
            append("&start_ms=").append(firstPts)
            append("&keep_before_ms=").append(action.keepBeforeMs)
            append("&codec=").append(chosenCodec)
            append("&lang=").append(language)
            append("&anchors=").append(fingerprints)
            append(titleParam)
        }
        return ResultTask(action, path, "application/octet-stream", fragments.toByteArray(), false)
    }

    private fun buildTranslateRequest(action: Window2): ResultTask {
        val candidates = cues.filter {
            it.startMs >= action.startMs && it.startMs < action.endMs
        }.sortedBy { it.startMs }

        val body = JsonObject(
            mapOf(
                "cues" to JsonArray(candidates.map { cue ->
                    JsonObject(
                        mapOf(
                            "onset" to JsonPrimitive(cue.startMs),
                            "text" to JsonPrimitive(cue.text),
                        )
                    )
                })
            )
        )

        return ResultTask(
            action,
            "/v1/translate?key=$key&lang=$language&start_ms=${action.startMs}&keep_before_ms=${action.keepBeforeMs}$titleParam",
            "application/json",
            body.toString().toByteArray(Charsets.UTF_8),
            candidates.isEmpty()
        )
    }

    /** One POST of a prepared ResultTask with bounded transport/server retries. */
    private fun send(action: ResultTask, attempt: Int) {
        if (released) return
        val window = action.window
        // For a window 30000..45000 the label is "30s+15".
        val label = "${window.startMs / 1000}s+${(window.endMs - window.startMs) / 1000}"
        var conn: HttpURLConnection? = null
        val (code, json) = try {
            conn = URL(baseUrl + action.queue).openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 5000
            conn.readTimeout = 60000
            conn.setRequestProperty("Content-Type", action.value)
            SubtitleManager.token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
            conn.setFixedLengthStreamingMode(action.error.size)
            conn.outputStream.use { it.write(action.error) }
            val status = conn.responseCode
            // errorStream may be null, which gives an empty text.
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) }
            status to (text ?: "")
        } catch (_: IOException) {
            -1 to null
        } finally {
            conn?.disconnect()
        }
        when {
            // The live service switched the language off: stop until restarted.
            code in 200..299 && live && json?.contains("\"live_language_off\"") == true -> {
                stopped = true
                enabledState.value = false
                SubtitleManager.INSTANCE.setActiveMovie(rememberKey, false)
                synchronized(lock) { pendingRanges = emptyList() }
                statusState.value = PlaybackStage.LIVE_LANGUAGE_OFF
                return
            }
            code in 200..299 -> {
                // A body that fails to parse yields no cues, but the window is still marked
                // covered.
                val parsed = runCatching { parseCues(json ?: "[]") }.getOrDefault(emptyList())
                // Live responses may name where the next request should start.
                val nextStartMs = if (live) Regex("\"next_start_ms\"\\s*:\\s*(\\d+)")
                    .find(json ?: "")?.groupValues?.get(1)?.toLongOrNull() else null
                applyResult(action, parsed, nextStartMs)
            }
            // 402: no hours left. 403: not signed in. Stop until restarted.
            code == 402 || code == 403 -> {
                stopped = true
                Log.w(TAG, "$label: ${if (code == 402) "no hours left" else "not signed in"}")
                synchronized(lock) { pendingRanges = emptyList() }
                statusState.value = if (code == 402) PlaybackStage.NO_HOURS else PlaybackStage.SIGN_IN
            }
            else -> {
                // Retries only on transport failure (-1), 429 or 5xx, and only while the player is
                // at most 5 s past the window end. attempt runs 1..6, so there are at most six
                // retries with delays 2, 4, 8, 15, 30 and 30 s, about 89 s in all.
                if (!released && lastPositionMs <= window.endMs + FAILED_WINDOW_GRACE_MS &&
                    (code == -1 || code == 429 || code >= 500) && attempt < RETRY_DELAYS_SEC.size + 1) {
                    Log.w(TAG, "$label: ${if (code == -1) "no connection" else "HTTP $code"}, retry ${attempt + 1}")
                    val scheduledDelay = RETRY_DELAYS_SEC[attempt - 1]; val scheduledAction = action
                    val scheduledAttempt = attempt
                    val scheduledBlock = { send(scheduledAction, scheduledAttempt + 1) }
                    if (released) return
                    try { scheduler.schedule(Runnable { scheduledBlock() }, scheduledDelay, TimeUnit.SECONDS) }
                    catch (_: RejectedExecutionException) {}
                    return
                }
                Log.w(TAG, "$label: gave up (${if (code == -1) "no connection" else "HTTP $code"})")
                // The window leaves pending but is never added to the completed ranges, so a later
                // pass may claim it again.
                synchronized(lock) { pendingRanges = pendingRanges.subtractLongRange(window.startMs..<window.keepBeforeMs) }
                // NO_SERVER is set only while no cues exist at all. It is a blocking state, so
                // canRequest() turns false.
                if (cuesState.value.isEmpty()) statusState.value = PlaybackStage.NO_SERVER
            }
        }
    }

    private fun applyResult(action: ResultTask, results: List<AiCue>, nextStartMs: Long?) {
        val window = action.window
        synchronized(lock) {
            // A live response may end its coverage early at the next start it names.
            val coveredUntil = if (live) nextStartMs
                ?.takeIf { it >= window.startMs + LIVE_INTERVAL_MS && it < window.keepBeforeMs }
                ?: window.keepBeforeMs
                else window.keepBeforeMs
            rangesState.update { it.unionLongRanges(window.startMs..<coveredUntil) }
            // The whole claimed span leaves pending even when coverage was cut short, so the
            // uncovered tail is requested again.
            pendingRanges = pendingRanges.subtractLongRange(window.startMs..<window.keepBeforeMs)
        }
        if (results.isNotEmpty()) {
            // Only cues starting in startMs..<endMs are replaced. An empty result keeps whatever
            // cues were already there.
            val replacement = window.startMs..<window.endMs
            cuesState.update { current ->
                current.filterNot { replacement.contains(it.startMs) }.plus(results).sortedBy { it.startMs }
            }
        }
        // This runs for skipped TEXT windows too.
        statusState.value = PlaybackStage.READY
    }

    /** One prepared POST: the window it claims, path, content type, body; skipped = nothing to send. */
    private class ResultTask(val window: Window2, val queue: String, val value: String, val error: ByteArray, val skipped: Boolean)

    companion object {
        /** Codec name sent with AUDIO chunks; null = not supported. */
        private fun codecName(mime: String?): String? = if (mime == androidx.media3.common.MimeTypes.AUDIO_AAC) "aac" else null

        /** A raw AAC frame with a 7-byte ADTS header (profile, rate index, channels from the AudioSpecificConfig). */
        @JvmStatic fun adtsFrame(format: androidx.media3.common.Format, frame: ByteArray): ByteArray {
            val asc = format.initializationData.firstOrNull()?.takeIf { it.size >= 2 }
            val profile = if (asc != null) (asc[0].toInt() and 0xFF) shr 3 else 2
            val rateIndex = if (asc != null) ((asc[0].toInt() and 7) shl 1) or ((asc[1].toInt() and 0xFF) shr 7) else 4
            val channels = if (asc != null) (asc[1].toInt() shr 3) and 15 else format.channelCount
            val length = frame.size + 7
            val header = byteArrayOf(0xFF.toByte(), 0xF1.toByte(), (((profile - 1) shl 6) or (rateIndex shl 2) or (channels shr 2)).toByte(),
                (((channels and 3) shl 6) or (length shr 11)).toByte(), ((length shr 3) and 0xFF).toByte(), (((length and 7) shl 5) or 0x1F).toByte(), 0xFC.toByte())
            return header + frame
        }

        private const val TAG = "AiSubtitles"

        private val blockingStates = setOf(PlaybackStage.NO_SERVER, PlaybackStage.NO_HOURS, PlaybackStage.SIGN_IN, PlaybackStage.UNSUPPORTED_AUDIO, PlaybackStage.LIVE_LANGUAGE_OFF)
        private const val CLAIM_TIMEOUT_MS = 120_000L
        private const val FAILED_WINDOW_GRACE_MS = 5_000L
        private const val VOD_LOOKBEHIND_MS = 8_000L
        private const val VOD_WINDOW_MS = 15_000L
        private const val VOD_MARKER_SLACK_MS = 3_000L
        private const val ANCHOR_SLOTS = 32
        private const val FINGERPRINT_BYTES = 64
        private const val ANCHOR_SAMPLE_DENOMINATOR = 4
        /** A position jump larger than this is treated as a seek. */
        private const val SEEK_JUMP_MS = 3_000L
        private const val REQUEST_INTERVAL_MS = 1_000L
        private const val POSITION_SAMPLE_MS = 120L
        private const val MAX_QUEUE_ACTIONS = 64
        private const val TEXT_FAIL_CEILING = 10
        private const val TEXT_ABANDON_AFTER_MS = 180_000L
        private const val LIVE_INTERVAL_MS = 3_000L
        /** Retry delays (seconds) before giving up. */
        private val RETRY_DELAYS_SEC = longArrayOf(2, 4, 8, 15, 30, 30)
    }
}
