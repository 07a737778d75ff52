/*
 * Collects stream helpers: reading MPEG-TS PES timestamps, turning a demuxed TS segment into fMP4
 * init and media segments through ElementaryStreamSink, TsDemuxer and Mp4Boxes, choosing retry
 * delays for load errors, parsing catchup mode names and streaming an XMLTV guide into a
 * GuideImportJob. Most companion functions keep no state; cachedFloatArray keeps one array in a
 * static field. parseFlags drives the fMP4 path: it demuxes, builds codec configs, then calls
 * lastFrameDuration, buildVideoTrack and buildAudioTrack. parseXmltv reads channels and programmes
 * in document order and passes the job's lists to GuideBatchWriter once either reaches 1000
 * entries. Some instance methods, now() and j() among them, branch on variant.
 */
package app.relay

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.util.Xml
import app.db.query.EpgChannelEntity
import app.db.query.ProgramEntity
import app.epg.NameNormalizer
import app.repository.GuideBatchWriter
import app.repository.GuideImportJob
import timeshift.CatchupMode
import app.timeshift.DelegatingWrapper
import app.xmltv.XmltvChannel
import app.xmltv.XmltvProgramme
import app.xmltv.XmltvTime
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Stream helpers: PES timestamp read, TS-to-fMP4, frame durations, audio durations,
 * video/audio fragments, load-error retry, catchup mode parsing, XMLTV import and
 * assorted callbacks whose behaviour depends on [variant].
 */
