/*
 * Runs a per-session HTTP relay on a LAN address. The constructor binds a listener on a free port,
 * builds a base URL that carries the listener's token, and chooses the media URL for the device.
 * It also starts a watch thread, plus the upstream thread in LIVE_TS mode. handle routes each
 * request. The live playlist and its segments come from the RelaySession's sample buffers, while
 * the f/, i/, m/, s/ and file routes proxy or re-mux upstream content through the shared
 * HttpSegmentFetcher. probeFormat and detectSegmentFormat decide between TS and fMP4 and may cache
 * an init segment, which servePlaylist then links. RelayManager.stop flips stopped and paused.
 */
package app.relay;

import app.cast.CastMedia;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Local HTTP relay that serves one cast session's media to the device. */
public final class RelayServer2 {

    /**
     * Set by RelayManager.stop. It makes handle answer 503 and startUpstream a no-op.
     */
    public volatile boolean stopped;
    /**
     * Once non-null, live.m3u8 proxies this playlist and startUpstream does nothing.
     */
    public volatile String lastUpstreamUrl;
    /** The single upstream fetch task, if running. */
    public volatile Thread upstreamThread;
    /**
     * True after detectSegmentFormat cached an init segment; servePlaylist then links i/ init
     * segments.
     */
    public volatile boolean initCached;
    /**
     * Cleared by startUpstream and set by RelayManager.stop; isActive needs it false.
     */
    public volatile boolean paused;

    public final RelayManager manager;
    public final CastMedia request;
    public final StreamMode mode;

    public final HttpSegmentFetcher upstream;

    public final RelayServer listener;
    public final String baseUrl;

    /**
     * Holds the live sample buffers and the format decision that probeFormat and handle wait on.
     */
    public final RelaySession playlistWindow;
    public final boolean liveStream;

    public final long startTime;
    /**
     * Starts true. Detection overwrites it with the remuxer's audio flag, and every f/ remux
     * receives it.
     */
    public volatile boolean playlistFlag;
    /**
     * Init segment bytes keyed by playlist URL, filled by detection and by the i/ route.
     */
    public final ConcurrentHashMap segmentCache;
    /**
     * Bumped once per f/ remux; the new value becomes the remuxer's first argument.
     */
    public final AtomicInteger connections;

    /** Upstream response that stop() closes to unblock a pending read. */
    public final AtomicReference activeResponse;

    /** The one in-flight segment fetch; closed before the next one opens. */
    public final AtomicReference activeRangeResponse;

    /**
     * URL, MIME type and live flag for the device, chosen per mode in the constructor.
     */
    public final Prepared mediaSource;

    /**
     * Runs RelayTask(this, 0); stop() interrupts it.
     */
    public final Thread watchThread;

