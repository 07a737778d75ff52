/*
 * Records an HLS playlist or a raw HTTP media stream into local storage until an absolute deadline
 * on clock(). loadPlaylist requests the URL repeatedly: a body that looks like a playlist goes to
 * parseMasterPlaylist, and any other body is copied by writeStream. parseMasterPlaylist chooses
 * one video variant and at most one audio rendition, then writes a local master playlist. After
 * that it runs rounds of downloadSegment calls, which use getDecryptCipher for AES-128, rewrites
 * the local media playlists and reloads the remote ones between rounds. The fields
 * bytesDownloaded, outputPaths, retryCount and cachedStartTime are shared by every method and feed
 * both notifyProgress and the retry budget in waitForRetry.
 */
package app.hls

import app.db.statements.FailureReason
import java.io.BufferedInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Running counters are plain mutable fields with no synchronization. trackStartOffset makes a
 * recording begin two sequence numbers before the newest listed segment instead of at the oldest
 * one.
 */
class HlsPlaylistLoader(
    val client: HlsClient,
    val sink: WriterFactory,
    val storageFactory: () -> PlaylistStorage,
    val listener: (ProgressRecord) -> Unit = {},
    val trackStartOffset: Boolean = false
) {
    // Every deadline check and every wait goes through clock and delayer.
    val clock: () -> Long = { System.currentTimeMillis() }
    val delayer: suspend (Long) -> Unit = { delay(it) }
    // waitForRetry stops retrying once this much time has passed since cachedStartTime.
    val maxWaitMs = 60000L
    // Holds the URIs of the produced files and is reported with every progress record.
    // parseMasterPlaylist replaces its contents with the master playlist path and a "dir:"
    // location entry.
    val outputPaths = ArrayList<String>()

    var bytesDownloaded = 0L
    // Marks the start of the current failure streak. It is cleared whenever bytes or segments
    // arrive, so the 60 s budget restarts after any progress.
    var cachedStartTime: Long? = null
    // Sets the backoff exponent used by waitForRetry and is reset to 0 on progress.
    var retryCount = 0
    var lastProgressTime = 0L
    var streamType = "ts"
    // resolveMedia sets this to the same absolute time as timeoutMs. currentState reports Success
    // only once that time is reached and some data has been saved.
    var deadline = Long.MAX_VALUE

    // Key bytes are fetched at most once per key URL while they stay in keyCache. downloadSegment
    // removes a cached key after a PlaylistIOException, so the next attempt fetches it again. With
    // no IV and sequence 5, the IV is fifteen zero bytes followed by 0x05.
    suspend fun getDecryptCipher(
        url: String,
        key: EncryptionKey,
        sequence: Long,
        keyCache: HashMap<String, ByteArray>
    ): Cipher {
        val keyBytes = keyCache[url] ?: run {
            // The group is tied to the current Job and collects abort callbacks from the client
            // and the response. Cancelling it in finally runs on every exit path, including
            // failures.
            val group = CancelGroup(coroutineContext[Job])
            val fetched = try {
                val response = client.openStream(url, group::addAbort)
                group.addAbort(response::cancel)
                response.use {
                    if (!response.isSuccessful()) throw IOException("Key HTTP ${response.code}")
                    response.body.readBytes()
                }
            } finally {
                group.cancel()
            }
            // The length is checked before the key is stored, so a key of the wrong size never
            // enters keyCache.
            if (fetched.size != 16) throw PlaylistIOException("Bad key length ${fetched.size}")
            keyCache[url] = fetched
            fetched
        }
        // Without an explicit IV the media sequence number is used as a big-endian 128-bit IV.
        val iv = key.iv ?: ByteBuffer.allocate(16).putLong(8, sequence).array()
        return try {
            Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(iv))
            }
        } catch (e: GeneralSecurityException) {
            throw PlaylistIOException("Cannot decrypt", e)
        }
    }

    // Copies a raw body into a new writer numbered outputPaths.size + 1. It stops at the limit, at
    // end of stream or at a read error. A read IOException ends the copy quietly, unless the
    // coroutine was cancelled, in which case ensureActive throws.
    suspend fun writeStream(stream: BufferedInputStream, limit: Long) {
        val ctx = coroutineContext
        val index = outputPaths.size + 1
        val writer = sink.createWriter(index)
        outputPaths.add(writer.getUri())
        // A forced report publishes the new output path at once, before any bytes arrive.
        notifyProgress(true)
        val buffer = ByteArray(65536)
        try {
            while (clock() < limit) {
                ctx.ensureActive()
                val read = try {
                    stream.read(buffer)
                } catch (e: IOException) {
                    ctx.ensureActive()
                    break
                }
                if (read < 0) break
                // A zero-byte read loops again, and the clock check still bounds the loop.
                if (read == 0) continue
                writer.write(read, buffer)
                bytesDownloaded += read
                cachedStartTime = null
                retryCount = 0
                notifyProgress()
            }
        } finally {
            // A failure in close is swallowed so it cannot hide an exception thrown from the copy
            // loop.
            runCatching { writer.close() }
        }
    }

    // Makes up to three attempts and returns the result of output.commit(), or null when all three
    // fail with IOException. Other throwables discard the partial file and propagate with no
    // retry.
    suspend fun downloadSegment(
        storage: PlaylistStorage,
        fileName: String,
        uri: String,
        key: EncryptionKey?,
        sequence: Long,
        keyCache: HashMap<String, ByteArray>,
        checkMpegTs: Boolean
    ): String? {
        // A callers pass false for init segments and for segments that have an init segment, so
        // the MPEG-TS packet check is skipped for them.
        val isTs = if (checkMpegTs) urlExtension(uri, "") == "ts" else false
        repeat(3) { attempt ->
            val ctx = coroutineContext
            ctx.ensureActive()
            val output = storage.createSegment(fileName)
            // written counts decrypted output bytes, while received counts raw network bytes for
            // the Content-Length check.
            var written = 0L
            val error: IOException? = try {
                val keyUrl = key?.url
                val cipher = if (key != null && keyUrl != null) {
                    getDecryptCipher(keyUrl, key, sequence, keyCache)
                } else {
                    null
                }
                val group = CancelGroup(ctx[Job])
                try {
                    val response = client.openStream(uri, group::addAbort)
                    group.addAbort(response::cancel)
                    response.use {
                        if (!response.isSuccessful()) throw IOException("HTTP ${response.code}")
                        val buffer = ByteArray(65536)
                        var firstByte = -1
                        var received = 0L
                        while (true) {
                            var read = response.body.read(buffer)
                            if (read < 0) break
                            received += read
                            // Because CBC holds back the final block until doFinal, update can
                            // return fewer bytes than it was given, or null. For example, 100
                            // input bytes may yield 96, with 4 kept inside the cipher; read then
                            // becomes the output size.
                            val chunk: ByteArray? = if (cipher != null) cipher.update(buffer, 0, read) else buffer
                            if (cipher != null) read = chunk?.size ?: 0
                            if (read > 0 && chunk != null) {
                                if (firstByte < 0) firstByte = chunk[0].toInt() and 0xff
                                output.write(read, chunk)
                                written += read
                            }
                        }
                        val length = response.contentLength
                        // Detects a truncated body, but only when the server sent a length.
                        if (length >= 0L && received != length) {
                            throw PlaylistIOException("Body ended at $received of $length bytes")
                        }
                        if (cipher != null) {
                            val last = try {
                                cipher.doFinal()
                            } catch (e: GeneralSecurityException) {
                                throw PlaylistIOException("Cannot decrypt the segment", e)
                            }
                            if (last.isNotEmpty()) {
                                if (firstByte < 0) firstByte = last[0].toInt() and 0xff
                                output.write(last.size, last)
                                written += last.size
                            }
                        }
                        // An empty result is a PlaylistIOException, so the attempt is retried and
                        // any cached key is dropped.
                        if (written == 0L) throw PlaylistIOException("Empty segment")
                        val mpegTs = isTs ||
                            (checkMpegTs && response.contentType?.contains("mp2t", ignoreCase = true) == true)
                        // A complete MPEG-TS body is a whole number of 188-byte packets starting with sync byte 0x47.
                        if (length < 0L && mpegTs && (written % 188L != 0L || firstByte != 71)) {
                            throw PlaylistIOException("Not whole MPEG-TS packets ($written bytes)")
                        }
                    }
                } finally {
                    group.cancel()
                }
                // A null error means the attempt succeeded.
                null
            } catch (e: IOException) {
                e
            } catch (t: Throwable) {
                output.discard()
                throw t
            }
            // A PlaylistIOException covers a bad key length, a decryption failure, a truncated
            // body and an empty body. In each case the cached key is forgotten so the next attempt
            // fetches it again.
            if (error is PlaylistIOException) {
                key?.url?.let { keyCache.remove(it) }
            }
            if (error == null) {
                // A failed commit discards the output and propagates without a retry.
                val result = try {
                    output.commit()
                } catch (t: Throwable) {
                    output.discard()
                    throw t
                }
                bytesDownloaded += written
                notifyProgress()
                return result
            }
            output.discard()
            // A RecordingException is rethrown at once rather than retried.
            if (error is RecordingException) throw error
            ctx.ensureActive()
            // Waits 500 ms after the first failure and 1000 ms after the second; the third failure
            // returns null with no wait.
            if (attempt < 2) {
                delayer((attempt + 1) * 500L)
            }
        }
        return null
    }

    // Reaching the deadline after saving data counts as success. Any other case, including
    // stopping early, is reported as a network failure.
    fun currentState(): LoadResult =
        if (clock() >= deadline && bytesDownloaded > 0) Success else FailedResult(FailureReason.NETWORK)

    // Returns the first playlist that parses. Non-success statuses, IOExceptions and
    // IllegalArgumentException from the parser all retry through waitForRetry. It returns null
    // once the retry budget or the deadline runs out. The parser receives response.statusMessage
    // as its base when present, and otherwise the requested url.
    suspend fun loadPlaylistWithRetry(timeoutMs: Long, url: String): Playlist? {
        do {
            val ctx = coroutineContext
            ctx.ensureActive()
            val playlist = try {
                val group = CancelGroup(ctx[Job])
                try {
                    val response = client.openStream(url, group::addAbort)
                    group.addAbort(response::cancel)
                    response.use {
                        if (response.isSuccessful()) {
                            HlsParser.parse(
                                String(response.body.readBytes(), Charsets.UTF_8),
                                response.statusMessage ?: url
                            )
                        } else {
                            null
                        }
                    }
                } finally {
                    group.cancel()
                }
            } catch (e: IOException) {
                // ensureActive rethrows when the IOException came from cancellation, so a
                // cancelled load is not retried.
                ctx.ensureActive()
                null
            } catch (e: IllegalArgumentException) {
                null
            }
            if (playlist != null) return playlist
        } while (waitForRetry(timeoutMs))
        return null
    }

    // timeoutMs is an absolute clock() time, not a duration. A RecordingException becomes its
    // FailedResult, and a forced progress report is always sent last.
    suspend fun resolveMedia(timeoutMs: Long, url: String): LoadResult {
        return try {
            deadline = timeoutMs
            loadPlaylist(timeoutMs, url)
        } catch (e: RecordingException) {
            FailedResult(e.errorKind)
        } finally {
            notifyProgress(true)
        }
    }

    // A master playlist yields its highest-bandwidth variant plus an optional audio rendition, and
    // a master with no variants is UNSUPPORTED. A plain media playlist is used directly as the
    // video file, with baseUrl as its URL.
    suspend fun parseMasterPlaylist(
        playlistText: String,
        baseUrl: String,
        timeoutMs: Long
    ): LoadResult {
        val playlist = HlsParser.parse(playlistText, baseUrl)
        val master = playlist as? MasterPlaylist
        // maxByOrNull keeps the first of tied maxima. With bandwidths 800k, 2M and 2M, the first
        // 2M variant wins.
        val variant = master?.variants?.maxByOrNull { it.bandwidth }
        if (master != null && variant == null) return FailedResult(FailureReason.UNSUPPORTED)
        val audioGroup = if (master != null && variant != null) variant.attributes["AUDIO"] else null
        val audioRendition = if (master != null && audioGroup != null) {
            master.renditions
                .filter { it.type == "AUDIO" && it.groupId == audioGroup && it.url != null }
                .let { audio -> audio.firstOrNull { it.isDefault } ?: audio.firstOrNull() }
        } else {
            null
        }
        val videoFile = MediaPlaylistBuilder("v", variant?.url ?: baseUrl, "video.m3u8")
        val audioFile = audioRendition?.url?.let { MediaPlaylistBuilder("a", it, "audio.m3u8") }
        val mediaFiles = listOfNotNull(videoFile, audioFile)
        if (master == null) {
            videoFile.playlist = playlist as? MediaPlaylist ?: return FailedResult(FailureReason.UNSUPPORTED)
        }
        for (file in mediaFiles) {
            if (file.playlist == null) {
                // If any media playlist cannot be loaded, the result comes from currentState,
                // which is NETWORK unless the deadline has passed with data saved.
                file.playlist = loadPlaylistWithRetry(timeoutMs, file.url) as? MediaPlaylist ?: return currentState()
            }
        }
        // Start close to the live edge instead of at the oldest listed segment.
        if (trackStartOffset) {
            for (file in mediaFiles) {
                val media = file.playlist
                if (media != null) {
                    val last = media.segments.lastOrNull()
                    // With a newest sequence of 100, lastSequence becomes 98, so segments 99 and
                    // 100 are pending in the first round.
                    if (last != null) file.lastSequence = last.sequence - 2
                }
            }
        }
        val storage = storageFactory()
        streamType = "hls"
        for (file in mediaFiles) {
            // Open, empty playlists are written first so the master playlist can reference their
            // resolved URIs.
            file.path = storage.writeText(file.fileName, mediaPlaylistText(emptyList(), false))
        }
        // The previous loop set path for every media file, videoFile included.
        val videoUri = storage.resolveUri(videoFile.path!!, videoFile.fileName)
        val audioUri = if (audioFile != null) storage.resolveUri(audioFile.path!!, audioFile.fileName) else null
        // Double quotes in copied values become apostrophes so the quoted attribute values stay
        // well-formed.
        val masterText = buildString {
            append("#EXTM3U\n#EXT-X-VERSION:7\n")
            if (audioUri != null) {
                append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"")
                    .append((audioRendition?.name ?: "Audio").replace('"', '\''))
                    .append('"')
                audioRendition?.language?.let { append(",LANGUAGE=\"").append(it.replace('"', '\'')).append('"') }
                append(",DEFAULT=YES,AUTOSELECT=YES,URI=\"").append(audioUri).append("\"\n")
            }
            // BANDWIDTH falls back to 1000000 when there is no variant or its bandwidth is not
            // positive.
            append("#EXT-X-STREAM-INF:BANDWIDTH=").append(variant?.bandwidth?.takeIf { it > 0L } ?: 1000000L)
            val attrs = variant?.attributes ?: emptyMap()
            attrs["CODECS"]?.let { append(",CODECS=\"").append(it.replace('"', '\'')).append('"') }
            attrs["RESOLUTION"]?.let { append(",RESOLUTION=").append(it) }
            attrs["FRAME-RATE"]?.let { append(",FRAME-RATE=").append(it) }
            if (audioUri != null) append(",AUDIO=\"aud\"")
            append('\n').append(videoUri).append('\n')
        }
        val masterPath = storage.writeText("master.m3u8", masterText)
        // From here on, progress reports list the master playlist and the storage location instead
        // of stream files.
        outputPaths.clear()
        outputPaths.add(masterPath)
        outputPaths.add("dir:${storage.getLocation()}")
        notifyProgress(true)

        // Rewrites every media playlist as ended.
        fun finishFiles() {
            for (file in mediaFiles) {
                storage.writeText(file.fileName, mediaPlaylistText(file.entries, true))
            }
        }

        try {
            while (true) {
                coroutineContext.ensureActive()
                for (file in mediaFiles) {
                    val media = file.playlist ?: continue
                    val pending = media.segments.filter { it.sequence > file.lastSequence }
                    // A gap in sequence numbers marks a discontinuity. For example, if the last
                    // saved sequence is 10 and the first pending one is 13, the flag is set. With
                    // nothing pending, the fallback value is not greater than last + 1, so no flag
                    // is set.
                    if (file.lastSequence >= 0L) {
                        val first = pending.firstOrNull()
                        if ((first?.sequence ?: file.lastSequence) > file.lastSequence + 1L) {
                            file.discontinuity = true
                        }
                    }
                    for (segment in pending) {
                        // The deadline is checked before each segment, so a recording can stop in
                        // the middle of a playlist.
                        if (clock() >= timeoutMs) {
                            finishFiles()
                            notifyProgress(true)
                            return Success
                        }
                        coroutineContext.ensureActive()
                        val key = segment.key
                        // Only unencrypted or AES-128 segments are accepted; any other method ends
                        // the recording as UNSUPPORTED after the playlists are closed.
                        if (key != null && key.method != "AES-128") {
                            val result = FailedResult(FailureReason.UNSUPPORTED)
                            finishFiles()
                            notifyProgress(true)
                            return result
                        }
                        val initUrl = segment.initUrl
                        var initName: String? = null
                        // Each init URL is downloaded once per media file and its local URI is
                        // reused. The first init file of the video is named like "v_init_1.mp4".
                        if (initUrl != null) {
                            initName = file.initSegments[initUrl]
                            if (initName == null) {
                                val initFileName = file.prefix + "_init_" + (file.initSegments.size + 1) +
                                    "." + urlExtension(initUrl, "mp4")
                                val saved = downloadSegment(
                                    storage, initFileName, initUrl, null, segment.sequence, file.keyCache, false
                                )
                                if (saved != null) {
                                    initName = storage.resolveUri(saved, initFileName)
                                    file.initSegments[initUrl] = initName
                                }
                            }
                        }
                        // When an init segment is missing, the rest of this playlist's round is
                        // skipped. lastSequence does not advance, so the segment is tried again
                        // after the next reload if it is still listed.
                        if (segment.initUrl != null && initName == null) {
                            file.discontinuity = true
                            break
                        }
                        // Names are numbered by the local entry count; the seventh saved video
                        // segment of a ".ts" URL becomes "v_000007.ts".
                        val segmentFileName = String.format(
                            Locale.ROOT,
                            file.prefix + "_%06d.%s",
                            file.entries.size + 1,
                            urlExtension(segment.url, "ts")
                        )
                        val saved = downloadSegment(
                            storage, segmentFileName, segment.url, key, segment.sequence, file.keyCache,
                            segment.initUrl == null
                        )
                        // A failed segment ends this playlist's round and marks the next saved
                        // entry as discontinuous.
                        if (saved == null) {
                            file.discontinuity = true
                            break
                        }
                        file.entries.add(
                            LocalSegment(
                                storage.resolveUri(saved, segmentFileName),
                                segment.durationSec,
                                file.discontinuity || segment.discontinuity,
                                initName
                            )
                        )
                        file.discontinuity = false
                        file.lastSequence = segment.sequence
                        cachedStartTime = null
                        retryCount = 0
                    }
                    // The playlist is rewritten after each round so players can see the new
                    // entries while recording continues.
                    storage.writeText(file.fileName, mediaPlaylistText(file.entries, false))
                }
                notifyProgress(true)
                // Recording continues while any playlist is not ended or still lists segments that
                // have not been saved.
                val hasMore = mediaFiles.any { file ->
                    val media = file.playlist
                    media == null || !media.endList || media.segments.any { it.sequence > file.lastSequence }
                }
                if (!hasMore || clock() >= timeoutMs) {
                    finishFiles()
                    notifyProgress(true)
                    return Success
                }
                // Waits half the largest target duration, clamped to 1–10 s, with 6 s as the
                // fallback. A target of 6 gives 3000 ms, 1 gives 1000 ms and 30 gives 10000 ms.
                val targetDuration = mediaFiles.mapNotNull { it.playlist?.targetDurationSec }.maxOrNull() ?: 6
                delayer((targetDuration * 500L).coerceIn(1000L, 10000L))
                for (file in mediaFiles) {
                    // A playlist that fails to reload ends the recording with currentState once
                    // the files are closed.
                    file.playlist = loadPlaylistWithRetry(timeoutMs, file.url) as? MediaPlaylist ?: run {
                        val result = currentState()
                        finishFiles()
                        notifyProgress(true)
                        return result
                    }
                }
            }
        } catch (t: Throwable) {
            runCatching { finishFiles() }
            throw t
        }
    }

    // Repeats requests until timeoutMs and classifies each result as an Outcome. Client errors
    // other than 408 and 429 are final. Other HTTP errors and IO failures wait through
    // waitForRetry. A raw stream that ends before the deadline is reconnected into a new numbered
    // writer.
    suspend fun loadPlaylist(timeoutMs: Long, url: String): LoadResult {
        while (clock() < timeoutMs) {
            val ctx = coroutineContext
            ctx.ensureActive()
            val outcome = try {
                val group = CancelGroup(ctx[Job])
                try {
                    val response = client.openStream(url, group::addAbort)
                    group.addAbort(response::cancel)
                    response.use {
                        if (!response.isSuccessful()) {
                            HttpError(response.code)
                        } else {
                            val stream = BufferedInputStream(response.body, 65536)
                            // Peek at the first bytes to tell a playlist from a raw media stream.
                            stream.mark(16)
                            val head = ByteArray(8)
                            var read = stream.read(head)
                            if (read < 0) read = 0
                            stream.reset()
                            // A body counts as a playlist when the content type contains "mpegurl"
                            // or when the text starts with #EXTM3U after a BOM or whitespace.
                            val isPlaylist = response.contentType?.contains("mpegurl", ignoreCase = true) == true ||
                                String(head, 0, read, Charsets.UTF_8)
                                    .trimStart('\ufeff', ' ', '\r', '\n')
                                    .startsWith("#EXTM3U")
                            if (isPlaylist) {
                                PlaylistText(String(stream.readBytes(), Charsets.UTF_8), response.statusMessage ?: url)
                            } else {
                                writeStream(stream, timeoutMs)
                                StreamSaved
                            }
                        }
                    }
                } finally {
                    group.cancel()
                }
            } catch (e: RecordingException) {
                // This catch comes before the IOException one, so a RecordingException reaches
                // resolveMedia instead of becoming RequestFailed.
                throw e
            } catch (e: IOException) {
                ctx.ensureActive()
                RequestFailed
            }
            when (outcome) {
                is HttpError -> {
                    val code = outcome.code
                    if (code in 400..499 && code != 408 && code != 429) {
                        return FailedResult(FailureReason.SOURCE_UNAVAILABLE)
                    }
                }
                is PlaylistText -> return parseMasterPlaylist(outcome.text, outcome.url, timeoutMs)
                // A stream that ended after the deadline stops the loop; before the deadline it
                // falls through to a retry.
                StreamSaved -> if (clock() >= timeoutMs) break
                RequestFailed -> {}
            }
            // When the retry budget runs out, currentState decides the result.
            if (!waitForRetry(timeoutMs)) return currentState()
        }
        // Reached once the deadline passes; the result is success if any byte was saved.
        return if (bytesDownloaded > 0L) Success else FailedResult(FailureReason.NETWORK)
    }

    // Sends at most one report per 2 s unless forced. Each report carries a copy of outputPaths.
    fun notifyProgress(force: Boolean = false) {
        val now = clock()
        if (!force && now - lastProgressTime < 2000L) return
        lastProgressTime = now
        listener(ProgressRecord(bytesDownloaded, streamType, outputPaths.toList()))
    }

    // The first call in a failure streak records cachedStartTime. The wait is 1000 ms shifted by
    // min(retryCount, 4), capped at 10 s: 1, 2, 4, 8, then 10 s for every later retry. Returns
    // whether time remains after the wait.
    suspend fun waitForRetry(timeoutMs: Long): Boolean {
        val start = cachedStartTime ?: clock().also { cachedStartTime = it }
        if (clock() - start >= maxWaitMs || clock() >= timeoutMs) return false
        val exp = if (retryCount <= 4) retryCount else 4
        var delayMs = 1000L shl exp
        if (delayMs > 10000L) delayMs = 10000L
        retryCount++
        delayer(delayMs)
        return clock() < timeoutMs
    }
}

/** What one request of loadPlaylist gave. */
private sealed interface Outcome
/**
 * A non-success HTTP status, kept so loadPlaylist can separate final client errors from retryable
 * ones.
 */
private class HttpError(val code: Int) : Outcome
private class PlaylistText(val text: String, val url: String) : Outcome
/**
 * A raw media body was copied by writeStream.
 */
private object StreamSaved : Outcome
private object RequestFailed : Outcome

/** A media playlist of the saved entries (EVENT type), closed by ENDLIST once [ended]. */
private fun mediaPlaylistText(entries: List<LocalSegment>, ended: Boolean): String =
    TimeshiftPlaylist.buildHlsPlaylist(entries, true) + if (ended) "#EXT-X-ENDLIST\n" else ""

/** The lowercased extension of the URL's last path segment, or [default] when it has none. */
private fun urlExtension(url: String, default: String): String =
    url.substringBefore('?').substringBefore('#').substringAfterLast('/').substringAfterLast('.', "")
        .lowercase(Locale.ROOT).ifEmpty { default }