class StreamUtils(@JvmField val variant: Int) :
    n3.b_2, p2.d_2, kotlin.coroutines.CoroutineContext.Key, s.C0_2, s2.l_2, u3.a_2, v2.k_2, z2.g {

    /**
     * owner is not stored. Instances built this way get variant 24, which now() handles like any
     * variant other than 25, so they use wall-clock time.
     */
    constructor(owner: t.o0_2) : this(24)

    companion object {

        @JvmStatic
        fun readPesTimestamp(data: ByteArray, offset: Int, end: Int): Long {
            // The bounds check only covers bytes up to offset + 13, which is enough for the PTS
            // field at offset + 9 to offset + 13. The five bytes at offset + 14 need the extra
            // offset + 19 check below.
            val ptsOffset = offset + 14
            if (ptsOffset <= end &&
                data[offset].toInt() == 0 &&
                data[offset + 1].toInt() == 0 &&
                data[offset + 2].toInt() == 1
            ) {
                // The two top bits of header byte 7 are the PTS/DTS flags. 2 means PTS only, 3
                // means PTS and DTS, and 0 or 1 fall through to -1.
                val ptsDtsFlags = (data[offset + 7].toInt() shr 6) and 3
                // Prefers the DTS when both timestamps are present.
                if (ptsDtsFlags == 3 && offset + 19 <= end) {
                    return readTimestamp(ptsOffset, data)
                }
                // This is also reached when both flags are set but the buffer ends before offset +
                // 19, so a short buffer gives the PTS instead of failing.
                if (ptsDtsFlags >= 2) {
                    return readTimestamp(offset + 9, data)
                }
            }
            // -1 means no timestamp: there is no 00 00 01 start code, the header is too short, or
            // the flags carry no PTS.
            return -1L
        }

        @JvmStatic
        fun readTimestamp(offset: Int, data: ByteArray): Long {
            // Builds the 33-bit MPEG timestamp from five bytes and drops the marker bits. Bits 1
            // to 3 of byte 0 give the top 3 bits, then come 8, 7, 8 and 7 bits from the next four
            // bytes (3+8+7+8+7 = 33). Every byte except the first is masked with 0xFF, so sign
            // extension cannot leak in.
            return (((data[offset].toLong() shr 1) and 7L) shl 30) or
                ((data[offset + 1].toLong() and 0xFFL) shl 22) or
                (((data[offset + 2].toLong() and 0xFFL) shr 1) shl 15) or
                ((data[offset + 3].toLong() and 0xFFL) shl 7) or
                ((data[offset + 4].toLong() and 0xFFL) shr 1)
        }

        @JvmStatic
        fun parseFlags(sequenceNumber: Int, flags: Int, videoOnly: Boolean, segmentData: ByteArray): DelegatingWrapper {
            // Bit value 4 in flags forces audio handling on; otherwise videoOnly decides it. mode
            // gates every audio step below.
            val mode = if ((flags and 4) != 0) true else videoOnly
            val headerOnly = (flags and 8) != 0

            val sink = ElementaryStreamSink()
            val demuxer = TsDemuxer(sink)
            // The sink is only read after the whole segment has been fed and both flush calls have
            // run, so the fields below reflect the complete segment.
            demuxer.feed(segmentData, 0, segmentData.size)
            demuxer.flushSamples()
            demuxer.flushData()

            // A non-null codecName ends the call at once, in the same result slot that the later
            // failure cases fill with a message.
            sink.codecName?.let { return DelegatingWrapper(null, null, false, it) }
            if (sink.format == null) return DelegatingWrapper(null, null, false, "no PMT")

            val sps = sink.sps
            val ppsMap = sink.ppsMap
            // Needs an SPS and at least one PPS. HEVC additionally passes the VPS, which may be
            // null here. Without a video config no init segment can be built.
            val videoConfig = if (sps != null && !ppsMap.isEmpty()) {
                if (sink.format?.codec == VideoCodec.HEVC) {
                    CodecConfigBuilder.hevc(sink.vps, sps, ppsMap.values.toList())
                } else {
                    CodecConfigBuilder.avc(sps, ppsMap.values.toList())
                }
            } else {
                null
            }
            // Audio config is used only when audio is enabled and the PMT reports an audio PID of
            // 0 or more. A negative or missing PID leaves it null.
            val audioConfig = if (mode && (sink.format?.audioPid ?: -1) >= 0) sink.lastAudioConfig else null
            val initSegment = if (videoConfig != null) Mp4Boxes.buildInitSegment(videoConfig, audioConfig) else null

            // With bit value 8 in flags, the result also carries a media segment built from every
            // access unit of the segment. It fails with "no video" only when there are none.
            if (headerOnly) {
                if (sink.accessUnits.isEmpty()) return DelegatingWrapper(initSegment, null, false, "no video")
                val accessUnits = sink.accessUnits.toList()
                val lastPts = accessUnits.last().pts
                // aligned is the end time of the last sample. For example, last two PTS values of
                // 90000 and 93600 give a duration of 3600 and aligned 97200, so the last sample
                // also lasts 3600.
                val aligned = lastPts + lastFrameDuration(accessUnits)

                val tracks = ArrayList<TrackFragment>(2)
                tracks.add(buildVideoTrack(aligned, accessUnits))
                if (mode && sink.audioFrames.isNotEmpty()) {
                    tracks.add(buildAudioTrack(sink.audioFrames, null))
                }
                // The third argument is true only when an audio track was added next to the video
                // track.
                return DelegatingWrapper(
                    initSegment,
                    Mp4Boxes.buildMediaSegment(sequenceNumber, tracks),
                    tracks.size > 1,
                    null,
                )
            }

            // Without bit value 8, the result holds only the init segment. The boolean reports
            // whether audio config went into it.
            if (videoConfig == null) return DelegatingWrapper(null, null, false, "no video configuration")
            // Fails rather than emit a video-only init segment when audio is used, the PMT
            // declares an audio PID but no audio config was found.
            if (mode && (sink.format?.audioPid ?: -1) >= 0 && audioConfig == null) {
                return DelegatingWrapper(null, null, false, "no audio configuration")
            }

            return DelegatingWrapper(initSegment, null, audioConfig != null, null)
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipNode(parser: XmlPullParser) {
            // Does nothing unless the parser sits on a START_TAG. It then consumes events until
            // the matching END_TAG, counting nested start and end tags, and leaves the parser on
            // that END_TAG.
            if (parser.eventType != XmlPullParser.START_TAG) return
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.END_DOCUMENT -> return
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                }
            }
        }

        @JvmStatic
        fun makeBackupName(): String {
            // SimpleDateFormat uses the default time zone, so the stamp is local time. Locale.ROOT
            // keeps the digits ASCII. The minute-level stamp means two calls within the same
            // minute produce the same name.
            val stamp = SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(Date(System.currentTimeMillis()))
            return "veytv-backup-$stamp.dxbackup"
        }

        @JvmStatic
        fun buildVideoTrack(baseTime: Long, au: List<PendingSample>): TrackFragment {
            val count = au.size
            // Each sample lasts until the next sample's PTS. The last one lasts until baseTime.
            // Gaps of zero, negative or 90000 and above are replaced with 3600.
            val durations = IntArray(count) { i ->
                val nextPts = if (i + 1 < count) au[i + 1].pts else baseTime
                val duration = nextPts - au[i].pts
                if (duration !in 1L until 90001L) 3600 else duration.toInt()
            }
            // Requires a non-empty list, because au[0] is read. parseFlags only calls this after
            // checking that access units exist.
            val baseMediaDecodeTime = au[0].pts
            val sizes = IntArray(count) { au[it].data.size }
            val keyframes = BooleanArray(count) { au[it].keyframe }
            // Each entry is dts minus pts, narrowed to Int.
            val cto = IntArray(count) { (au[it].dts - au[it].pts).toInt() }
            return TrackFragment(1, baseMediaDecodeTime, sizes, durations, keyframes, cto, au.map { it.data })
        }

        @JvmStatic
        fun cachedFloatArray(): FloatArray {
            // The array is created on the first call, stored in the static field and returned
            // unchanged on later calls. Callers therefore share and mutate the same 91 floats.
            val existing = s.s_2.s
            if (existing != null) return existing
            val created = FloatArray(91)
            s.s_2.s = created
            return created
        }

        @JvmStatic
        fun buildAudioTrack(frames: ArrayList<TimedPayload>, nextBaseTime: Long?): TrackFragment {
            val count = frames.size
            // Same scheme as buildVideoTrack, but the last frame ends at nextBaseTime, or 1024
            // after its own time when that is null. Gaps outside 1 to 409600 fall back to 1024.
            val durations = IntArray(count) { i ->
                val nextPts = if (i + 1 < count) frames[i + 1].presentationTime else (nextBaseTime ?: (frames[i].presentationTime + 1024))
                val duration = nextPts - frames[i].presentationTime
                if (duration !in 1L until 409601L) 1024 else duration.toInt()
            }
            val baseMediaDecodeTime = frames[0].presentationTime
            val sizes = IntArray(count) { frames[it].payload.size }
            // Track 2 has no keyframe or composition-offset arrays. Like the video track, it
            // requires at least one frame.
            return TrackFragment(2, baseMediaDecodeTime, sizes, durations, null, null, frames.map { it.payload })
        }

        @JvmStatic
        fun computeHttpRetry(options: v2.h_2, info: A7.h_2): D4.Q_2? {
            // Only HttpDataSourceException causes are considered. Any other cause, or a null
            // cause, returns null.
            val cause = info.p_3 as IOException?
            if (cause is androidx.media3.datasource.HttpDataSource.HttpDataSourceException) {
                val code = cause.p
                // For the listed status values, the first option accepted by options.a wins.
                // Option 1 yields 300000 with 1, option 2 yields 60000 with 2. If neither is
                // accepted, the result is null.
                if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
                    if (options.a(1)) return D4.Q_2(300000L, 1)
                    if (options.a(2)) return D4.Q_2(60000L, 2)
                }
            }
            return null
        }

        @JvmStatic
        fun lastFrameDuration(samples: List<PendingSample>): Long {
            // With fewer than two samples, or a last gap outside 1 to 90000, the default 3600 is
            // returned. For example, PTS values 0, 3003 and 6006 give 3003.
            if (samples.size >= 2) {
                val duration = samples[samples.size - 1].pts - samples[samples.size - 2].pts
                if (duration in 1L until 90001L) {
                    return duration
                }
            }
            return 3600L
        }

        @JvmStatic
        fun parseMode(value: String?): CatchupMode? {
            // Matching ignores case and surrounding spaces. Null input and unknown names both
            // return null, so callers cannot tell them apart.
            val norm = value?.trim()?.lowercase(Locale.ROOT) ?: return null
            return when (norm) {
                "flussonic", "fs", "flussonic-hls", "flussonic-ts" -> CatchupMode.FLUSSONIC
                "vod", "default" -> CatchupMode.DEFAULT
                "xc" -> CatchupMode.XC
                "shift", "timeshift" -> CatchupMode.SHIFT
                "append" -> CatchupMode.APPEND
                "xtream" -> CatchupMode.XTREAM
                else -> null
            }
        }
    }

    private fun ignoreDiagnostic(code: Int, data: Serializable?) {}

    fun parseXmltv(stream: InputStream, job: GuideImportJob) {
        val parser = Xml.newPullParser()
        // Relaxed mode is requested inside runCatching, so a parser that rejects the feature still
        // parses strictly instead of failing.
        runCatching { parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true) }
        var iconUrl: String? = null
        // A null encoding lets the parser work out the encoding from the stream itself.
        parser.setInput(stream, null)
        var eventType = parser.eventType
        // The outer loop sees every START_TAG, including wrapper elements. Channel and programme
        // elements are consumed completely by their inner loops, so their children are not seen
        // here.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                val tagName = parser.name
                val state = job.state
                val programmes = job.programmes
                val channels = job.channels
                val matchedIds = job.matchedIds
                val allIds = job.allIds
                val source = job.source
                val filter = job.filter
                if (tagName == "channel") {
                    val channelId = parser.getAttributeValue(null, "id")?.trim()
                    val depth = parser.depth
                    var displayName: String? = null
                    while (true) {
                        val next = parser.next()
                        // The element ends at the END_TAG whose depth equals the opening tag's
                        // depth. Only direct children at depth + 1 are examined.
                        if (next == XmlPullParser.END_DOCUMENT || next == XmlPullParser.END_TAG && parser.depth == depth) {
                            break
                        }
                        if (next == XmlPullParser.START_TAG && parser.depth == depth + 1) {
                            when (parser.name) {
                                "display-name" -> {
                                    val text = parser.nextText().trim()
                                    // Only the first non-blank display-name is kept. Later ones
                                    // are read and ignored.
                                    if (displayName == null && text.length > 0) {
                                        displayName = text
                                    }
                                }
                                "icon" -> {
                                    // iconUrl is reset after every outer event, so this keeps the
                                    // first icon inside the current channel.
                                    if (iconUrl == null) {
                                        iconUrl = parser.getAttributeValue(null, "src")
                                    }
                                    skipNode(parser)
                                }
                                else -> skipNode(parser)
                            }
                        }
                    }
                    // A channel without a non-blank id is dropped entirely. It is not added to
                    // allIds, so its programmes are never treated as rejected.
                    val channel = if (channelId != null && channelId.length != 0) {
                        XmltvChannel(channelId, displayName, iconUrl)
                    } else {
                        null
                    }
                    if (channel != null) {
                        val id = channel.id
                        allIds.add(id)
                        // Without a filter every channel is kept; otherwise it must match by id or normalized name.
                        val accepted = if (filter != null) {
                            // The id is compared lowercased, both whole and with everything from
                            // '@' onward cut off. For example, "News.One@SD" is checked as
                            // "news.one@sd" and "news.one".
                            val key = id.trim().lowercase(Locale.ROOT)
                            val filterIds = filter.ids
                            if (filterIds.contains(key) || filterIds.contains(key.substringBefore('@', key))) {
                                true
                            } else {
                                val normalizedId = NameNormalizer.normalize(id)
                                val filterNames = filter.names
                                if (normalizedId.length > 0 && filterNames.contains(normalizedId)) {
                                    true
                                } else {
                                    val channelName = channel.name
                                    channelName != null && NameNormalizer.normalize(channelName).let {
                                        it.length > 0 && filterNames.contains(it)
                                    }
                                }
                            }
                        } else {
                            true
                        }
                        if (accepted) {
                            matchedIds.add(id)
                            channels.add(EpgChannelEntity(job.ownerId, channel.id, channel.name, channel.icon, source.id))
                            // Checks the channel list only. The flush receives both lists together
                            // with the job state.
                            if (channels.size >= 1000) {
                                GuideBatchWriter.flush(programmes, channels, state)
                            }
                        }
                    }
                } else if (tagName == "programme") {
                    val channelId = parser.getAttributeValue(null, "channel")?.trim()
                    val start = XmltvTime.parse(parser.getAttributeValue(null, "start"))
                    val stop = XmltvTime.parse(parser.getAttributeValue(null, "stop"))
                    val depth = parser.depth
                    var title: String? = null
                    var description: String? = null
                    var category: String? = null
                    while (true) {
                        val next = parser.next()
                        if (next == XmlPullParser.END_DOCUMENT || next == XmlPullParser.END_TAG && parser.depth == depth) {
                            break
                        }
                        if (next == XmlPullParser.START_TAG && parser.depth == depth + 1) {
                            when (parser.name) {
                                "title" -> {
                                    val text = parser.nextText().trim()
                                    if (title == null && text.length > 0) {
                                        title = text
                                    }
                                }
                                "category" -> {
                                    val text = parser.nextText().trim()
                                    if (category == null && text.length > 0) {
                                        category = text
                                    }
                                }
                                "desc" -> {
                                    val text = parser.nextText().trim()
                                    if (description == null && text.length > 0) {
                                        description = text
                                    }
                                }
                                else -> skipNode(parser)
                            }
                        }
                    }
                    // A programme needs a non-blank channel, start and stop times that both parse,
                    // and a stop strictly after the start. Otherwise it is skipped. A missing
                    // title becomes an empty string.
                    val programme = if (channelId != null && channelId.length != 0 && start != null && stop != null && stop > start) {
                        XmltvProgramme(channelId, start, stop, title ?: "", description, category)
                    } else {
                        null
                    }
                    // Programmes that end before job.minEndTime are skipped. The comparison is
                    // inclusive, so one ending exactly at the limit is kept.
                    if (programme != null && programme.stop >= job.minEndTime) {
                        // Programmes of channels that were seen but rejected by the filter are dropped.
                        val rejected = filter != null &&
                            allIds.contains(programme.channelId) &&
                            !matchedIds.contains(programme.channelId)
                        // Only channels already seen count as rejected. Programmes that appear
                        // before their channel element, or whose channel never appears, are kept
                        // even when a filter is set.
                        if (!rejected) {
                            val sourceId = source.id
                            val storedDescription = if (job.includeDescriptions) programme.description else null
                            programmes.add(
                                ProgramEntity(
                                    0L,
                                    sourceId,
                                    job.ownerId,
                                    programme.channelId,
                                    programme.start,
                                    programme.stop,
                                    programme.title,
                                    storedDescription,
                                    programme.category,
                                )
                            )
                            // The count only includes programmes that were actually added to the
                            // list.
                            job.stats.programmeCount++
                            if (programmes.size >= 1000) {
                                GuideBatchWriter.flush(programmes, channels, state)
                            }
                        }
                    }
                }
            }
            // The reset here, after moving to the next event, is what stops one channel's icon
            // from carrying over to the next channel.
            eventType = parser.next()
            iconUrl = null
        }
    }

    override fun c(): Long {
        throw NoSuchElementException()
    }

    override fun d() {
        // The outer lock makes concurrent callers take turns, so only the first caller computes
        // w2.b_2.a() while the flag is unset. The inner lock guards every read and write of c and
        // d.
        synchronized(w2.b_2.a) {
            val valueLock = w2.b_2.b
            synchronized(valueLock) {
                if (w2.b_2.c) {
                    return
                }
            }
            // The value is computed outside the inner lock but still inside the outer one, so
            // readers that take only the inner lock are not blocked by the computation.
            val offset = w2.b_2.a()
            synchronized(valueLock) {
                SystemClock.elapsedRealtime()
                w2.b_2.d = offset
                w2.b_2.c = true
            }
        }
    }

    override fun e(l: Long, initial: s.q_2, target: s.q_2, velocity: s.q_2): s.q_2 {
        // 0 * 1000000L is zero, so any negative l returns initial. Zero and positive values return
        // target.
        if (l < 0 * 1000000L) {
            return initial
        }
        return target
    }

    @Throws(IOException::class)
    override fun f(index: Int): p2.e_2 {
        // Both objects exist before binding, so the catch block can close both whichever step
        // failed.
        val first = p2.J_2()
        val second = p2.J_2()
        var evenPort = false
        try {
            val firstSpec = i5.e_2.h(0)
            first.m.j(firstSpec)
            val port = first.b()
            // The object with the even value from first.b() is always returned, and its n points
            // at the partner. For example, 50001 puts the second object at 50000 and returns the
            // second.
            if (port % 2 == 0) {
                evenPort = true
            }
            // The second channel takes the neighbouring port of the pair.
            val secondSpec = i5.e_2.h(if (evenPort) port + 1 else port - 1)
            second.m.j(secondSpec)
            if (evenPort) {
                first.n = second
                return first
            }
            second.n = first
            return second
        } catch (e: IOException) {
            // Both objects are closed before the exception is rethrown, so no half-built pair is
            // left open.
            a.a_2.y(first)
            a.a_2.y(second)
            throw e
        }
    }

    override fun g(): Int = 0

    override fun h(): p2.d_2 = p2.I_2()

    override fun i(value: Long): Long = value

    override fun j(code: Int, data: Serializable?) {
        when (variant) {
            2 -> {}
            else -> {
                // Codes 9 and above 11, and negative codes, map to an empty string.
                val message = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Only codes 6, 7 and 8 are logged, at error level. data is cast to Throwable, so
                // for these codes it must be a Throwable or null. Every other code produces no
                // output.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", message, data as Throwable?)
                }
            }
        }
    }

    override fun k(): Long {
        throw NoSuchElementException()
    }

    override fun l(configuration: Y1.M): u3.b_2 {
        // Each field is cast to its expected type, so a configuration holding the wrong types
        // fails with ClassCastException before v3.g is called.
        val name = configuration.b as String?
        val callback = configuration.c as L5.k_2
        val context = configuration.f as Context
        val useNoBackupDirectory = configuration.d
        val allowDataLoss = configuration.e
        return v3.g(context, name, callback, useNoBackupDirectory, allowDataLoss)
    }

    override fun m(): Int = 0

    override fun n(l: Long, initial: s.q_2, target: s.q_2, velocity: s.q_2): s.q_2 = velocity

    override fun next(): Boolean = false

    override fun o() {}

    fun mapDisabledReasonToCode(mode: Int): Int {
        // Only 7 maps to 6. Every other value, including unknown ones, maps to 3.
        return if (mode == 7) 6 else 3
    }

    fun decideRetry(info: A7.h_2): Long {
        // The whole cause chain is checked, so a listed exception wrapped inside another still
        // counts.
        var cur: Throwable? = info.p_3 as IOException?
        while (cur != null) {
            if (cur is androidx.media3.common.ParserException ||
                cur is FileNotFoundException ||
                cur is androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException ||
                cur is v2.m_2 ||
                cur is androidx.media3.datasource.DataSourceException && cur.m == 2008
            ) {
                // This is the media3 C.TIME_UNSET value, returned for errors found anywhere in the
                // chain instead of a delay.
                return -9223372036854775807L
            }
            cur = cur.cause
        }
        // The delay grows by 1000 for each step of info.n above 1 and is capped at 5000. An n of 1
        // gives 0, 3 gives 2000, and 6 or more gives 5000.
        val backoff = (info.n - 1) * 1000
        return minOf(backoff, 5000).toLong()
    }

    fun now(): Long {
        return when (variant) {
            // Variant 25 uses time since boot, which does not jump when the wall clock is changed.
            // Every other variant, including 24 from the secondary constructor, returns wall-clock
            // milliseconds.
            25 -> SystemClock.elapsedRealtime()
            else -> System.currentTimeMillis()
        }
    }

    suspend fun replayStoredEntries(
        selected: Set<String>,
        values: Map<String, String>,
        onSelected: suspend (Long, String, Boolean) -> Unit,
        onValue: suspend (Long, String, String) -> Unit,
    ): HashSet<String> {
        val handled = HashSet<String>()
        // The set union visits each key once, even when it is both selected and has a stored
        // value.
        for (key in selected + values.keys) {
            // Keys have the form "<id>|<name>".
            val id = key.substringBefore('|', "").toLongOrNull()
            val name = key.substringAfter('|', "")
            if (id != null && name.length > 0) {
                val value = values[key]
                if (value != null) {
                    // For the same key, the value callback runs before the selected callback.
                    onValue(id, name, value)
                }
                if (selected.contains(key)) {
                    onSelected(id, name, true)
                }
            }
            // Every visited key is recorded, including malformed ones that no callback saw.
            handled.add(key)
        }
        return handled
    }
}
