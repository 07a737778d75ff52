package app.timeshift;

import app.playback.ParseAndFetchSuggestions;
import home.SuggestionsViewModel;

import app.guide.GuideViewModel;
import app.guide.LoadProgramsAction;
import app.home.HomeNavigator;
import app.movies.MoviesListViewModel;
import app.movies.RefreshMovies;
import app.relay.HttpResponse;
import app.relay.HttpResponseWriter;
import app.relay.PlaylistParser;
import app.relay.RelayManager;
import app.relay.RelayServer2;
import app.relay.RelaySession;
import app.relay.RequestInfo;
import app.relay.Sample;
import app.relay.SampleBuffer;
import app.relay.SegmentFormat;
import app.relay.StreamMode;
import app.relay.StreamUtils;
import app.relay.RunningCheck;
import app.relay.UrlUtils;
import app.repository.ChannelSelection;
import app.series.ScheduleCheckJob;
import app.series.SeriesViewModel;
import app.sync5.ProgressReporter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One callable that serves many targets. caseIndex selects the branch, and each branch casts the
 * receiver this.n to its own type. The index and the receiver must therefore be set together, or
 * the cast fails at call time.
 */
public final class RouteHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {

    public final int caseIndex;

    /**
     * face becomes caseIndex. Arity and context reach super in a different order than they arrive
     * here.
     */
    public RouteHandler(int arity, Object receiver, Class owner, String name, String signature, int context, int face) {
        super(arity, receiver, owner, name, signature, context);
        this.caseIndex = face;
    }

