package app.diagnostics

import okhttp3.Request
import app.credentials.CredentialSealer
import app.db.query.MovieEntity
import app.db.query.VodDaoImpl
import app.repository.PlaylistRepository
import java.io.IOException
import java.nio.ByteBuffer
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Whether the server honours HTTP range requests, and how much of a movie a player that
 * only needs the audio would have to download versus the whole file.
 *
 * 1. **Range support:** ask for the first 64 KiB and see whether the reply is '206' with a
 *    'Content-Range' ('bytes 0-65535/total') -- the total also gives the file size
 * 2. **The index:** read the top-level box headers (16 bytes each) without downloading their
 *    bodies, until reaching 'moov' -- it may sit at the start or at the end of the file -- then
 *    fetch its body
 * 3. **The audio track:** the sound trak's 'stco' (32-bit offsets) or 'co64' (64-bit), 'stsz'
 *    (sample sizes), 'stsc' (samples per chunk) and 'stts' (sample durations) give each chunk's
 *    file region and start time
 * 4. **The request bill:** the audio chunks of the whole movie merged into byte ranges, for
 *    several merge gaps
 * 5. **Bandwidth:** a known byte count, its time, and the resulting Mbps
 * 6. **The first minute:** the audio of the first minute fetched as merged ranges, and timed
 */
