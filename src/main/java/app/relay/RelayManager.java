/*
 * Holds the inputs a RelayServer2 is built from and the current relay, and tears that relay down.
 * RelayServer2's constructor calls context with the request's session key and thumbnail URL to
 * obtain its HttpSegmentFetcher. It also reads enabled to build its session and gate format
 * detection. stop() always leaves relay null, even when none was set.
 */
package app.relay;

import app.backup2.LanAddressFinder;

import kotlin.jvm.functions.Function2;
import app.cast.CastSessionManager;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import java.net.ServerSocket;
import java.util.Map;
import java.util.Set;

public final class RelayManager {
    /** Segment extensions that the format probe leaves undecided. */
    public static final Set mediaExtensions = SetsKt.setOf(new String[]{"aac", "mp3", "ac3", "ec3", "m4a", "mp4", "m4s", "vtt", "webvtt"});
    /** Headers sent with rewritten playlists. */
    public static final Map noCacheHeaders = MapsKt.mapOf(new Pair("Cache-Control", "no-store"));
    public RelayServer2 relay;
    public final Function2 context;
    public final CastSessionManager settings;
    public final Function0 lanAddressSource;
    public final long timeoutMillis;
    /**
     * Passed to each RelaySession and checked by RelayServer2.detectSegmentFormat; the constructor
     * fixes it to true.
     */
    public final boolean enabled;

    public RelayManager(Function2 context, CastSessionManager composeCallbackHolder) {
        Function0 focusEffectTask = LanAddressFinder::getLocalIpv4Address; // (the reference to lanAddress())
        this.context = context;
        this.settings = composeCallbackHolder;
        this.lanAddressSource = focusEffectTask;
        this.timeoutMillis = 800L;
        this.enabled = true;
    }

    /** Stops the current relay: closes its upstream responses, threads, listener and fetcher. */
    public final void stop() {
        // Setting stopped and paused first makes isActive false and makes handle answer 503 before
        // anything is closed.
        RelayServer2 relay = this.relay;
        if (relay != null) {
            relay.stopped = true;
            relay.paused = true;
            // getAndSet(null) takes the response out of the slot, so this path closes each one
            // once. Close errors are wrapped in a discarded failure and ignored.
            HttpResponse response = (HttpResponse) relay.activeResponse.getAndSet(null);
            if (response != null) {
                try {
                    response.close();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            HttpResponse rangeResponse = (HttpResponse) relay.activeRangeResponse.getAndSet(null);
            if (rangeResponse != null) {
                try {
                    rangeResponse.close();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            Thread upstreamThread = relay.upstreamThread;
            if (upstreamThread != null) {
                // Closing the responses above unblocks pending reads, while interrupting wakes
                // threads blocked in waits.
                upstreamThread.interrupt();
            }
            relay.watchThread.interrupt();
            RelayServer listener = relay.listener;
            // Only a running listener is shut down, under its own lock. Closing the server socket
            // makes the blocking accept throw, and shutdownNow interrupts running request
            // handlers.
            synchronized (listener) {
                if (listener.running) {
                    listener.running = false;
                    try {
                        ServerSocket serverSocket = listener.serverSocket;
                        if (serverSocket != null) {
                            serverSocket.close();
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    listener.executor.shutdownNow();
                }
            }
            // Wakes any thread waiting on the session.
            relay.playlistWindow.signalAll();
            HttpSegmentFetcher upstream = relay.upstream;
            // upstream is already typed HttpSegmentFetcher, so this check only filters null.
            if (!(upstream instanceof HttpSegmentFetcher)) {
                upstream = null;
            }
            if (upstream != null) {
                // Drops pooled upstream connections.
                upstream.httpClient.connectionPool().evictAll();
            }
        }
        this.relay = null;
    }
}
