package app.relay;

import app.cast.CastMedia;
import app.io.BodyReaders;
import app.rtsp.TaskRunnable;
import app.text.ChannelKeys;
import app.timeshift.DelegatingWrapper;
import app.timeshift.RouteHandler;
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
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Local HTTP relay that serves one cast session's media to the device. */
public final class RelayServer2 {

    public volatile boolean stopped;
    public volatile String lastUpstreamUrl;
    /** The single upstream fetch task, if running. */
    public volatile Thread upstreamThread;
    public volatile boolean initCached;
    public volatile boolean paused;

    public final RelayManager manager;
    public final CastMedia request;
    public final StreamMode mode;

    public final HttpSegmentFetcher upstream;

    public final RelayServer listener;
    public final String baseUrl;

    public final RelaySession playlistWindow;
    public final boolean liveStream;

    public final long startTime;
    public volatile boolean playlistFlag;
    public final ConcurrentHashMap segmentCache;
    public final AtomicInteger connections;

    /** Upstream response that stop() closes to unblock a pending read. */
    public final AtomicReference activeResponse;

    /** The one in-flight segment fetch; closed before the next one opens. */
    public final AtomicReference activeRangeResponse;

    public final Prepared mediaSource;

    public final Thread watchThread;

    /**
     * Binds the relay's listener on the LAN address, then builds its base URL and the media source
     * for the mode. Throws if that listener already has a socket.
     */
    public RelayServer2(RelayManager manager, CastMedia request, StreamMode mode, InetAddress lanAddress) throws IOException {
        this.manager = manager;
        this.request = request;
        this.mode = mode;
        this.upstream = (HttpSegmentFetcher) manager.context.invoke(request.sessionKey, request.thumbnailUrl);
        RelayServer listener = new RelayServer(lanAddress,
                new RouteHandler(2, this, RelayServer2.class, "handle",
                "handle(Lcom/eldania/pro/cast/relay/RelayRequest;Lcom/eldania/pro/cast/relay/RelayResponder;)V", 0, 15));
        // Same lock that RelayManager.stop() takes, so start and shutdown of the listener never
        // interleave.
        synchronized (listener) {
            if (listener.serverSocket != null) {
                throw new IllegalStateException("already started");
            }
            ServerSocket socket = new ServerSocket();
            socket.setReuseAddress(true);
            InetAddress address = listener.address;
            // Port 0 lets the system pick a free port, with a backlog of 16. The chosen port then
            // goes into baseUrl.
            socket.bind(new InetSocketAddress(address, 0), 16);
            listener.serverSocket = socket;
            listener.running = true;
            TaskRunnable acceptTask = new TaskRunnable(listener, 6, socket);
            Thread acceptThread = new Thread(acceptTask, "veytv-relay-accept");
            acceptThread.setDaemon(true);
            acceptThread.start();
        }
        this.listener = listener;
        String hostAddress = this.listener.address.getHostAddress();
        ServerSocket serverSocket = this.listener.serverSocket;
        int port = serverSocket != null ? serverSocket.getLocalPort() : -1;
        this.baseUrl = ChannelKeys.joinWithToken(new StringBuilder("http://").append(hostAddress).append(":").append(port).append("/"), this.listener.token, "/");
        this.playlistWindow = new RelaySession(manager.enabled);
        // True only for LIVE_TS when the request itself is not flagged live.
        this.liveStream = mode == StreamMode.LIVE_TS && !request.isLive;
        this.startTime = System.currentTimeMillis();
        this.playlistFlag = true;
        this.segmentCache = new ConcurrentHashMap<>();
        this.connections = new AtomicInteger(0);
        this.activeResponse = new AtomicReference<>();
        this.activeRangeResponse = new AtomicReference<>();
        Prepared prepared;
        switch (mode.ordinal()) {
            case 0: {
                String liveUrl = ChannelKeys.appendSegment(this.baseUrl, "live.m3u8");
                prepared = new Prepared(liveUrl, "application/x-mpegurl", true, mode, null);
                break;
            }
            case 1: {
                String buildPlaylistUrl = UrlUtils.buildPlaylistUrl(this.baseUrl, request.url);
                prepared = new Prepared(buildPlaylistUrl, "application/x-mpegurl", request.isLive, mode, null);
                break;
            }
            case 2: {
                String extractExtension = UrlUtils.extractExtension(request.url);
                // When the request URL has no extension, the file is served as "file.mp4".
                String buildFileUrl = ChannelKeys.buildFileUrl(this.baseUrl, "file.", extractExtension == null ? "mp4" : extractExtension);
                prepared = new Prepared(buildFileUrl, request.mimeType, request.isLive, mode, null);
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
        // Only LIVE_TS fetches upstream from construction onward. The watch thread is started
        // after it.
        if (mode == StreamMode.LIVE_TS) { startUpstream(); }
        this.watchThread.start();
    }

    /** Downloads [url] and re-muxes the MPEG-TS segment; null when the upstream
     *  fails or the re-muxer yields nothing. */
    public final Pair fetchBody(String url) throws IOException {
        // Resolves null when the response is not successful. Otherwise it yields the re-muxed
        // bytes and a flag, or null when re-muxing produced no bytes.
        HttpResponse resp = this.upstream.open(url, null, false);
        boolean successful;
        byte[] body = null;
        try {
            successful = resp.isSuccessful();
            if (successful) {
                // The body is read with a cap of 2097152 bytes (2 MiB).
                body = BodyReaders.readBytesLimited(resp.body, 2097152);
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
        DelegatingWrapper remuxed = StreamUtils.parseTransportStream(0, 4, false, body);
        byte[] delegate = (byte[]) remuxed.delegate;
        if (delegate == null) {
            return null;
        }
        Boolean hlsOutput = remuxed.flag;
        return new Pair(delegate, hlsOutput);
    }

    /**
     * Synchronized so that two callers cannot both start an upstream thread.
     */
    public final synchronized void startUpstream() {
        // Does nothing once stopped, or once an upstream URL has been recorded.
        if (this.stopped || this.lastUpstreamUrl != null) {
            return;
        }
        Thread upstreamThread = this.upstreamThread;
        if (upstreamThread != null && upstreamThread.isAlive()) {
            return;
        }
        // A fresh upstream run starts unpaused, so isActive() becomes true again unless the relay
        // is stopped.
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
        HttpResponse resp = upstream.open(url, null, true);
        try {
            if (resp.isSuccessful()) {
                String textOrNull = BodyReaders.readTextOrNull(resp.body);
                if (textOrNull != null && PlaylistParser.isExtM3u(textOrNull)) {
                    // The response's URL is kept with the text, so relative URIs in the playlist
                    // resolve against where it was actually served from.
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
        // With the manager disabled, no probe runs and the format stays undecided.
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
                    // From here on, url is the variant playlist. The init segment below is cached
                    // under that key.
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
                if (firstSegment == null || CollectionsKt.contains((Iterable) RelayManager.mediaExtensions, UrlUtils.extractExtension(firstSegment))) {
                    return null;
                }
                // When isPlaintext is false, the first segment is not fetched and TS is assumed.
                if (!PlaylistParser.isPlaintext(text)) {
                    return SegmentFormat.TS;
                }
                Pair fetchBody = this.fetchBody(firstSegment);
                if (fetchBody == null) {
                    return SegmentFormat.TS;
                }
                // servePlaylist only advertises an init segment after initCached is set. The key
                // is the media playlist URL that servePlaylist encodes into the "i/" path.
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
                // Upstream 4xx statuses are passed through as they are. Every other failure is
                // reported as 502.
                int status = 400 <= statusCode && statusCode < 500 ? statusCode : 502;
                writer.respondText("Upstream " + statusCode, status);
            } else {
                String textOrNull = BodyReaders.readTextOrNull(resp.body);
                if (textOrNull == null) {
                    writer.respondText("Playlist too large", 502);
                } else if (!PlaylistParser.isExtM3u(textOrNull)) {
                    writer.respondText("Not a playlist", 502);
                } else {
                    // An init segment line is added only to media playlists, and only after a
                    // probe cached one.
                    if (this.initCached && !PlaylistParser.isMasterPlaylist(textOrNull)) {
                        String base = this.baseUrl;
                        initSegmentUrl = base + "i/" + UrlUtils.encodeUrl(url) + ".mp4";
                    }
                    byte[] bytes = PlaylistParser.rewritePlaylist(textOrNull, resp.finalUrl, this.baseUrl, initSegmentUrl).getBytes(Charsets.UTF_8);
                    // noCacheHeaders (Cache-Control: no-store) keep the device from reusing an old
                    // copy of a playlist that changes.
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
        // Closing the previous exclusive fetch unblocks its copy loop, so at most one exclusive
        // segment streams at a time.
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
        // The device's range is forwarded verbatim. It is null when the device sent none.
        String range = (String) requestInfo.headers.get("range");
        HttpResponse resp = this.upstream.open(url, range, false);
        if (exclusive) {
            // Registered so that the next exclusive call, or stop(), can close this response from
            // another thread.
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
                // A 206 always advertises byte ranges. Otherwise, ranges are advertised only when
                // the upstream's Accept-Ranges mentions "bytes" (case-insensitive).
                if (statusCode != 206) {
                    String acceptRanges = resp.acceptRanges;
                    if (acceptRanges != null && StringsKt.contains(acceptRanges, "bytes", true)) {
                        headers.put("Accept-Ranges", "bytes");
                    }
                } else {
                    headers.put("Accept-Ranges", "bytes");
                }
                // The type is taken from the requested file name first, then from the upstream,
                // then falls back to application/octet-stream.
                String contentType = BodyReaders.mimeTypeForPath(fileName);
                if (contentType == null) {
                    contentType = resp.contentType;
                    if (contentType == null) {
                        contentType = "application/octet-stream";
                    }
                }
                // A new 64 KiB copy buffer is allocated for each segment.
                writer.respondStream(resp.statusCode, contentType, resp.contentLength, resp.body, headers, new byte[65536]);
            }
        } finally {
            if (exclusive) {
                // Clears the slot only while it still holds this response. A newer fetch that
                // replaced it is left registered.
                while (!activeRangeResponse.compareAndSet(resp, null) && activeRangeResponse.get() == resp) {}
            }
            try {
                // Closed on every path. A close failure is ignored.
                resp.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    public final boolean isActive() {
        // False as soon as stop() runs, and also while paused.
        return !this.stopped && !this.paused;
    }

    /** Determines the segment format for this relay's mode; null for a plain file. */
    public final SegmentFormat probeFormat() throws InterruptedException {
        switch (this.mode.ordinal()) {
            case 0: {
                // Waits up to 10000 ms for the playlist window's decision. stop() interrupts the
                // watch thread, which can end the wait with InterruptedException.
                SegmentFormat awaitDecision = this.playlistWindow.awaitDecision(10000L, new PauseCheck(this, 0));
                String lastUpstreamUrl = this.lastUpstreamUrl;
                // When an upstream URL is known, a probe of it takes precedence. The awaited
                // decision is used only when that probe yields null.
                if (lastUpstreamUrl != null) {
                    SegmentFormat segmentFormat = this.detectSegmentFormat(lastUpstreamUrl);
                    if (segmentFormat != null) {
                        return segmentFormat;
                    }
                }
                return awaitDecision;
            }
            case 1: {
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
}