    public RelayServer2(RelayManager manager, CastMedia request, StreamMode mode, InetAddress lanAddress) throws IOException {
        this.manager = manager;
        this.request = request;
        this.mode = mode;
        // context builds the fetcher from the session key and thumbnail URL. The cast fails if it
        // returns another type.
        this.upstream = (HttpSegmentFetcher) manager.context.invoke(request.sessionKey, request.thumbnailUrl);
        RelayServer listener = new RelayServer(lanAddress, this);
        synchronized (listener) {
            if (listener.serverSocket != null) {
                throw new IllegalStateException("already started");
            }
            // Port 0 asks for any free port, with a backlog of 16. If binding fails, the socket is
            // closed and the error rethrown with any close error attached as suppressed.
            ServerSocket socket = new ServerSocket();
            try {
                socket.setReuseAddress(true);
                InetAddress address = listener.address;
                socket.bind(new InetSocketAddress(address, 0), 16);
            } catch (IOException | RuntimeException e) {
                try {
                    socket.close();
                } catch (IOException closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            listener.serverSocket = socket;
            listener.running = true;
            // The accept thread is a daemon and is started while holding the listener's lock, the
            // same lock stop() takes.
            Thread acceptThread = new Thread(() -> listener.acceptLoop(socket), "veytv-relay-accept");
            acceptThread.setDaemon(true);
            acceptThread.start();
        }
        this.listener = listener;
        String hostAddress = this.listener.address.getHostAddress();
        ServerSocket serverSocket = this.listener.serverSocket;
        int port = serverSocket != null ? serverSocket.getLocalPort() : -1;
        this.baseUrl = new StringBuilder("http://").append(hostAddress).append(":").append(port).append("/").append(this.listener.token).append("/").toString();
        this.playlistWindow = new RelaySession(manager.enabled);
        // True only in LIVE_TS mode when the request is not flagged live.
        this.liveStream = mode == StreamMode.LIVE_TS && !request.live;
        this.startTime = System.currentTimeMillis();
        this.playlistFlag = true;
        this.segmentCache = new ConcurrentHashMap<>();
        this.connections = new AtomicInteger(0);
        this.activeResponse = new AtomicReference<>();
        this.activeRangeResponse = new AtomicReference<>();
        Prepared prepared;
        // Case 0 points the device at the synthesized live playlist and always marks it live. Case
        // 1 uses a rewritten copy of the request's playlist. Case 2 uses file.<ext> with the
        // request's MIME type, and a URL with no extension gets file.mp4.
        switch (mode.ordinal()) {
            case 0: {
                String liveUrl = this.baseUrl + "live.m3u8";
                prepared = new Prepared(liveUrl, "application/x-mpegurl", true, mode, null);
                break;
            }
            case 1: {
                String buildPlaylistUrl = UrlUtils.buildPlaylistUrl(this.baseUrl, request.url);
                prepared = new Prepared(buildPlaylistUrl, "application/x-mpegurl", request.live, mode, null);
                break;
            }
            case 2: {
                String extractExtension = UrlUtils.extractExtension(request.url);
                String buildFileUrl = this.baseUrl + "file." + (extractExtension == null ? "mp4" : extractExtension);
                prepared = new Prepared(buildFileUrl, request.mimeType, request.live, mode, null);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.mediaSource = prepared;
        Thread watch = new Thread(new RelayTask(this, 0), "veytv-relay-watch");
        watch.setDaemon(true);
        this.watchThread = watch;
        // In LIVE_TS mode the upstream thread is started before the watch thread.
        if (mode == StreamMode.LIVE_TS) { startUpstream(); }
        this.watchThread.start();
    }

    /** Downloads [url] and re-muxes the MPEG-TS segment; null when the upstream
     *  fails or the re-muxer yields nothing. */
    public final Pair fetchBody(String url) throws IOException {
        // The body is read, capped at 2097152 bytes (2 MiB), only on success. On any exception the
        // response is closed with that error kept and rethrown; otherwise it is closed after the
        // read.
        HttpResponse resp = this.upstream.open(url, null, false);
        boolean successful;
        byte[] body = null;
        try {
            successful = resp.isSuccessful();
            if (successful) {
                body = RelayBodies.readBytesLimited(resp.body, 2097152);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(resp, e);
            }
        }
        resp.close();
        if (!successful) {
            return null;
        }
        // Only the init output and the audio flag are used; a null init means nothing usable came
        // out.
        TsRemuxer.Result remuxed = TsRemuxer.parseTransportStream(0, 4, false, body);
        byte[] delegate = remuxed.init;
        if (delegate == null) {
            return null;
        }
        Boolean hlsOutput = remuxed.hasAudio;
        return new Pair(delegate, hlsOutput);
    }

    public final synchronized void startUpstream() {
        // A no-op after stop, once an upstream URL is known, or while an earlier upstream thread
        // is alive. synchronized keeps two callers from starting two threads.
        if (this.stopped || this.lastUpstreamUrl != null) {
            return;
        }
        Thread upstreamThread = this.upstreamThread;
        if (upstreamThread != null && upstreamThread.isAlive()) {
            return;
        }
        // Clearing paused makes isActive true again.
        this.paused = false;
        Thread upstreamThread2 = new Thread(new RelayTask(this, 1), "veytv-relay-upstream");
        upstreamThread2.setDaemon(true);
        upstreamThread2.start();
        this.upstreamThread = upstreamThread2;
    }

    // ── playlist handling ────────────────────────────────────────────────

    /**
     * Fetches the playlist at [url] as text together with the response's URL.
     * `null` when the upstream fails, the body is too large, or it isn't an HLS playlist.
     */
    public final Pair fetchPlaylistText(String url) throws IOException {
        HttpSegmentFetcher upstream = this.upstream;
        Pair result = null;
        // Same close pattern as fetchBody. The second element of the pair is what callers pass to
        // PlaylistParser as the base URL.
        HttpResponse resp = upstream.open(url, null, true);
        try {
            if (resp.isSuccessful()) {
                String textOrNull = RelayBodies.readTextOrNull(resp.body);
                if (textOrNull != null && PlaylistParser.isExtM3u(textOrNull)) {
                    result = new Pair(textOrNull, resp.finalUrl);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(resp, e);
            }
        }
        resp.close();
        return result;
    }

    /**
     * Works out the segment format of the playlist at [url]:
     *
     *   * master playlist → decided from its first variant, unless it has an
     *     audio rendition;
     *   * `#EXT-X-MAP` → fMP4;
     *   * first segment with a known media extension → undecided;
     *   * otherwise TS, or fMP4 when the first segment re-muxes, in which case
     *     its output is cached as the init segment.
     *
     * `null` when nothing can be decided, including on I/O failure.
     */
    public final SegmentFormat detectSegmentFormat(String url) {
        // Returns null at once when the manager is disabled.
        if (this.manager.enabled) {
            try {
                Pair fetchPlaylistText = this.fetchPlaylistText(url);
                if (fetchPlaylistText == null) {
                    return null;
                }
                String text = (String) fetchPlaylistText.getFirst();
                String playlistUrl = (String) fetchPlaylistText.getSecond();
                if (PlaylistParser.isMasterPlaylist(text)) {
                    if (PlaylistParser.hasAudioRendition(text)) {
                        return null;
                    }
                    // url now names the variant playlist, so any init segment cached below is
                    // keyed by the variant URL, not the master URL.
                    url = PlaylistParser.findVariantUri(text, playlistUrl);
                    if (url == null) {
                        return null;
                    }
                    Pair variant = this.fetchPlaylistText(url);
                    if (variant == null) {
                        return null;
                    }
                    text = (String) variant.getFirst();
                    playlistUrl = (String) variant.getSecond();
                }
                if (StringsKt.contains(text, "#EXT-X-MAP", false)) {
                    return SegmentFormat.FMP4;
                }
                String firstSegment = (String) CollectionsKt.firstOrNull(PlaylistParser.extractSegmentUrls(text, playlistUrl));
                // A first segment such as seg1.aac or seg1.m4s leaves the format undecided, as
                // does a playlist with no segments.
                if (firstSegment == null || CollectionsKt.contains((Iterable) RelayManager.mediaExtensions, UrlUtils.extractExtension(firstSegment))) {
                    return null;
                }
                // When isPlaintext is false, the answer is TS without downloading a segment.
                if (!PlaylistParser.isPlaintext(text)) {
                    return SegmentFormat.TS;
                }
                // A first segment that does not re-mux leaves the answer TS.
                Pair fetchBody = this.fetchBody(firstSegment);
                if (fetchBody == null) {
                    return SegmentFormat.TS;
                }
                // Caching the init bytes and setting initCached make servePlaylist link an init
                // segment in media playlists. playlistFlag takes the remuxer's audio flag for
                // later f/ remuxes.
                this.segmentCache.put(url, fetchBody.getFirst());
                this.playlistFlag = (Boolean) fetchBody.getSecond();
                this.initCached = true;
                return SegmentFormat.FMP4;
            } catch (IOException ex) {
                return null;
            }
        }
        return null;
    }

    /** Serves the upstream playlist at [url], rewritten to point at this relay. */
    public final void servePlaylist(String url, HttpResponseWriter writer) throws IOException {
        HttpSegmentFetcher upstream = this.upstream;
        String initSegmentUrl = null;
        HttpResponse resp = upstream.open(url, null, true);
        try {
            if (!resp.isSuccessful()) {
                int statusCode = resp.statusCode;
                // 4xx statuses pass through and anything else becomes 502. E.g. 404 stays 404,
                // while 503 and 302 become 502.
                int status = 400 <= statusCode && statusCode < 500 ? statusCode : 502;
                writer.respondText("Upstream " + statusCode, status);
            } else {
                String textOrNull = RelayBodies.readTextOrNull(resp.body);
                if (textOrNull == null) {
                    writer.respondText("Playlist too large", 502);
                } else if (!PlaylistParser.isExtM3u(textOrNull)) {
                    writer.respondText("Not a playlist", 502);
                } else {
                    // The i/ init link is added only to media playlists, and only after detection
                    // cached an init segment. The i/ route serves it from segmentCache or rebuilds
                    // it from that playlist's first segment.
                    if (this.initCached && !PlaylistParser.isMasterPlaylist(textOrNull)) {
                        String base = this.baseUrl;
                        initSegmentUrl = base + "i/" + UrlUtils.encodeUrl(url) + ".mp4";
                    }
                    // Relative entries resolve against the upstream's final URL, and rewritten
                    // links point under baseUrl.
                    byte[] bytes = PlaylistParser.rewritePlaylist(textOrNull, resp.finalUrl, this.baseUrl, initSegmentUrl).getBytes(Charsets.UTF_8);
                    writer.respond(200, "application/x-mpegurl", bytes, RelayManager.noCacheHeaders);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(resp, e);
            }
        }
        resp.close();
    }


    // ── per-segment passthrough ───────────────────────────────────────────

    /** Streams one media segment from upstream to the device, passing the range
     *  request through. With [exclusive], any earlier in-flight fetch is closed first. */
    public final void serveSegment(String url, String fileName, RequestInfo requestInfo, HttpResponseWriter writer, boolean exclusive) throws IOException {
        AtomicReference activeRangeResponse = this.activeRangeResponse;
        // Closing the previous exclusive response first cuts off the request still streaming it
        // before a new one opens.
        if (exclusive) {
            HttpResponse previous = (HttpResponse) activeRangeResponse.getAndSet(null);
            if (previous != null) {
                try {
                    previous.close();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
        // The device's Range header, looked up by lowercase name, is forwarded unchanged; when it
        // is absent the whole body is requested.
        String range = (String) requestInfo.headers.get("range");
        HttpResponse resp = this.upstream.open(url, range, false);
        // Published after open, so stop() or the next exclusive call can close it mid-stream.
        if (exclusive) {
            activeRangeResponse.set(resp);
        }
        try {
            boolean successful = resp.isSuccessful();
            int statusCode = resp.statusCode;
            if (!successful) {
                int status = 400 <= statusCode && statusCode < 500 ? statusCode : 502;
                writer.respondText("Upstream " + statusCode, status);
            } else {
                LinkedHashMap headers = new LinkedHashMap<>();
                String contentRange = resp.contentRange;
                if (contentRange != null) {
                    headers.put("Content-Range", contentRange);
                }
                // A 206 always advertises byte ranges. Other successes do so only when upstream's
                // Accept-Ranges contains "bytes", compared case-insensitively.
                if (statusCode != 206) {
                    String acceptRanges = resp.acceptRanges;
                    if (acceptRanges != null && StringsKt.contains(acceptRanges, "bytes", true)) {
                        headers.put("Accept-Ranges", "bytes");
                    }
                } else {
                    headers.put("Accept-Ranges", "bytes");
                }
                // Callers pass an extension or null. The type comes from that first, then from
                // upstream's Content-Type, then falls back to application/octet-stream.
                String contentType = RelayBodies.mimeTypeForPath(fileName);
                if (contentType == null) {
                    contentType = resp.contentType;
                    if (contentType == null) {
                        contentType = "application/octet-stream";
                    }
                }
                // Streams the body with upstream's status and length through a 64 KiB buffer.
                writer.respondStream(resp.statusCode, contentType, resp.contentLength, resp.body, headers, new byte[65536]);
            }
        } finally {
            if (exclusive) {
                // Clears the slot only while it still holds this response. If the CAS fails, the
                // slot holds a newer response, get() != resp ends the loop, and the newer fetch
                // stays registered.
                while (!activeRangeResponse.compareAndSet(resp, null) && activeRangeResponse.get() == resp) {}
            }
            try {
                // The response may already have been closed by stop() or a newer exclusive call;
                // errors from closing it again are ignored.
                resp.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    public final boolean isActive() {
        return !this.stopped && !this.paused;
    }

    /** Determines the segment format for this relay's mode; null for a plain file. */
    public final SegmentFormat probeFormat() throws InterruptedException {
        switch (this.mode.ordinal()) {
            case 0: {
                // Waits up to 10 s for the session's decision. If an upstream URL became known,
                // detection from that playlist takes priority and the awaited value is only a
                // fallback.
                SegmentFormat awaitDecision = this.playlistWindow.awaitDecision(10000L, new RunningCheck(this, 0));
                String lastUpstreamUrl = this.lastUpstreamUrl;
                if (lastUpstreamUrl != null) {
                    SegmentFormat segmentFormat = this.detectSegmentFormat(lastUpstreamUrl);
                    if (segmentFormat != null) {
                        return segmentFormat;
                    }
                }
                return awaitDecision;
            }
            case 1: {
                // Detects from the requested playlist; a null result is returned as is.
                return this.detectSegmentFormat(this.request.url);
            }
            case 2: {
                return null;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /** Answers one relay request (the listener's handler): live playlist and segments, init segments, re-muxed, proxied and file routes. */
    public final void handle(RequestInfo requestInfo, HttpResponseWriter connectSamplesInto) throws IOException, InterruptedException {
        RelayServer2 relayServer2 = this;
        // After stop, every request gets 503.
        if (relayServer2.stopped) {
            connectSamplesInto.respondText("Stopped", 503);
            return;
        }
        String str6 = requestInfo.url;
        // Live playlist route, only in LIVE_TS mode; other modes fall through to 404.
        if (str6.equals("live.m3u8") && relayServer2.mode == StreamMode.LIVE_TS) {
            String parserAndContext = relayServer2.lastUpstreamUrl;
            // Once an upstream playlist URL is known, its rewritten playlist is served instead of
            // a synthesized one.
            if (parserAndContext != null) {
                relayServer2.servePlaylist(parserAndContext, connectSamplesInto);
                return;
            }
            relayServer2.startUpstream();
            // The 25 s deadline is fixed before the await, so the buffer wait below only gets
            // whatever time the await left.
            long j11 = 25000;
            long deadline = System.currentTimeMillis() + j11;
            relayServer2.playlistWindow.awaitDecision(j11, new RunningCheck(relayServer2, 1));
            String parserAndContext2 = relayServer2.lastUpstreamUrl;
            if (parserAndContext2 != null) {
                relayServer2.servePlaylist(parserAndContext2, connectSamplesInto);
                return;
            }
            RelaySession relaySession = relayServer2.playlistWindow;
            // fMP4 output is held in audioBuffer and TS output in videoBuffer; the segment route
            // below chooses the same way by extension.
            SampleBuffer buffer = relaySession.outputMode == SegmentFormat.FMP4 ? relaySession.audioBuffer : relaySession.videoBuffer;
            // Wait until the deadline for two segments, an upstream URL, or the buffer ending.
            while (System.currentTimeMillis() < deadline && relayServer2.lastUpstreamUrl == null) {
                kotlin.collections.ArrayDeque arrayDequeStack = buffer.sampleQueue;
                boolean isEmpty;
                ReentrantLock reentrantLock = buffer.lock;
                reentrantLock.lock();
                try {
                    // Waiting in 500 ms slices means the outer condition, including
                    // lastUpstreamUrl, is rechecked at least that often.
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
                    // Two queued segments end the wait, as do ended or stopped. Each is read under
                    // its own acquisition of the buffer lock.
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
            String parserAndContext3 = relayServer2.lastUpstreamUrl;
            if (parserAndContext3 != null) {
                relayServer2.servePlaylist(parserAndContext3, connectSamplesInto);
                return;
            }
            ReentrantLock reentrantLock3 = buffer.lock;
            reentrantLock3.lock();
            int count2;
            try {
                count2 = buffer.sampleQueue.size();
            } finally {
                reentrantLock3.unlock();
            }
            // The count was taken under a separate lock, so the queue may have emptied since;
            // MEDIA-SEQUENCE then falls back to totalSamples.
            if (count2 > 0) {
                kotlin.collections.ArrayDeque samples = buffer.sampleQueue;
                ReentrantLock reentrantLock4 = buffer.lock;
                reentrantLock4.lock();
                String sb2;
                try {
                    // Built under the buffer lock so the queue cannot change mid-listing. The
                    // capacity guesses 48 characters per entry plus 256.
                    StringBuilder sb = new StringBuilder((samples.size() * 48) + 256);
                    boolean z2 = buffer.trimToKeyframe;
                    // With trimToKeyframe the listing uses version 7, EXT-X-MAP lines and .m4s
                    // entries; without it, version 3 and .ts entries.
                    sb.append(z2 ? "#EXTM3U\n#EXT-X-VERSION:7\n" : "#EXTM3U\n#EXT-X-VERSION:3\n");
                    sb.append("#EXT-X-TARGETDURATION:");
                    sb.append(buffer.maxDurationSec);
                    sb.append('\n');
                    sb.append("#EXT-X-MEDIA-SEQUENCE:");
                    Sample sample = (Sample) samples.firstOrNull();
                    sb.append(sample != null ? sample.sequence : buffer.totalSamples);
                    sb.append('\n');
                    // DISCONTINUITY-SEQUENCE appears only when keyFrameCount is positive, and each
                    // sample flagged keyFrame gets its own DISCONTINUITY tag.
                    if (buffer.keyFrameCount > 0) {
                        sb.append("#EXT-X-DISCONTINUITY-SEQUENCE:");
                        sb.append(buffer.keyFrameCount);
                        sb.append('\n');
                    }
                    // Starting at Integer.MIN_VALUE gives the first entry a MAP line; later
                    // entries get one only when trackId changes. E.g. track ids 1, 1, 2 give
                    // init1.mp4 before the first entry and init2.mp4 before the third.
                    Integer num = Integer.MIN_VALUE;
                    for (Object element : samples) {
                        Sample sample2 = (Sample) element;
                        if (sample2.keyFrame) {
                            sb.append("#EXT-X-DISCONTINUITY\n");
                        }
                        if (z2 && sample2.trackId != ((int) num)) {
                            sb.append("#EXT-X-MAP:URI=\"");
                            sb.append("live/");
                            sb.append("init");
                            sb.append(sample2.trackId);
                            sb.append(".mp4\"\n");
                            num = Integer.valueOf(sample2.trackId);
                        }
                        sb.append("#EXTINF:");
                        // Locale.ROOT keeps '.' as the decimal separator; e.g. timeMs 6006 is
                        // written 6.006.
                        sb.append(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(sample2.timeMs / 1000.0)}, 1)));
                        sb.append(",\n");
                        sb.append("live/");
                        sb.append(sample2.sequence);
                        sb.append(z2 ? ".m4s\n" : ".ts\n");
                    }
                    // ENDLIST is added only once the buffer is stopped.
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
                connectSamplesInto.respond(200, "application/x-mpegurl", bytes, RelayManager.noCacheHeaders);
                return;
            }
            ReentrantLock reentrantLock5 = buffer.lock;
            reentrantLock5.lock();
            boolean z3;
            try {
                z3 = buffer.ended;
            } finally {
                reentrantLock5.unlock();
            }
            // With no segments, an ended buffer answers 502; otherwise the wait just ran out and
            // the answer is 504.
            if (z3) {
                connectSamplesInto.respondText("Source unavailable", 502);
            } else {
                connectSamplesInto.respondText("No segment yet", 504);
            }
            return;
        }
        // Init segment route: e.g. live/init2.mp4 looks up track 2, and a non-numeric id such as
        // live/initx.mp4 gives 404.
        if (kotlin.text.StringsKt.startsWith(str6, "live/init", false) && kotlin.text.StringsKt.endsWith(str6, ".mp4", false) && relayServer2.mode == StreamMode.LIVE_TS) {
            Integer initId = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removePrefix(str6, "live/init"), ".mp4"));
            byte[] initSegment;
            if (initId != null) {
                int id = initId.intValue();
                // Init segments are always looked up in audioBuffer, where the track
                // data from setInit is stored.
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
                connectSamplesInto.respondText("Not found", 404);
                return;
            }
            connectSamplesInto.respond(200, "video/mp4", initSegment, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Accept-Ranges", "bytes")));
            return;
        }
        // Segment route: the extension chooses the buffer and MIME type, and the part before the
        // first '.' is the sequence. E.g. live/42.m4s is sequence 42 in audioBuffer.
        if (kotlin.text.StringsKt.startsWith(str6, "live/", false) && (kotlin.text.StringsKt.endsWith(str6, ".ts", false) || kotlin.text.StringsKt.endsWith(str6, ".m4s", false)) && relayServer2.mode == StreamMode.LIVE_TS) {
            boolean isFmp4 = kotlin.text.StringsKt.endsWith(requestInfo.url, ".m4s", false);
            SampleBuffer buffer3 = isFmp4 ? relayServer2.playlistWindow.audioBuffer : relayServer2.playlistWindow.videoBuffer;
            String sequenceStr = kotlin.text.StringsKt.removePrefix(requestInfo.url, "live/");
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
                    // Serving a segment only ever raises consumedIndex. It also wakes threads
                    // waiting on dataReady, such as the playlist wait above.
                    if (found != null) {
                        if (id2 > buffer3.consumedIndex) {
                            buffer3.consumedIndex = id2;
                        }
                        buffer3.dataReady.signalAll();
                    }
                } finally {
                    reentrantLock7.unlock();
                }
                // A sequence that is not in the queue answers 404.
                if (found == null) {
                    connectSamplesInto.respondText("Gone", 404);
                } else {
                    String str7 = isFmp4 ? "video/mp4" : "video/mp2t";
                    RelayBodies.serveBytes(found.data, str7, requestInfo, connectSamplesInto);
                }
            } else {
                connectSamplesInto.respondText("Not found", 404);
            }
            return;
        }
        // f/ route: downloads a TS segment and re-muxes it to fMP4 on each request.
        if (kotlin.text.StringsKt.startsWith(str6, "f/", false)) {
            String path = UrlUtils.resolveBaseUrl(kotlin.text.StringsKt.removePrefix(str6, "f/"));
            if (path == null) {
                connectSamplesInto.respondText("Not found", 404);
                return;
            }
            HttpResponse upstream = relayServer2.upstream.open(path, null, false);
            try {
                if (upstream.isSuccessful()) {
                    // Reading up to one byte more than 48 MiB (50331648) lets the length check
                    // detect an oversized segment.
                    byte[] v = RelayBodies.readBytesLimited(upstream.body, 50331649);
                    if (v.length > 50331648) {
                        connectSamplesInto.respondText("Segment too large", 502);
                    } else {
                        // Each remux gets the next connections value (1, 2, …) and the
                        // playlistFlag from detection; only the media output is served.
                        byte[] muxed = TsRemuxer.parseTransportStream(relayServer2.connections.incrementAndGet(), 8, relayServer2.playlistFlag, v).media;
                        if (muxed == null) {
                            connectSamplesInto.respondText("Not remuxable", 502);
                        } else {
                            RelayBodies.serveBytes(muxed, "video/mp4", requestInfo, connectSamplesInto);
                        }
                    }
                } else {
                    int i6 = upstream.statusCode;
                    int i7 = 400 <= i6 && i6 < 500 ? i6 : 502;
                    connectSamplesInto.respondText("Upstream " + i6, i7);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(upstream, th);
                }
            }
            upstream.close();
            return;
        }
        // i/ route: serves the init segment cached during detection, or rebuilds it from the
        // resolved playlist's first segment and caches it. Concurrent misses may each fetch, and
        // the last put wins.
        if (kotlin.text.StringsKt.startsWith(str6, "i/", false)) {
            String path2 = UrlUtils.resolveBaseUrl(kotlin.text.StringsKt.removePrefix(str6, "i/"));
            if (path2 == null) {
                connectSamplesInto.respondText("Not found", 404);
                return;
            }
            ConcurrentHashMap segmentCache = relayServer2.segmentCache;
            byte[] bArr = (byte[]) segmentCache.get(path2);
            if (bArr == null) {
                try {
                    kotlin.Pair playlist = relayServer2.fetchPlaylistText(path2);
                    if (playlist == null) {
                        connectSamplesInto.respondText("Playlist unavailable", 502);
                        return;
                    }
                    String first = (String) kotlin.collections.CollectionsKt.firstOrNull(PlaylistParser.extractSegmentUrls((String) playlist.getFirst(), (String) playlist.getSecond()));
                    if (first == null) {
                        connectSamplesInto.respondText("No segment", 502);
                        return;
                    }
                    kotlin.Pair muxed2 = relayServer2.fetchBody(first);
                    if (muxed2 == null) {
                        connectSamplesInto.respondText("Not remuxable", 502);
                        return;
                    }
                    Object initBytes = muxed2.getFirst();
                    segmentCache.put(path2, (byte[]) initBytes);
                    bArr = (byte[]) initBytes;
                } catch (IOException unused) {
                    connectSamplesInto.respondText("Upstream failed", 502);
                    return;
                }
            }
            connectSamplesInto.respond(200, "video/mp4", bArr, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Accept-Ranges", "bytes")));
            return;
        }
        // m/ route: proxies a playlist through servePlaylist.
        if (kotlin.text.StringsKt.startsWith(str6, "m/", false)) {
            String path3 = UrlUtils.resolveBaseUrl(kotlin.text.StringsKt.removePrefix(str6, "m/"));
            if (path3 == null) {
                connectSamplesInto.respondText("Not found", 404);
                return;
            }
            relayServer2.servePlaylist(path3, connectSamplesInto);
            return;
        }
        // s/ route: passes a segment through without re-muxing. The text after the first '.' is
        // the extension for the MIME lookup, e.g. s/abc.ts gives ts, and a name with no '.' gives
        // null.
        if (kotlin.text.StringsKt.startsWith(str6, "s/", false)) {
            String fileName = kotlin.text.StringsKt.removePrefix(str6, "s/");
            String path4 = UrlUtils.resolveBaseUrl(fileName);
            if (path4 == null) {
                connectSamplesInto.respondText("Not found", 404);
                return;
            }
            String ext = kotlin.text.StringsKt.substringAfter(fileName, '.', "");
            // Non-exclusive, so concurrent segment requests do not cancel each other.
            relayServer2.serveSegment(path4, ext.length() == 0 ? null : ext, requestInfo, connectSamplesInto, false);
            return;
        }
        // Anything else, including file.* outside FILE mode, gets 404.
        if (!kotlin.text.StringsKt.startsWith(str6, "file.", false) || relayServer2.mode != StreamMode.FILE) {
            connectSamplesInto.respondText("Not found", 404);
            return;
        }
        // The requested URL is streamed exclusively, so each new range request from the device
        // cuts off the previous one.
        relayServer2.serveSegment(relayServer2.request.url, kotlin.text.StringsKt.substringAfter(str6, '.', str6), requestInfo, connectSamplesInto, true);
        return;
    }
}