    /**
     * The guide search binding is fixed to branch 2, with two arguments: the query and the
     * continuation.
     */
    public RouteHandler(GuideViewModel guideViewModel) {
        super(2, guideViewModel, GuideViewModel.class, "searchChannels", "searchChannels(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.caseIndex = 2;
    }

    /**
     * Arguments arrive untyped. Each branch casts p0 and p1 itself, so a mismatched pair fails
     * with ClassCastException inside the switch.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            int i = this.caseIndex;
            boolean z = false;
            switch (i) {
                case 0: {
                    long j = ((Number) p0).longValue();
                    byte[] aacFrame = (byte[]) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aacFrame, "p1");
                    // The session is the bound receiver. Frames are ignored once it is released,
                    // and also before a tracker format exists.
                    AiSubtitleSession aiSubtitleSession = (AiSubtitleSession) this.n;
                    aiSubtitleSession.getClass();
                    if (aiSubtitleSession.released) {
                        return kotlin.Unit.INSTANCE;
                    }
                    // The released flag is checked without the lock. Every change to chunks, byte
                    // count and cues happens under it.
                    synchronized (aiSubtitleSession.lock) {
                        androidx.media3.common.Format format = aiSubtitleSession.tracker;
                        if (format == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        String str = aiSubtitleSession.codec;
                        long j2 = aiSubtitleSession.lastScheduledMs;
                        // The sentinel marks "no frame seen yet". A timestamp that moves
                        // backwards, or jumps ahead by more than 2,000,000 (2 s once divided by
                        // 1000 into ms), drops all buffered audio. For example, last 10,000,000
                        // and new 12,500,000 gives a gap of 2,500,000, so the buffer is cleared.
                        // Cues are kept on a reset.
                        if (j2 != -9223372036854775807L && (j < j2 || j - j2 > 2000000)) {
                            aiSubtitleSession.chunks.clear();
                            aiSubtitleSession.bufferedBytes = 0L;
                        } else if (j2 != -9223372036854775807L) {
                            // Only contiguous frames add to the elapsed text time. A 40,000 gap
                            // adds 40 ms; a reset adds nothing.
                            aiSubtitleSession.textElapsedMs += (j - j2) / 1000;
                        }
                        aiSubtitleSession.lastScheduledMs = j;
                        // Only "aac" frames are passed through D7.m_2.n with the tracker format
                        // before buffering. Other codecs are stored as received, and the stored
                        // length is what counts toward bufferedBytes.
                        byte[] adtsRawAacNalUnit = kotlin.jvm.internal.Intrinsics.areEqual(str, "aac") ? D7.m_2.n(format, aacFrame) : aacFrame;
                        aiSubtitleSession.chunks.addLast(new kotlin.Pair(Long.valueOf(j / 1000), adtsRawAacNalUnit));
                        aiSubtitleSession.bufferedBytes += adtsRawAacNalUnit.length;
                        // Subtracting a negative adds 120 s of slack. With a 30,000 ms window,
                        // chunks may span up to 150,000 ms.
                        long bufferMs = aiSubtitleSession.windowMs() - -120000L;
                        // Drop the oldest chunks while the buffer spans too long or holds too many bytes.
                        while (aiSubtitleSession.chunks.o > 2 && (((Number) ((kotlin.Pair) aiSubtitleSession.chunks.last()).getFirst()).longValue() - ((Number) ((kotlin.Pair) aiSubtitleSession.chunks.first()).getFirst()).longValue() > bufferMs || aiSubtitleSession.bufferedBytes > 33554432)) {
                            // At least two chunks always survive, even past the span or the 32 MiB
                            // (33,554,432-byte) limit. So first() below never sees an empty deque.
                            aiSubtitleSession.bufferedBytes -= ((byte[]) ((kotlin.Pair) aiSubtitleSession.chunks.removeFirst()).getSecond()).length;
                        }
                        long oldestMs = ((Number) ((kotlin.Pair) aiSubtitleSession.chunks.first()).getFirst()).longValue();
                        // Remove cues that start before the retained audio window.
                        if (aiSubtitleSession.cues.size() > 0 && ((AiCue) kotlin.collections.CollectionsKt.first(aiSubtitleSession.cues)).startMs < oldestMs - bufferMs) {
                            List source = aiSubtitleSession.cues;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
                            // This compacts in place, keeping cues that start at or after oldestMs
                            // - bufferMs in their original order. Survivors shift down to index
                            // i3.
                            int i2 = kotlin.collections.CollectionsKt.getLastIndex(source);
                            int i3 = 0;
                            if (i2 >= 0) {
                                int i4 = 0;
                                while (true) {
                                    Object obj = source.get(i4);
                                    AiCue aiCue = (AiCue) obj;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aiCue, "it");
                                    if (!(aiCue.startMs < oldestMs - bufferMs)) {
                                        if (i3 != i4) {
                                            source.set(i3, obj);
                                        }
                                        i3++;
                                    }
                                    if (i4 == i2) {
                                        break;
                                    }
                                    i4++;
                                }
                            }
                            if (i3 < source.size()) {
                                // This removes the leftover tail from the end backwards, so no
                                // element shifts during removal.
                                int i5 = kotlin.collections.CollectionsKt.getLastIndex(source);
                                if (i3 <= i5) {
                                    while (true) {
                                        source.remove(i5);
                                        if (i5 == i3) {
                                            break;
                                        }
                                        i5--;
                                    }
                                }
                            }
                        }
                    }
                    // This runs only in the first 40 ms of each second of media time, and outside
                    // the lock. Frames landing in other parts of the second never trigger
                    // processing.
                    if (((Boolean) aiSubtitleSession.enabledState.getValue()).booleanValue() && (j / 1000) % 1000 < 40) {
                        aiSubtitleSession.processQueue();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    androidx.compose.ui.focus.FocusDirection bVar = (androidx.compose.ui.focus.FocusDirection) p0;
                    androidx.compose.ui.geometry.Rect glance = (androidx.compose.ui.geometry.Rect) p1;
                    return E0.w.i((E0.w) this.n, bVar, glance);
                }
                case 2: {
                    String str2 = (String) p0;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
                    GuideViewModel guideViewModel = (GuideViewModel) this.n;
                    guideViewModel.getClass();
                    // The program search runs through d7.D_2.C with d7.L.a and the caller's
                    // continuation, so the result or suspension goes back to the caller.
                    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new LoadProgramsAction(str2, guideViewModel, null), continuation);
                }
                case 3: {
                    String str3 = (String) p0;
                    kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) p1;
                    SuggestionsViewModel suggestionsViewModel = (SuggestionsViewModel) this.n;
                    suggestionsViewModel.getClass();
                    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new ParseAndFetchSuggestions(str3, suggestionsViewModel, null), continuation2);
                }
                // Cases 4–7, 11 and 14 share the same body: open the player for a channel id and
                // selection.
                case 4: {
                    long j3 = ((Number) p0).longValue();
                    ChannelSelection selection = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "p1");
                    ((HomeNavigator) this.n).openPlayer(j3, selection);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    long j4 = ((Number) p0).longValue();
                    ChannelSelection selection2 = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection2, "p1");
                    ((HomeNavigator) this.n).openPlayer(j4, selection2);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    long j5 = ((Number) p0).longValue();
                    ChannelSelection selection3 = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection3, "p1");
                    ((HomeNavigator) this.n).openPlayer(j5, selection3);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    long j6 = ((Number) p0).longValue();
                    ChannelSelection selection4 = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection4, "p1");
                    ((HomeNavigator) this.n).openPlayer(j6, selection4);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    String str4 = (String) p0;
                    kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) p1;
                    SuggestionsViewModel suggestionsViewModel2 = (SuggestionsViewModel) this.n;
                    suggestionsViewModel2.getClass();
                    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new ParseAndFetchSuggestions(str4, suggestionsViewModel2, null), continuation3);
                }
                case 9: {
                    long j7 = ((Number) p0).longValue();
                    boolean booleanValue = ((Boolean) p1).booleanValue();
                    SeriesViewModel seriesViewModel = (SeriesViewModel) this.n;
                    seriesViewModel.getClass();
                    // This launches in the view model's own scope and returns at once, without
                    // waiting for the check.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(seriesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleCheckJob(seriesViewModel, j7, booleanValue, null));
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    String seriesKey = (String) p0;
                    kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) p1;
                    return ((SeriesViewModel) this.n).searchSeries(seriesKey, continuation4);
                }
                case 11: {
                    long j8 = ((Number) p0).longValue();
                    ChannelSelection selection5 = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection5, "p1");
                    ((HomeNavigator) this.n).openPlayer(j8, selection5);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    long j9 = ((Number) p0).longValue();
                    boolean booleanValue2 = ((Boolean) p1).booleanValue();
                    MoviesListViewModel moviesListViewModel = (MoviesListViewModel) this.n;
                    moviesListViewModel.getClass();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(moviesListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshMovies(moviesListViewModel, j9, booleanValue2, null));
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    String str5 = (String) p0;
                    kotlin.coroutines.Continuation continuation5 = (kotlin.coroutines.Continuation) p1;
                    return ((MoviesListViewModel) this.n).searchMovies(str5, continuation5);
                }
                case 14: {
                    long j10 = ((Number) p0).longValue();
                    ChannelSelection selection6 = (ChannelSelection) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection6, "p1");
                    ((HomeNavigator) this.n).openPlayer(j10, selection6);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    RequestInfo requestInfo = (RequestInfo) p0;
                    HttpResponseWriter connectSamplesInto = (HttpResponseWriter) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestInfo, "p0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectSamplesInto, "p1");
                    RelayServer2 relayServer2 = (RelayServer2) this.n;
                    // Once stopped, every route answers 503 before any URL matching.
                    if (relayServer2.stopped) {
                        connectSamplesInto.sendError("Stopped", 503);
                        return kotlin.Unit.INSTANCE;
                    }
                    String str6 = requestInfo.url;
                    // The live manifest exists only in LIVE_TS mode. In other modes "live.m3u8"
                    // falls through and ends in 404.
                    if (str6.equals("live.m3u8") && relayServer2.mode == StreamMode.LIVE_TS) {
                        // A known upstream playlist is proxied directly, with no local playlist
                        // built.
                        String parserAndContext = relayServer2.lastUpstreamUrl;
                        if (parserAndContext != null) {
                            relayServer2.serveManifest(parserAndContext, connectSamplesInto);
                            return kotlin.Unit.INSTANCE;
                        }
                        relayServer2.startUpstream();
                        long j11 = 25000;
                        // One 25 s deadline covers both awaitDecision and the polling loop below.
                        // The loop stops at the same point in time, not 25 s after awaitDecision
                        // returns.
                        long deadline = System.currentTimeMillis() + j11;
                        relayServer2.playlistWindow.awaitDecision(j11, new RunningCheck(relayServer2, 1));
                        String parserAndContext2 = relayServer2.lastUpstreamUrl;
                        if (parserAndContext2 != null) {
                            relayServer2.serveManifest(parserAndContext2, connectSamplesInto);
                            return kotlin.Unit.INSTANCE;
                        }
                        RelaySession relaySession = relayServer2.playlistWindow;
                        // In FMP4 output the playlist is built from audioBuffer; otherwise from
                        // videoBuffer. The "live/" segment route below picks buffers by the same
                        // rule.
                        SampleBuffer buffer = relaySession.outputMode == SegmentFormat.FMP4 ? relaySession.audioBuffer : relaySession.videoBuffer;
                        // Wait until the deadline for two segments, an upstream URL, or the buffer ending.
                        while (System.currentTimeMillis() < deadline && relayServer2.lastUpstreamUrl == null) {
                            kotlin.collections.ArrayDeque arrayDequeStack = buffer.sampleQueue;
                            boolean isEmpty;
                            ReentrantLock reentrantLock = buffer.lock;
                            reentrantLock.lock();
                            try {
                                // Each pass waits at most 500 ms for two samples and returns early
                                // if the buffer stops or ends. This lets the outer loop re-check
                                // the upstream URL about twice a second.
                                long j12 = TimeUnit.MILLISECONDS.toNanos(500L);
                                while (arrayDequeStack.size() < 2 && !buffer.stopped && !buffer.ended && j12 > 0) {
                                    j12 = buffer.dataReady.awaitNanos(j12);
                                }
                                isEmpty = arrayDequeStack.isEmpty();
                            } finally {
                                reentrantLock.unlock();
                            }
                            if (!isEmpty) {
                                ReentrantLock reentrantLock2 = buffer.lock;
                                reentrantLock2.lock();
                                int count;
                                try {
                                    count = buffer.sampleQueue.size();
                                } finally {
                                    reentrantLock2.unlock();
                                }
                                // Two queued samples are enough to publish a playlist. Fewer keep
                                // the loop going until the deadline, end or stop.
                                if (count >= 2) {
                                    break;
                                }
                            }
                            ReentrantLock endedLock = buffer.lock;
                            endedLock.lock();
                            boolean ended;
                            try {
                                ended = buffer.ended;
                            } finally {
                                endedLock.unlock();
                            }
                            if (ended) {
                                break;
                            }
                            ReentrantLock stoppedLock = buffer.lock;
                            stoppedLock.lock();
                            boolean stopped;
                            try {
                                stopped = buffer.stopped;
                            } finally {
                                stoppedLock.unlock();
                            }
                            if (stopped) {
                                break;
                            }
                        }
                        // The upstream URL can appear while samples are awaited. It takes
                        // precedence over a generated playlist.
                        String parserAndContext3 = relayServer2.lastUpstreamUrl;
                        if (parserAndContext3 != null) {
                            relayServer2.serveManifest(parserAndContext3, connectSamplesInto);
                            return kotlin.Unit.INSTANCE;
                        }
                        ReentrantLock reentrantLock3 = buffer.lock;
                        reentrantLock3.lock();
                        int count2;
                        try {
                            count2 = buffer.sampleQueue.size();
                        } finally {
                            reentrantLock3.unlock();
                        }
                        // One sample is enough once the wait is over, so a slow start still gets a
                        // short playlist rather than an error.
                        if (count2 > 0) {
                            kotlin.collections.ArrayDeque samples = buffer.sampleQueue;
                            ReentrantLock reentrantLock4 = buffer.lock;
                            reentrantLock4.lock();
                            String sb2;
                            try {
                                // The capacity guess is about 48 chars per entry plus 256 for
                                // headers; for example, 10 samples gives 736.
                                StringBuilder sb = new StringBuilder((samples.size() * 48) + 256);
                                boolean z2 = buffer.trimToKeyframe;
                                sb.append(z2 ? "#EXTM3U\n#EXT-X-VERSION:7\n" : "#EXTM3U\n#EXT-X-VERSION:3\n");
                                sb.append("#EXT-X-TARGETDURATION:");
                                sb.append(buffer.maxDurationSec);
                                sb.append('\n');
                                sb.append("#EXT-X-MEDIA-SEQUENCE:");
                                Sample sample = (Sample) samples.firstOrNull();
                                // The queue can empty between the count above and this lock.
                                // totalSamples then stands in as the sequence.
                                sb.append(sample != null ? sample.sequence : buffer.totalSamples);
                                sb.append('\n');
                                if (buffer.keyFrameCount > 0) {
                                    sb.append("#EXT-X-DISCONTINUITY-SEQUENCE:");
                                    sb.append(buffer.keyFrameCount);
                                    sb.append('\n');
                                }
                                // MIN_VALUE never matches a real trackId, so the first entry
                                // always writes an EXT-X-MAP line.
                                Integer num = Integer.MIN_VALUE;
                                for (Object element : samples) {
                                    Sample sample2 = (Sample) element;
                                    if (sample2.keyFrame) {
                                        sb.append("#EXT-X-DISCONTINUITY\n");
                                    }
                                    // EXT-X-MAP is written again only when the track changes
                                    // between consecutive entries.
                                    if (z2 && sample2.trackId != ((int) num)) {
                                        sb.append("#EXT-X-MAP:URI=\"");
                                        sb.append("live/");
                                        sb.append("init");
                                        sb.append(sample2.trackId);
                                        sb.append(".mp4\"\n");
                                        num = Integer.valueOf(sample2.trackId);
                                    }
                                    sb.append("#EXTINF:");
                                    // This converts ms to seconds with three decimals; 6006 gives
                                    // "6.006". Locale.ROOT keeps the decimal point a '.' whatever
                                    // the device locale.
                                    sb.append(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(sample2.timeMs / 1000.0)}, 1)));
                                    sb.append(",\n");
                                    sb.append("live/");
                                    sb.append(sample2.sequence);
                                    sb.append(z2 ? ".m4s\n" : ".ts\n");
                                }
                                // A stopped buffer yields a closed playlist, so players stop
                                // polling.
                                if (buffer.stopped) {
                                    sb.append("#EXT-X-ENDLIST\n");
                                }
                                sb2 = sb.toString();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                            } finally {
                                reentrantLock4.unlock();
                            }
                            byte[] bytes = sb2.getBytes(kotlin.text.Charsets.UTF_8);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            connectSamplesInto.send(200, "application/x-mpegurl", bytes, RelayManager.noCacheHeaders);
                            return kotlin.Unit.INSTANCE;
                        }
                        ReentrantLock reentrantLock5 = buffer.lock;
                        reentrantLock5.lock();
                        boolean z3;
                        try {
                            z3 = buffer.ended;
                        } finally {
                            reentrantLock5.unlock();
                        }
                        // An ended source gets 502. Otherwise nothing has arrived yet, so the
                        // client gets 504 and may retry.
                        if (z3) {
                            connectSamplesInto.sendError("Source unavailable", 502);
                        } else {
                            connectSamplesInto.sendError("No segment yet", 504);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    if (kotlin.text.StringsKt.startsWith(str6, "live/init", false) && kotlin.text.StringsKt.endsWith(str6, ".mp4", false) && relayServer2.mode == StreamMode.LIVE_TS) {
                        // The id is the text between "live/init" and ".mp4"; "live/init2.mp4" asks
                        // for track 2. A non-numeric id becomes null and gets 404.
                        Integer initId = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removePrefix(str6, "live/init"), ".mp4"));
                        byte[] initSegment;
                        if (initId != null) {
                            int id = initId.intValue();
                            // Init segments are always looked up in audioBuffer, where the track
                            // data from case 16 is stored.
                            SampleBuffer buffer2 = relayServer2.playlistWindow.audioBuffer;
                            ReentrantLock reentrantLock6 = buffer2.lock;
                            reentrantLock6.lock();
                            try {
                                initSegment = (byte[]) buffer2.pendingTracks.get(id);
                            } finally {
                                reentrantLock6.unlock();
                            }
                        } else {
                            initSegment = null;
                        }
                        if (initSegment == null) {
                            connectSamplesInto.sendError("Not found", 404);
                            return kotlin.Unit.INSTANCE;
                        }
                        // Advertising byte ranges lets players request parts of the init segment.
                        connectSamplesInto.send(200, "video/mp4", initSegment, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Accept-Ranges", "bytes")));
                        return kotlin.Unit.INSTANCE;
                    }
                    if (kotlin.text.StringsKt.startsWith(str6, "live/", false) && (kotlin.text.StringsKt.endsWith(str6, ".ts", false) || kotlin.text.StringsKt.endsWith(str6, ".m4s", false)) && relayServer2.mode == StreamMode.LIVE_TS) {
                        boolean isFmp4 = kotlin.text.StringsKt.endsWith(requestInfo.url, ".m4s", false);
                        SampleBuffer buffer3 = isFmp4 ? relayServer2.playlistWindow.audioBuffer : relayServer2.playlistWindow.videoBuffer;
                        String sequenceStr = kotlin.text.StringsKt.removePrefix(requestInfo.url, "live/");
                        // "live/57.ts" asks for sequence 57. A sample already dropped from the
                        // queue gets 404 "Gone".
                        Long seq = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.substringBefore(sequenceStr, '.', sequenceStr));
                        if (seq != null) {
                            long id2 = seq.longValue();
                            ReentrantLock reentrantLock7 = buffer3.lock;
                            reentrantLock7.lock();
                            Sample found = null;
                            try {
                                Iterator it2 = buffer3.sampleQueue.iterator();
                                while (it2.hasNext()) {
                                    Sample candidate = (Sample) it2.next();
                                    if (candidate.sequence == id2) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    // consumedIndex only moves forward, so fetching an older
                                    // segment never rewinds it.
                                    if (id2 > buffer3.consumedIndex) {
                                        buffer3.consumedIndex = id2;
                                    }
                                    // This wakes every thread blocked on dataReady, including the
                                    // manifest wait above, so they re-check queue state.
                                    buffer3.dataReady.signalAll();
                                }
                            } finally {
                                reentrantLock7.unlock();
                            }
                            if (found == null) {
                                connectSamplesInto.sendError("Gone", 404);
                            } else {
                                Set set = RelayManager.mediaExtensions;
                                String str7 = isFmp4 ? "video/mp4" : "video/mp2t";
                                R0.q_2.J(found.data, str7, requestInfo, connectSamplesInto);
                            }
                        } else {
                            connectSamplesInto.sendError("Not found", 404);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    if (kotlin.text.StringsKt.startsWith(str6, "f/", false)) {
                        kotlin.text.Regex tokenRegex = UrlUtils.tokenRegex;
                        String path = UrlUtils.decode(kotlin.text.StringsKt.removePrefix(str6, "f/"));
                        if (path == null) {
                            connectSamplesInto.sendError("Not found", 404);
                            return kotlin.Unit.INSTANCE;
                        }
                        HttpResponse upstream = relayServer2.upstream.open(path, null, false);
                        try {
                            if (upstream.isSuccessful()) {
                                Set set3 = RelayManager.mediaExtensions;
                                // Reading one byte past the 48 MiB limit (50,331,648) is what lets
                                // the length check tell "exactly at limit" from "too large".
                                byte[] v = R0.q_2.v(upstream.body, 50331649);
                                if (v.length > 50331648) {
                                    connectSamplesInto.sendError("Segment too large", 502);
                                } else {
                                    // Every remux takes a fresh connection number from the shared
                                    // counter.
                                    byte[] muxed = (byte[]) StreamUtils.remux(relayServer2.connections.incrementAndGet(), 8, relayServer2.playlistFlag, v).remuxed;
                                    if (muxed == null) {
                                        connectSamplesInto.sendError("Not remuxable", 502);
                                    } else {
                                        R0.q_2.J(muxed, "video/mp4", requestInfo, connectSamplesInto);
                                    }
                                }
                            } else {
                                Set set2 = RelayManager.mediaExtensions;
                                int i6 = upstream.statusCode;
                                // Upstream 4xx codes pass through as-is; anything else becomes
                                // 502. So 404 stays 404, and 500 or 301 becomes 502.
                                int i7 = 400 <= i6 && i6 < 500 ? i6 : 502;
                                connectSamplesInto.sendError("Upstream " + i6, i7);
                            }
                        } catch (Throwable th) {
                            // On any throw the upstream response is closed with that error
                            // attached and the error is rethrown. The normal path closes it below.
                            try {
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(upstream, th);
                            }
                        }
                        upstream.close();
                        return kotlin.Unit.INSTANCE;
                    }
                    if (kotlin.text.StringsKt.startsWith(str6, "i/", false)) {
                        kotlin.text.Regex tokenRegex2 = UrlUtils.tokenRegex;
                        String path2 = UrlUtils.decode(kotlin.text.StringsKt.removePrefix(str6, "i/"));
                        if (path2 == null) {
                            connectSamplesInto.sendError("Not found", 404);
                            return kotlin.Unit.INSTANCE;
                        }
                        // Only the init part of the remuxed first segment is cached, keyed by the
                        // decoded path. Later requests for the same path skip the playlist fetch
                        // and remux.
                        ConcurrentHashMap segmentCache = relayServer2.segmentCache;
                        byte[] bArr = (byte[]) segmentCache.get(path2);
                        if (bArr == null) {
                            try {
                                kotlin.Pair playlist = relayServer2.fetchPlaylist(path2);
                                if (playlist == null) {
                                    connectSamplesInto.sendError("Playlist unavailable", 502);
                                    return kotlin.Unit.INSTANCE;
                                }
                                // Only the first segment URL is used; an empty list gives 502 "No
                                // segment".
                                String first = (String) kotlin.collections.CollectionsKt.firstOrNull(PlaylistParser.segmentUrls((String) playlist.getFirst(), (String) playlist.getSecond()));
                                if (first == null) {
                                    connectSamplesInto.sendError("No segment", 502);
                                    return kotlin.Unit.INSTANCE;
                                }
                                kotlin.Pair muxed2 = relayServer2.remuxSegment(first);
                                if (muxed2 == null) {
                                    connectSamplesInto.sendError("Not remuxable", 502);
                                    return kotlin.Unit.INSTANCE;
                                }
                                Object initBytes = muxed2.getFirst();
                                segmentCache.put(path2, (byte[]) initBytes);
                                bArr = (byte[]) initBytes;
                            } catch (IOException unused) {
                                connectSamplesInto.sendError("Upstream failed", 502);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        connectSamplesInto.send(200, "video/mp4", bArr, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Accept-Ranges", "bytes")));
                        return kotlin.Unit.INSTANCE;
                    }
                    if (kotlin.text.StringsKt.startsWith(str6, "m/", false)) {
                        kotlin.text.Regex tokenRegex3 = UrlUtils.tokenRegex;
                        String path3 = UrlUtils.decode(kotlin.text.StringsKt.removePrefix(str6, "m/"));
                        if (path3 == null) {
                            connectSamplesInto.sendError("Not found", 404);
                            return kotlin.Unit.INSTANCE;
                        }
                        relayServer2.serveManifest(path3, connectSamplesInto);
                        return kotlin.Unit.INSTANCE;
                    }
                    if (kotlin.text.StringsKt.startsWith(str6, "s/", false)) {
                        String fileName = kotlin.text.StringsKt.removePrefix(str6, "s/");
                        String path4 = UrlUtils.decode(fileName);
                        if (path4 == null) {
                            connectSamplesInto.sendError("Not found", 404);
                            return kotlin.Unit.INSTANCE;
                        }
                        // The extension is the text after the last '.' of the raw name. A name
                        // without one passes null rather than an empty string.
                        String ext = kotlin.text.StringsKt.substringAfter(fileName, '.', "");
                        relayServer2.serveStream(path4, ext.length() == 0 ? null : ext, requestInfo, connectSamplesInto, false);
                        return kotlin.Unit.INSTANCE;
                    }
                    // A "file." request is honoured only in FILE mode. It always streams the
                    // configured request URL, never a path taken from the request.
                    if (!kotlin.text.StringsKt.startsWith(str6, "file.", false) || relayServer2.mode != StreamMode.FILE) {
                        connectSamplesInto.sendError("Not found", 404);
                        return kotlin.Unit.INSTANCE;
                    }
                    relayServer2.serveStream(relayServer2.request.url, kotlin.text.StringsKt.substringAfter(str6, '.', str6), requestInfo, connectSamplesInto, true);
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    int trackIndex = ((Number) p0).intValue();
                    byte[] descriptionSpecificData = (byte[]) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptionSpecificData, "p1");
                    SampleBuffer sampleBuffer = (SampleBuffer) this.n;
                    sampleBuffer.getClass();
                    ReentrantLock reentrantLock8 = sampleBuffer.lock;
                    reentrantLock8.lock();
                    try {
                        // A later call for the same track index replaces the earlier init data.
                        sampleBuffer.pendingTracks.put(Integer.valueOf(trackIndex), descriptionSpecificData);
                    } finally {
                        reentrantLock8.unlock();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    kotlinx.serialization.descriptors.SerialDescriptor renderers = (kotlinx.serialization.descriptors.SerialDescriptor) p0;
                    int rendererIndex = ((Number) p1).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renderers, "p0");
                    t7.o_2 defaultRenderersFactory = (t7.o_2) this.n;
                    defaultRenderersFactory.getClass();
                    if (!renderers.isElementOptional(rendererIndex) && renderers.getElementDescriptor(rendererIndex).isNullable()) {
                        z = true;
                    }
                    // The flag is stored on the factory as well as returned, so it reflects only
                    // the most recent call.
                    defaultRenderersFactory.b = z;
                    return Boolean.valueOf(z);
                }
                case 18: {
                    long j13 = ((Number) p0).longValue();
                    long j14 = ((Number) p1).longValue();
                    ((ProgressReporter) this.n).onProgress(j13, j14);
                    return kotlin.Unit.INSTANCE;
                }
                // Cases 18, 19 and the default all forward progress unchanged to the reporter.
                case 19: {
                    long j15 = ((Number) p0).longValue();
                    long j16 = ((Number) p1).longValue();
                    ((ProgressReporter) this.n).onProgress(j15, j16);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    long j17 = ((Number) p0).longValue();
                    long j18 = ((Number) p1).longValue();
                    ((ProgressReporter) this.n).onProgress(j17, j18);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from waits and closes leave unwrapped, with the same type the
            // branch threw.
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions (interrupted waits, failed closes) through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