class RangeProbe(
    val settings: VodDaoImpl,
    val playlists: PlaylistRepository,
    val fields: CredentialSealer,
    okHttp: OkHttpClient,
) {

    private val client: OkHttpClient = okHttp.newBuilder().let { builder ->
        builder.connectTimeout(10L, java.util.concurrent.TimeUnit.SECONDS)
        builder.readTimeout(20L, java.util.concurrent.TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(false)
        builder.build()
    }

    /**
     * Runs the whole probe, reporting each finding through [log] -- one line per fact.
     * */
    @Throws(IOException::class)
    suspend fun runProbe(movie: MovieEntity, log: (label: String, value: String) -> Unit): Boolean {
        val source = playlists.buildMovieUrl(movie)
        val url = source.url
        val userAgent = source.userAgent
        val referrer = source.referrer

        // 1 - does the server honour the range? Ask for the first 64 KiB only
        val firstChunk = fetchRange(0, CHUNK_HEAD - 1, url, userAgent, referrer)
        // A 200 reply here means the server ignored the Range header and is sending the whole
        // file; only a 206 reply has its body read.
        log("Range request", "HTTP ${firstChunk.type} in ${firstChunk.durationUs} ms")
        if (firstChunk.type == 206 && firstChunk.payload != null) {
            // Without the total from 'Content-Range' the box walk has no end to stop at, so the
            // probe cannot go on.
            if (firstChunk.pts == null) {
                log("Result", "no file size in the reply")
                return false
            }
            val bytes = firstChunk.payload
            val total = firstChunk.pts
            log("File size", "${total / MB} MB")
            /* 2 - walk the top-level boxes without putting them in memory, until 'moov'.
               the loop is bounded: stop after finding it, or after 12 boxes,
               whichever comes first */
            var offset = 0L
            var boxesRead = 0
            var moovData: ByteArray? = null
            while (offset < total && boxesRead < 12) {
                boxesRead++

                // 16 bytes cover a 32- or 64-bit box header alike
                val header = if (offset + 16 <= bytes.size) {
                    bytes.copyOfRange(offset.toInt(), offset.toInt() + 16)
                } else {
                    val more = fetchRange(offset, offset + 15, url, userAgent, referrer)
                    more.payload ?: break
                }
                val hb = ByteBuffer.wrap(header)
                // The size field is unsigned, so it is masked to keep sizes at or above 2 GiB from
                // turning negative.
                var size = hb.getInt(0).toLong() and 0xFFFFFFFFL
                val type = String(header.copyOfRange(4, 8), Charsets.UTF_8)
                var headerSize = 8
                if (size == 1L) { // 64-bit size follows the type
                    size = hb.getLong(8)
                    headerSize = 16
                }
                if (size == 0L) { // 'rest of the file'
                    size = total - offset
                }
                // A size smaller than its own header would not move the offset forward, so the
                // walk stops there.
                if (size < headerSize) break // malformed or truncated
                if (type == "moov") {
                    // The index is loaded into memory whole, so it is capped before the fetch.
                    if (size > 64 * MB) {
                        log("Result", "index too large (${size / MB} MB)")
                        return false
                    }
                    // Only the body is fetched, so the child boxes in moovData start at 0.
                    val moov = fetchRange(offset + headerSize, offset + size - 1, url, userAgent, referrer)
                    log(
                        "Index (moov)", "${size / 1024} KB at " +
                                "${if (offset < total / 2) "the start" else "the end"} of the file, ${moov.durationUs} ms",
                    )
                    moovData = moov.payload
                    break
                }
                // The offset jumps over the body unread; a 64-bit size lets it cross boxes larger
                // than 4 GiB.
                offset += size
            }
            if (moovData == null) {
                log("Result", "index not found")
                return false
            }

            // 3 - find the audio trak and read its chunk table
            val buffer = ByteBuffer.wrap(moovData)
            val boxes = Mp4Boxes.parseBoxes(buffer, 0, moovData.size)
            val audioChunks = run {
                for (trak in boxes.filter { it.type == "trak" }) {
                    val mdia = Mp4Boxes.findChildBox(buffer, trak, "mdia") ?: continue
                    val hdlr = Mp4Boxes.findChildBox(buffer, mdia, "hdlr") ?: continue
                    // The body starts with 4 bytes of version and flags and 4 bytes of
                    // pre_defined, so the handler type sits at +8.
                    val handler = ByteArray(4) { buffer.get(hdlr.start + 8 + it) }.toString(Charsets.UTF_8)
                    if (handler != "soun") continue
                    val mdhd = Mp4Boxes.findChildBox(buffer, mdia, "mdhd") ?: continue
                    // the timescale follows 64-bit times in version 1, 32-bit ones in version 0
                    val timescale = run {
                        val version = buffer.get(mdhd.start).toInt()
                        // Version 1 has 4 bytes of version and flags and two 8-byte times (4 + 8 +
                        // 8 = 20); version 0 has two 4-byte times (4 + 4 + 4 = 12).
                        val at = if (version == 1) mdhd.start + 20 else mdhd.start + 12
                        // Kept at 1 or more because the timescale divides the chunk start times
                        // below.
                        buffer.getInt(at).toLong().coerceAtLeast(1)
                    }
                    val minf = Mp4Boxes.findChildBox(buffer, mdia, "minf") ?: continue
                    val stbl = Mp4Boxes.findChildBox(buffer, minf, "stbl") ?: continue
                    val tables = Mp4Boxes.parseBoxes(buffer, stbl.start, stbl.end).associateBy { it.type }
                    // chunk offsets: 'stco' (32-bit) for small files, 'co64' (64-bit) for big ones
                    val offsets: LongArray
                    val chunkCount: Int
                    val stco = tables["stco"]
                    if (stco != null) {
                        chunkCount = buffer.getInt(stco.start + 4)
                        // A 'break' here ends the search for a sound track with no chunks, while
                        // 'continue' above moves on to the next trak.
                        if (!fitsTable(chunkCount, stco.start + 8, stco.end, 4)) break
                        offsets = LongArray(chunkCount) { i -> buffer.getInt(stco.start + 8 + i * 4).toLong() and 0xFFFFFFFFL }
                    } else {
                        val co64 = tables["co64"] ?: break
                        chunkCount = buffer.getInt(co64.start + 4)
                        if (!fitsTable(chunkCount, co64.start + 8, co64.end, 8)) break
                        offsets = LongArray(chunkCount) { i -> buffer.getLong(co64.start + 8 + i * 8) }
                    }
                    val stsz = tables["stsz"] ?: break
                    // one size for every sample, or 0 when each sample has its own
                    val uniform = buffer.getInt(stsz.start + 4).toLong()
                    val sampleCount = buffer.getInt(stsz.start + 8)
                    // The per-sample table exists only when the uniform size is 0, so it is
                    // checked only then.
                    if (uniform == 0L && !fitsTable(sampleCount, stsz.start + 12, stsz.end, 4)) break

                    // sample durations, as (count, delta) runs in the track's timescale
                    val stts = tables["stts"]
                    if (stts != null && !fitsTable(buffer.getInt(stts.start + 4), stts.start + 8, stts.end, 8)) break
                    val durations = buildList {
                        if (stts != null) {
                            val entries = buffer.getInt(stts.start + 4)
                            for (i in 0 until entries) {
                                val pos = stts.start + 8 + i * 8
                                val count = buffer.getInt(pos)
                                val delta = buffer.getInt(pos + 4).toLong() and 0xFFFFFFFFL
                                add(count to delta)
                            }
                        }
                    }

                    // sample-to-chunk: the first chunk of each row and its samples per chunk
                    val stsc = tables["stsc"] ?: break
                    val scEntries = buffer.getInt(stsc.start + 4)
                    if (!fitsTable(scEntries, stsc.start + 8, stsc.end, 12)) break
                    val scFirst = IntArray(scEntries) { buffer.getInt(stsc.start + 8 + it * 12) }
                    val scPerChunk = IntArray(scEntries) { buffer.getInt(stsc.start + 12 + it * 12) }

                    // each chunk as a file region, with its start time in ms
                    val chunks = ArrayList<AudioChunk>(chunkCount)
                    var sampleIndex = 0
                    var scRow = 0
                    var sampleTimeUs = 0L
                    var dIndex = 0
                    // The count of the first 'stts' run; it goes down by one per sample as the
                    // walk advances.
                    var dLeft = durations.firstOrNull()?.first ?: 0
                    for (c in 0 until chunkCount) {
                        // which 'stsc' row covers this chunk (rows are ranges of chunk indices)
                        while (scRow + 1 < scEntries && c + 1 >= scFirst[scRow + 1]) scRow++
                        val perChunk = scPerChunk[scRow]
                        var size = 0L
                        var chunkUs = 0L
                        // Clamped to the samples left, so an 'stsc' that claims more samples than
                        // 'stsz' holds never reads past its table.
                        repeat(perChunk.coerceIn(0, (sampleCount - sampleIndex).coerceAtLeast(0))) {
                            if (sampleIndex < sampleCount) {
                                size += if (uniform != 0L) uniform else buffer.getInt(stsz.start + 12 + sampleIndex * 4).toLong() and 0xFFFFFFFFL
                                // advance this chunk's play time, while walking the 'stts' runs
                                while (dIndex < durations.size && dLeft == 0) {
                                    dIndex++
                                    dLeft = durations.getOrNull(dIndex)?.first ?: 0
                                }
                                if (dIndex < durations.size) {
                                    dLeft--
                                    chunkUs += durations[dIndex].second
                                }
                            }
                            sampleIndex++
                        }
                        // sampleTimeUs counts timescale ticks up to the start of this chunk. At
                        // timescale 48000, 96000 ticks give 96000 * 1000 / 48000 = 2000 ms.
                        chunks.add(AudioChunk(/* offset = */ offsets[c], /* size = */ size, /* timeMs = */ sampleTimeUs * 1000 / timescale))
                        sampleTimeUs += chunkUs
                    }
                    return@run chunks
                }
                emptyList<AudioChunk>()
            }
            if (audioChunks.isEmpty()) {
                log("Result", "no audio track in the index")
                return false
            }
            val audioBytes = audioChunks.sumOf { it.size }
            log(
                "Audio", "${audioChunks.size} chunks, ${audioBytes / MB} MB for " +
                        "${audioChunks.last().timeMs / 60000} min " +
                        "(${audioBytes * 100 / total}% of the file)",
            )

            // 4 - the request bill for the whole movie, for a few merge gaps
            val sample = audioChunks.filter { it.timeMs < WINDOW_MS }
            for (gap in longArrayOf(0, 64 * 1024, 256 * 1024, 1024 * 1024)) {
                val merged = Mp4Boxes.mergeTimeRanges(gap, audioChunks)
                log(
                    "Requests (gap ${gap / 1024} KB)", "${merged.size} for the whole movie, " +
                            "${merged.sumOf { it.last - it.first + 1 } / MB} MB",
                )
            }

            // 5 - bandwidth: a fixed 4 MiB from a third of the way into the file
            val bandwidthAt = total / 3
            val bandwidth = fetchRange(bandwidthAt, bandwidthAt + 4 * MB - 1, url, userAgent, referrer)
            val kbps = if (bandwidth.payload != null && bandwidth.durationUs > 0)
                // 4 MiB in 2000 ms gives 4,194,304 * 8 / 2000 / 1000, about 16.8, logged as Mbps.
                bandwidth.payload.size * 8.0 / bandwidth.durationUs / 1000 else 0.0
            log("Bandwidth (4 MB)", if (bandwidth.payload != null) "%.1f Mbps".format(kbps) else "HTTP ${bandwidth.type}")

            // 6 - the first minute of audio, fetched as ranges merged with a 64 KB gap
            val ranges = Mp4Boxes.mergeTimeRanges(64L * 1024, sample)
            var receivedBytes = 0L
            var ok = 0
            val perRange = ArrayList<Long>()
            val started2 = System.nanoTime()
            for (r in ranges) {
                val part = try {
                    fetchRange(r.first, r.last, url, userAgent, referrer)
                } catch (io: IOException) {
                    // ok + 1 is the 1-based number of the request that failed.
                    log("Stopped", "request ${ok + 1}: ${io.javaClass.simpleName}")
                    break
                }
                if (part.type != 206 || part.payload == null) {
                    log("Stopped", "request ${ok + 1}: HTTP ${part.type}")
                    break
                }
                receivedBytes += part.payload.size
                perRange.add(part.durationUs)
                ok++
            }
            // Includes the time of a request that stopped the loop.
            val elapsed = (System.nanoTime() - started2) / 1_000_000
            log(
                "First minute of audio", "$ok of ${ranges.size} requests OK, ${receivedBytes / 1024} KB in " +
                        "${elapsed / 1000.0} s",
            )
            if (perRange.isNotEmpty()) {
                perRange.sort()
                // For an even count this is the upper middle: with 4 entries it is index 2.
                val median = perRange[perRange.size / 2]
                log("Per request", "median $median ms, slowest ${perRange.last()} ms")
                // the whole movie, merged with a 64 KB gap, at the time per request just measured
                val wide = Mp4Boxes.mergeTimeRanges(64L * 1024, audioChunks).size * (elapsed.toDouble() / ok)
                // Seconds for the whole file at the measured rate: 1 GiB at 16.8 Mbps is 8 *
                // 1,073,741,824 / 16.8e6, about 511 s. -1 means no rate was measured.
                val fullFile = if (kbps > 0) 8 * total / (1e6 * kbps) else -1.0
                log(
                    "Whole movie (estimate)", "%.0f s for the audio only, vs %.0f s for the whole file".
                            format(wide / 1000.0, fullFile),
                )
            }
            log("Result", if (ok == ranges.size) "audio-only download works" else "the server stopped partial requests")
            // Reaching this point counts as success even when the first-minute requests stopped
            // partway.
            return true
        }
        log("Result", if (firstChunk.type == 200) "the server ignores partial requests (sent the whole file)" else "partial request refused")
        // A plain 200 reply also counts as success; any other code returns false.
        return firstChunk.type == 200
    }

    /**
     * One range request, with the source's own 'User-Agent' and 'Referer' when they are not blank;
     * the body is read only on a '206' reply.
     */
    private fun fetchRange(
        start: Long,
        end: Long,
        url: String,
        userAgent: String?,
        referrer: String?,
    ): FrameData {
        val request = Request.Builder().apply {
            url(url)
            header("Range", "bytes=$start-$end")
            // Blank values are left out, so the client's own headers are sent in their place.
            userAgent?.takeUnless { it.isBlank() }?.let { header("User-Agent", it) }
            referrer?.takeUnless { it.isBlank() }?.let { header("Referer", it) }
        }.build()
        val started = System.nanoTime()
        client.newCall(request).execute().use { response ->
            // 'Content-Range: bytes 0-65535/1234567' ends with the file size
            val total = response.header("Content-Range")
                ?.let { it.substringAfterLast('/').toLongOrNull() }
            // A non-206 reply may carry the whole file, so its body is not read; 'use' closes it.
            val bytes = if (response.code == 206) response.body?.bytes() else null
            return FrameData(
                /* type = */ response.code,
                /* pts = */ total,
                /* payload = */ bytes,
                /* durationUs = */ (System.nanoTime() - started) / 1_000_000,
            )
        }
    }

    /** Whether [count] entries of [entrySize] bytes, starting at [first], fit before [end]. */
    private fun fitsTable(count: Int, first: Int, end: Int, entrySize: Int): Boolean =
        count >= 0 && count.toLong() * entrySize <= end.toLong() - first

    private companion object {
        const val CHUNK_HEAD = 64L * 1024          // the first 64 KiB tests range support and size

        const val MB = 1024L * 1024

        const val WINDOW_MS = 60_000L              // the first minute of audio
    }
}
